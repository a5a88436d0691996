/*
 * Abstract data binding for the booking result fragment layout. It keeps final references to the
 * layout's views, among them a constraint barrier, buttons, a nested hotel item binding, a
 * recycler view, a scroll view and many text views for stay dates, hotline, payment confirmation
 * and transfer details, plus a bindable view model field. The subclass constructor passes every
 * reference in one long positional list, and this constructor only assigns them after the
 * superclass has set up the root. The static factories either inflate the fragment layout through
 * inflateInternal or look up the binding of an existing view.
 */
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
    /**
     * A ConstraintLayout helper: it positions other views from the edges of the views it
     * references and draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Declared as Button, so the layout's views with this id must be Buttons for the cast in the
     * implementing binding to succeed.
     */
    @NonNull
    public final Button btnAction;

    /**
     * The camera and share controls are FrameLayouts, not Buttons, so any click handling is set on
     * the container itself.
     */
    @NonNull
    public final FrameLayout btnCamera;

    @NonNull
    public final Button btnSeeMore;

    @NonNull
    public final FrameLayout btnShare;

    @NonNull
    public final MaterialCardView cvHotelImage;

    @NonNull
    public final ConstraintLayout containerHotelInformation;

    /**
     * Held as its own binding object rather than as a View, so the hotel item's views and
     * variables are reached through its fields.
     */
    @NonNull
    public final HotelItemBinding2 hotelShortInformation;

    @NonNull
    public final ImageView ivChevron;

    @NonNull
    public final ImageView ivMobile;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final FrameLayout layoutBookingDetail;

    @NonNull
    public final LinearLayout layoutBookingSummary;

    @NonNull
    public final ConstraintLayout layoutConfirmPayment;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutHotLine;

    @NonNull
    public final TrpRelativeLayout layoutPaymentPendingNote;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A RecyclerView shows no rows until an adapter is attached, and this class attaches none.
     */
    @NonNull
    public final RecyclerView rvFlight;

    /**
     * The scroll container of the screen; as with any NestedScrollView, it accepts only one direct
     * child.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Check-in and check-out each have a hint, a value and a time text view, kept as separate
     * fields so each one can be set on its own.
     */
    @NonNull
    public final TextView tvCheckInDateHint;

    @NonNull
    public final TextView tvCheckInDateValue;

    @NonNull
    public final TextView tvCheckInTime;

    @NonNull
    public final TextView tvCheckOutDateHint;

    @NonNull
    public final TextView tvCheckOutDateValue;

    @NonNull
    public final TextView tvCheckOutTime;

    @NonNull
    public final TextView tvConfirmPayment;

    @NonNull
    public final TextView tvConfirmPaymentStatus;

    @NonNull
    public final TextView tvHotLineDescription;

    @NonNull
    public final TextView tvHotLineTitle;

    @NonNull
    public final TextView tvHotelAddressHint;

    @NonNull
    public final TextView tvHotelAddress;

    @NonNull
    public final TextView tvNumberOfNights;

    /**
     * Uses the custom TrpTextView type instead of TextView, so code that assigns it must use that
     * type.
     */
    @NonNull
    public final TrpTextView tvPaymentPendingNote;

    @NonNull
    public final TextView tvSuggestedFlightTitle;

    /**
     * The transfer section gives each item a label view and a value view, and the account number,
     * amount and transfer content also get a third view with the Copy suffix.
     */
    @NonNull
    public final TextView tvTransferAccountName;

    @NonNull
    public final TextView tvTransferAccountNameValue;

    @NonNull
    public final TextView tvTransferAccountNumber;

    @NonNull
    public final TextView tvTransferAccountNumberCopy;

    @NonNull
    public final TextView tvTransferAccountNumberValue;

    @NonNull
    public final TextView tvTransferAmountOfMoney;

    @NonNull
    public final TextView tvTransferAmountOfMoneyCopy;

    @NonNull
    public final TextView tvTransferAmountOfMoneyValue;

    @NonNull
    public final TextView tvTransferBank;

    /**
     * The one ImageView among the transfer fields; it sits between the bank label and the bank
     * value in the parameter list.
     */
    @NonNull
    public final ImageView ivTransferBankLogo;

    @NonNull
    public final TextView tvTransferBankValue;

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
    public final TextView tvTransferTransferContentValue;

    @NonNull
    public final View vDivider0;

    @NonNull
    public final View vDivider2;

    @NonNull
    public final LinearLayout vNumberOfNights;

    @NonNull
    public final View vTransferDivider;

    /**
     * Stays null until an implementation of setViewModel stores a view model here.
     */
    @Bindable
    protected HotelBookingResultViewModel mViewModel;

    /**
     * Parameters are positional, and most share the TextView type, so a reordered call would
     * compile yet wire the wrong views. The order here must match the one the implementing
     * subclass passes.
     */
    protected HotelBookingResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, Button btnAction, FrameLayout btnCamera,
            Button btnSeeMore, FrameLayout btnShare, MaterialCardView cvHotelImage,
            ConstraintLayout containerHotelInformation, HotelItemBinding2 hotelShortInformation,
            ImageView ivChevron, ImageView ivMobile, ImageView ivQrCode,
            FrameLayout layoutBookingDetail, LinearLayout layoutBookingSummary,
            ConstraintLayout layoutConfirmPayment, LinearLayout layoutContent,
            ConstraintLayout layoutHotLine, TrpRelativeLayout layoutPaymentPendingNote,
            ConstraintLayout rootLayout, RecyclerView rvFlight, NestedScrollView scrollView,
            TextView tvCheckInDateHint, TextView tvCheckInDateValue, TextView tvCheckInTime,
            TextView tvCheckOutDateHint, TextView tvCheckOutDateValue, TextView tvCheckOutTime,
            TextView tvConfirmPayment, TextView tvConfirmPaymentStatus, TextView tvHotLineDescription,
            TextView tvHotLineTitle, TextView tvHotelAddressHint, TextView tvHotelAddress,
            TextView tvNumberOfNights, TrpTextView tvPaymentPendingNote,
            TextView tvSuggestedFlightTitle, TextView tvTransferAccountName,
            TextView tvTransferAccountNameValue, TextView tvTransferAccountNumber,
            TextView tvTransferAccountNumberCopy, TextView tvTransferAccountNumberValue,
            TextView tvTransferAmountOfMoney, TextView tvTransferAmountOfMoneyCopy,
            TextView tvTransferAmountOfMoneyValue, TextView tvTransferBank,
            ImageView ivTransferBankLogo, TextView tvTransferBankValue, TextView tvTransferBranch,
            TextView tvTransferBranchValue, TextView tvTransferInformation,
            TextView tvTransferTransferContent, TextView tvTransferTransferContentCopy,
            TextView tvTransferTransferContentValue, View vDivider0, View vDivider2, LinearLayout vNumberOfNights,
            View vTransferDivider) {
        // The superclass receives the binding component, root and local field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnAction = btnAction;
        this.btnCamera = btnCamera;
        this.btnSeeMore = btnSeeMore;
        this.btnShare = btnShare;
        this.cvHotelImage = cvHotelImage;
        this.containerHotelInformation = containerHotelInformation;
        this.hotelShortInformation = hotelShortInformation;
        this.ivChevron = ivChevron;
        this.ivMobile = ivMobile;
        this.ivQrCode = ivQrCode;
        this.layoutBookingDetail = layoutBookingDetail;
        this.layoutBookingSummary = layoutBookingSummary;
        this.layoutConfirmPayment = layoutConfirmPayment;
        this.layoutContent = layoutContent;
        this.layoutHotLine = layoutHotLine;
        this.layoutPaymentPendingNote = layoutPaymentPendingNote;
        this.rootLayout = rootLayout;
        this.rvFlight = rvFlight;
        this.scrollView = scrollView;
        this.tvCheckInDateHint = tvCheckInDateHint;
        this.tvCheckInDateValue = tvCheckInDateValue;
        this.tvCheckInTime = tvCheckInTime;
        this.tvCheckOutDateHint = tvCheckOutDateHint;
        this.tvCheckOutDateValue = tvCheckOutDateValue;
        this.tvCheckOutTime = tvCheckOutTime;
        this.tvConfirmPayment = tvConfirmPayment;
        this.tvConfirmPaymentStatus = tvConfirmPaymentStatus;
        this.tvHotLineDescription = tvHotLineDescription;
        this.tvHotLineTitle = tvHotLineTitle;
        this.tvHotelAddressHint = tvHotelAddressHint;
        this.tvHotelAddress = tvHotelAddress;
        this.tvNumberOfNights = tvNumberOfNights;
        this.tvPaymentPendingNote = tvPaymentPendingNote;
        this.tvSuggestedFlightTitle = tvSuggestedFlightTitle;
        this.tvTransferAccountName = tvTransferAccountName;
        this.tvTransferAccountNameValue = tvTransferAccountNameValue;
        this.tvTransferAccountNumber = tvTransferAccountNumber;
        this.tvTransferAccountNumberCopy = tvTransferAccountNumberCopy;
        this.tvTransferAccountNumberValue = tvTransferAccountNumberValue;
        this.tvTransferAmountOfMoney = tvTransferAmountOfMoney;
        this.tvTransferAmountOfMoneyCopy = tvTransferAmountOfMoneyCopy;
        this.tvTransferAmountOfMoneyValue = tvTransferAmountOfMoneyValue;
        this.tvTransferBank = tvTransferBank;
        this.ivTransferBankLogo = ivTransferBankLogo;
        this.tvTransferBankValue = tvTransferBankValue;
        this.tvTransferBranch = tvTransferBranch;
        this.tvTransferBranchValue = tvTransferBranchValue;
        this.tvTransferInformation = tvTransferInformation;
        this.tvTransferTransferContent = tvTransferTransferContent;
        this.tvTransferTransferContentCopy = tvTransferTransferContentCopy;
        this.tvTransferTransferContentValue = tvTransferTransferContentValue;
        this.vDivider0 = vDivider0;
        this.vDivider2 = vDivider2;
        this.vNumberOfNights = vNumberOfNights;
        this.vTransferDivider = vTransferDivider;
    }

    /**
     * Implementations receive the result screen's view model here; getViewModel returns it only
     * once it is stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable HotelBookingResultViewModel viewModel);

    @Nullable
    public HotelBookingResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HotelBookingResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelBookingResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fragment layout resource and returns its binding cast to this type.
        return ViewDataBinding.<HotelBookingResultBindingBase>inflateInternal(inflater, R.layout.v2_fragment_hotel_booking_result, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelBookingResultBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the root detached, without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static HotelBookingResultBindingBase bind(@NonNull View view) {
        // Returns the binding of a view already inflated from this layout; it carries no NonNull
        // annotation.
        return DataBindingUtil.bind(view);
    }
}
