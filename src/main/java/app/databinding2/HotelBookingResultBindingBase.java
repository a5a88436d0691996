package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;
import com.google.android.material.card.MaterialCardView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.booking.result.HotelBookingResultViewModel;

/**
 * Views and variables of the layout v2_fragment_hotel_booking_result, bound by
 * HotelBookingResultFragmentBinding.
 */
public abstract class HotelBookingResultBindingBase extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button tvTransferTransferContentValue;

    @NonNull
    public final FrameLayout btnCamera;

    @NonNull
    public final Button btnSeeMore;

    @NonNull
    public final FrameLayout btnShare;

    @NonNull
    public final MaterialCardView cvHotelImage;

    @NonNull
    public final ConstraintLayout tvCheckOutTime;

    @NonNull
    public final HotelInfoBinding hotelShortInformation;

    @NonNull
    public final ImageView ivChevron;

    @NonNull
    public final ImageView ivMobile;

    @NonNull
    public final ImageView tvCheckInTime;

    @NonNull
    public final FrameLayout layoutBookingDetail;

    @NonNull
    public final LinearLayout tvTransferAccountNumberValue;

    @NonNull
    public final ConstraintLayout tvTransferAmountOfMoneyValue;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutHotLine;

    @NonNull
    public final TrpRelativeLayout tvCheckInDateValue;

    @NonNull
    public final ConstraintLayout btnAction;

    @NonNull
    public final RecyclerView rvFlight;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvCheckInDateHint;

    @NonNull
    public final TextView tvHotelAddress;

    @NonNull
    public final TextView tvPaymentPendingNote;

    @NonNull
    public final TextView tvCheckOutDateHint;

    @NonNull
    public final TextView tvNumberOfNights;

    @NonNull
    public final TextView tvSuggestedFlightTitle;

    @NonNull
    public final TextView tvConfirmPayment;

    @NonNull
    public final TextView ivTransferBankLogo;

    @NonNull
    public final TextView tvHotLineDescription;

    @NonNull
    public final TextView tvHotLineTitle;

    @NonNull
    public final TextView tvConfirmPaymentStatus;

    @NonNull
    public final TextView tvHotelAddressHint;

    @NonNull
    public final TextView tvTransferAccountNameValue;

    @NonNull
    public final TrpTextView tvCheckOutDateValue;

    @NonNull
    public final TextView tvTransferBankValue;

    @NonNull
    public final TextView tvTransferAccountName;

    @NonNull
    public final TextView layoutConfirmPayment;

    @NonNull
    public final TextView tvTransferAccountNumber;

    @NonNull
    public final TextView tvTransferAccountNumberCopy;

    @NonNull
    public final TextView layoutBookingSummary;

    @NonNull
    public final TextView tvTransferAmountOfMoney;

    @NonNull
    public final TextView tvTransferAmountOfMoneyCopy;

    @NonNull
    public final TextView layoutPaymentPendingNote;

    @NonNull
    public final TextView tvTransferBank;

    @NonNull
    public final ImageView containerHotelInformation;

    @NonNull
    public final TextView ivQrCode;

    @NonNull
    public final TextView tvTransferBranch;

    @NonNull
    public final TextView tvTransferBranchValue;

    @NonNull
    public final TextView tvTransferInformation;

    @NonNull
    public final TextView tvTransferTransferContent;

    @NonNull
    public final TextView tvTransferTransferContentCopy;

    @NonNull
    public final TextView rootLayout;

    @NonNull
    public final View vDivider0;

    @NonNull
    public final View vDivider2;

    @NonNull
    public final LinearLayout vNumberOfNights;

    @NonNull
    public final View vTransferDivider;

    @Bindable
    protected HotelBookingResultViewModel mViewModel;

    protected HotelBookingResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, Button tvTransferTransferContentValue, FrameLayout btnCamera,
            Button btnSeeMore, FrameLayout btnShare, MaterialCardView cvHotelImage,
            ConstraintLayout tvCheckOutTime, HotelInfoBinding hotelShortInformation,
            ImageView ivChevron, ImageView ivMobile, ImageView tvCheckInTime,
            FrameLayout layoutBookingDetail, LinearLayout tvTransferAccountNumberValue,
            ConstraintLayout tvTransferAmountOfMoneyValue, LinearLayout layoutContent,
            ConstraintLayout layoutHotLine, TrpRelativeLayout tvCheckInDateValue,
            ConstraintLayout btnAction, RecyclerView rvFlight, NestedScrollView scrollView,
            TextView tvCheckInDateHint, TextView tvHotelAddress, TextView tvPaymentPendingNote,
            TextView tvCheckOutDateHint, TextView tvNumberOfNights, TextView tvSuggestedFlightTitle,
            TextView tvConfirmPayment, TextView ivTransferBankLogo, TextView tvHotLineDescription,
            TextView tvHotLineTitle, TextView tvConfirmPaymentStatus, TextView tvHotelAddressHint,
            TextView tvTransferAccountNameValue, TrpTextView tvCheckOutDateValue,
            TextView tvTransferBankValue, TextView tvTransferAccountName,
            TextView layoutConfirmPayment, TextView tvTransferAccountNumber,
            TextView tvTransferAccountNumberCopy, TextView layoutBookingSummary,
            TextView tvTransferAmountOfMoney, TextView tvTransferAmountOfMoneyCopy,
            TextView layoutPaymentPendingNote, TextView tvTransferBank,
            ImageView containerHotelInformation, TextView ivQrCode, TextView tvTransferBranch,
            TextView tvTransferBranchValue, TextView tvTransferInformation,
            TextView tvTransferTransferContent, TextView tvTransferTransferContentCopy,
            TextView rootLayout, View vDivider0, View vDivider2, LinearLayout vNumberOfNights,
            View vTransferDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.tvTransferTransferContentValue = tvTransferTransferContentValue;
        this.btnCamera = btnCamera;
        this.btnSeeMore = btnSeeMore;
        this.btnShare = btnShare;
        this.cvHotelImage = cvHotelImage;
        this.tvCheckOutTime = tvCheckOutTime;
        this.hotelShortInformation = hotelShortInformation;
        this.ivChevron = ivChevron;
        this.ivMobile = ivMobile;
        this.tvCheckInTime = tvCheckInTime;
        this.layoutBookingDetail = layoutBookingDetail;
        this.tvTransferAccountNumberValue = tvTransferAccountNumberValue;
        this.tvTransferAmountOfMoneyValue = tvTransferAmountOfMoneyValue;
        this.layoutContent = layoutContent;
        this.layoutHotLine = layoutHotLine;
        this.tvCheckInDateValue = tvCheckInDateValue;
        this.btnAction = btnAction;
        this.rvFlight = rvFlight;
        this.scrollView = scrollView;
        this.tvCheckInDateHint = tvCheckInDateHint;
        this.tvHotelAddress = tvHotelAddress;
        this.tvPaymentPendingNote = tvPaymentPendingNote;
        this.tvCheckOutDateHint = tvCheckOutDateHint;
        this.tvNumberOfNights = tvNumberOfNights;
        this.tvSuggestedFlightTitle = tvSuggestedFlightTitle;
        this.tvConfirmPayment = tvConfirmPayment;
        this.ivTransferBankLogo = ivTransferBankLogo;
        this.tvHotLineDescription = tvHotLineDescription;
        this.tvHotLineTitle = tvHotLineTitle;
        this.tvConfirmPaymentStatus = tvConfirmPaymentStatus;
        this.tvHotelAddressHint = tvHotelAddressHint;
        this.tvTransferAccountNameValue = tvTransferAccountNameValue;
        this.tvCheckOutDateValue = tvCheckOutDateValue;
        this.tvTransferBankValue = tvTransferBankValue;
        this.tvTransferAccountName = tvTransferAccountName;
        this.layoutConfirmPayment = layoutConfirmPayment;
        this.tvTransferAccountNumber = tvTransferAccountNumber;
        this.tvTransferAccountNumberCopy = tvTransferAccountNumberCopy;
        this.layoutBookingSummary = layoutBookingSummary;
        this.tvTransferAmountOfMoney = tvTransferAmountOfMoney;
        this.tvTransferAmountOfMoneyCopy = tvTransferAmountOfMoneyCopy;
        this.layoutPaymentPendingNote = layoutPaymentPendingNote;
        this.tvTransferBank = tvTransferBank;
        this.containerHotelInformation = containerHotelInformation;
        this.ivQrCode = ivQrCode;
        this.tvTransferBranch = tvTransferBranch;
        this.tvTransferBranchValue = tvTransferBranchValue;
        this.tvTransferInformation = tvTransferInformation;
        this.tvTransferTransferContent = tvTransferTransferContent;
        this.tvTransferTransferContentCopy = tvTransferTransferContentCopy;
        this.rootLayout = rootLayout;
        this.vDivider0 = vDivider0;
        this.vDivider2 = vDivider2;
        this.vNumberOfNights = vNumberOfNights;
        this.vTransferDivider = vTransferDivider;
    }

    public abstract void setViewModel(@Nullable HotelBookingResultViewModel viewModel);

    @Nullable
    public HotelBookingResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HotelBookingResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelBookingResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelBookingResultBindingBase>inflateInternal(inflater, R.layout.v2_fragment_hotel_booking_result, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelBookingResultBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelBookingResultBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
