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
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.detail.BookingDetailViewModel;

/**
 * Views and variables of the layout trp_flight_fragment_booking_detail, bound by
 * FragmentBookingDetailBinding.
 */
public abstract class BookingDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final Barrier barrierTransferBank;

    @NonNull
    public final FrameLayout btnCamera;

    @NonNull
    public final Button btnGoHome;

    @NonNull
    public final FrameLayout btnShare;

    @NonNull
    public final Barrier glVertical;

    @NonNull
    public final ImageView iconAirline;

    @NonNull
    public final ImageView iconLocation;

    @NonNull
    public final ImageView tvContactInfo;

    @NonNull
    public final ImageView tvDepartureCity;

    @NonNull
    public final ImageView ivAirlineLogo;

    @NonNull
    public final LinearLayout layoutBottomDetail;

    @NonNull
    public final LinearLayout layoutCameraShare;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutDetail;

    @NonNull
    public final ConstraintLayout tvDepartureDateTime;

    @NonNull
    public final LinearLayout tvArrivalCity;

    @NonNull
    public final LinearLayout layoutTopDetail;

    @NonNull
    public final TrpRelativeLayout dividerView;

    @NonNull
    public final TrpRelativeLayout rlSeeAll;

    @NonNull
    public final RecyclerView tvPassengerName;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView layoutBottomBar;

    @NonNull
    public final TextView tvOrderSecondary;

    @NonNull
    public final TextView layoutHotels;

    @NonNull
    public final TextView tvOrderTertiary;

    @NonNull
    public final TextView tvBookingCode;

    @NonNull
    public final TextView tvOrderCodeLabel;

    @NonNull
    public final TextView tvTicketId;

    @NonNull
    public final TextView tvReturnDateTime;

    @NonNull
    public final TextView tvReturnArrivalCity;

    @NonNull
    public final TextView layoutTransferInfo;

    @NonNull
    public final TextView tvReturnDepartureCity;

    @NonNull
    public final TextView tvOrderPrimary;

    @NonNull
    public final TrpTextView tvTitle;

    @NonNull
    public final TrpTextView tvSeeAll;

    @NonNull
    public final TextView tvSeeDetail;

    @NonNull
    public final TrpTextView tvSuggestedHotelDescription;

    @NonNull
    public final TrpTextView tvPassengerTitle;

    @NonNull
    public final TextView tvTextSpace;

    @NonNull
    public final TextView recyclerView;

    @NonNull
    public final TextView tvTransferAccountName;

    @NonNull
    public final TextView rlTicketHeader;

    @NonNull
    public final TextView tvTransferAccountNumber;

    @NonNull
    public final TextView tvTransferAccountNumberCopy;

    @NonNull
    public final TextView layoutTwoWay;

    @NonNull
    public final TextView tvTransferBank;

    @NonNull
    public final TextView ivTransferQrCode;

    @NonNull
    public final TextView ivTransferBankLogo;

    @NonNull
    public final TextView tvTransferContent;

    @NonNull
    public final TextView tvTransferContentCopy;

    @NonNull
    public final TextView tvPriceLabel;

    @NonNull
    public final TextView tvTransferTitle;

    @NonNull
    public final TextView tvTransferTotalAmount;

    @NonNull
    public final TextView tvTransferTotalAmountCopy;

    @NonNull
    public final TextView imageStatus;

    @NonNull
    public final View vTransferDivider;

    @Bindable
    protected BookingDetailViewModel mViewModel;

    protected BookingDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierTransferBank, FrameLayout btnCamera, Button btnGoHome,
            FrameLayout btnShare, Barrier glVertical, ImageView iconAirline, ImageView iconLocation,
            ImageView tvContactInfo, ImageView tvDepartureCity, ImageView ivAirlineLogo,
            LinearLayout layoutBottomDetail, LinearLayout layoutCameraShare,
            ConstraintLayout layoutContent, ConstraintLayout layoutDetail,
            ConstraintLayout tvDepartureDateTime, LinearLayout tvArrivalCity,
            LinearLayout layoutTopDetail, TrpRelativeLayout dividerView, TrpRelativeLayout rlSeeAll,
            RecyclerView tvPassengerName, NestedScrollView scrollView, TextView layoutBottomBar,
            TextView tvOrderSecondary, TextView layoutHotels, TextView tvOrderTertiary,
            TextView tvBookingCode, TextView tvOrderCodeLabel, TextView tvTicketId,
            TextView tvReturnDateTime, TextView tvReturnArrivalCity, TextView layoutTransferInfo,
            TextView tvReturnDepartureCity, TextView tvOrderPrimary, TrpTextView tvTitle,
            TrpTextView tvSeeAll, TextView tvSeeDetail, TrpTextView tvSuggestedHotelDescription,
            TrpTextView tvPassengerTitle, TextView tvTextSpace, TextView recyclerView,
            TextView tvTransferAccountName, TextView rlTicketHeader,
            TextView tvTransferAccountNumber, TextView tvTransferAccountNumberCopy,
            TextView layoutTwoWay, TextView tvTransferBank, TextView ivTransferQrCode,
            TextView ivTransferBankLogo, TextView tvTransferContent, TextView tvTransferContentCopy,
            TextView tvPriceLabel, TextView tvTransferTitle, TextView tvTransferTotalAmount,
            TextView tvTransferTotalAmountCopy, TextView imageStatus, View vTransferDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTransferBank = barrierTransferBank;
        this.btnCamera = btnCamera;
        this.btnGoHome = btnGoHome;
        this.btnShare = btnShare;
        this.glVertical = glVertical;
        this.iconAirline = iconAirline;
        this.iconLocation = iconLocation;
        this.tvContactInfo = tvContactInfo;
        this.tvDepartureCity = tvDepartureCity;
        this.ivAirlineLogo = ivAirlineLogo;
        this.layoutBottomDetail = layoutBottomDetail;
        this.layoutCameraShare = layoutCameraShare;
        this.layoutContent = layoutContent;
        this.layoutDetail = layoutDetail;
        this.tvDepartureDateTime = tvDepartureDateTime;
        this.tvArrivalCity = tvArrivalCity;
        this.layoutTopDetail = layoutTopDetail;
        this.dividerView = dividerView;
        this.rlSeeAll = rlSeeAll;
        this.tvPassengerName = tvPassengerName;
        this.scrollView = scrollView;
        this.layoutBottomBar = layoutBottomBar;
        this.tvOrderSecondary = tvOrderSecondary;
        this.layoutHotels = layoutHotels;
        this.tvOrderTertiary = tvOrderTertiary;
        this.tvBookingCode = tvBookingCode;
        this.tvOrderCodeLabel = tvOrderCodeLabel;
        this.tvTicketId = tvTicketId;
        this.tvReturnDateTime = tvReturnDateTime;
        this.tvReturnArrivalCity = tvReturnArrivalCity;
        this.layoutTransferInfo = layoutTransferInfo;
        this.tvReturnDepartureCity = tvReturnDepartureCity;
        this.tvOrderPrimary = tvOrderPrimary;
        this.tvTitle = tvTitle;
        this.tvSeeAll = tvSeeAll;
        this.tvSeeDetail = tvSeeDetail;
        this.tvSuggestedHotelDescription = tvSuggestedHotelDescription;
        this.tvPassengerTitle = tvPassengerTitle;
        this.tvTextSpace = tvTextSpace;
        this.recyclerView = recyclerView;
        this.tvTransferAccountName = tvTransferAccountName;
        this.rlTicketHeader = rlTicketHeader;
        this.tvTransferAccountNumber = tvTransferAccountNumber;
        this.tvTransferAccountNumberCopy = tvTransferAccountNumberCopy;
        this.layoutTwoWay = layoutTwoWay;
        this.tvTransferBank = tvTransferBank;
        this.ivTransferQrCode = ivTransferQrCode;
        this.ivTransferBankLogo = ivTransferBankLogo;
        this.tvTransferContent = tvTransferContent;
        this.tvTransferContentCopy = tvTransferContentCopy;
        this.tvPriceLabel = tvPriceLabel;
        this.tvTransferTitle = tvTransferTitle;
        this.tvTransferTotalAmount = tvTransferTotalAmount;
        this.tvTransferTotalAmountCopy = tvTransferTotalAmountCopy;
        this.imageStatus = imageStatus;
        this.vTransferDivider = vTransferDivider;
    }

    public abstract void setViewModel(@Nullable BookingDetailViewModel viewModel);

    @Nullable
    public BookingDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookingDetailBindingBase>inflateInternal(inflater, R.layout.trp_flight_fragment_booking_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static BookingDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BookingDetailBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
