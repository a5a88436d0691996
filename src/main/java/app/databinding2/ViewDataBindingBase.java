package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.feature.buttonPay.ButtonPayComposeView;
import vn.velrito.apps.v2.android.ui.hotel.booking.payment.HotelBookingPaymentViewModel;

/**
 * Views and variables of the layout v2_fragment_hotel_booking_payment, bound by
 * HotelBookingPaymentBinding.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout view1;

    @NonNull
    public final Barrier barrierShortInformation;

    @NonNull
    public final ButtonPayComposeView view8;

    @NonNull
    public final MaterialCardView cvHotelImage;

    @NonNull
    public final FrameLayout flBookingInfo;

    @NonNull
    public final LinearLayout layoutBottomPayment;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final LinearLayout view2;

    @NonNull
    public final FrameLayout view28;

    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final RecyclerView rvPaymentMethod;

    @NonNull
    public final v2_base_toolbarBinding toolbarBinding;

    @NonNull
    public final TrpTextView view27;

    @NonNull
    public final TextView view12;

    @NonNull
    public final TextView tvCheckInHint;

    @NonNull
    public final TextView view13;

    @NonNull
    public final TextView tvCheckOutHint;

    @NonNull
    public final TextView view17;

    @NonNull
    public final TextView view16;

    @NonNull
    public final TrpTextView view25;

    @NonNull
    public final TextView view11;

    @NonNull
    public final TextView tvPaymentMethodDescription;

    @NonNull
    public final TextView tvPaymentMethodHint;

    @NonNull
    public final TextView view4;

    @NonNull
    public final TextView view15;

    @NonNull
    public final TextView view14;

    @NonNull
    public final TextView tvTermOfService;

    @NonNull
    public final TrpTextView tvTotalPaymentFee;

    @NonNull
    public final TrpTextView tvTotalPaymentFeeHint;

    @NonNull
    public final v2_layout_promotion_codeBinding promotionCodeBinding;

    @NonNull
    public final View vBottomDivider;

    @NonNull
    public final View vDivider0;

    @NonNull
    public final View vIndicator;

    @NonNull
    public final v2_view_price_after_cashbackBinding priceAfterCashbackBinding;

    @Bindable
    protected HotelBookingPaymentViewModel mViewModel;

    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout view1, Barrier barrierShortInformation, ButtonPayComposeView view8,
            MaterialCardView cvHotelImage, FrameLayout flBookingInfo,
            LinearLayout layoutBottomPayment, LinearLayout layoutPrice, LinearLayout view2,
            FrameLayout view28, ConstraintLayout view0, RecyclerView rvPaymentMethod,
            v2_base_toolbarBinding toolbarBinding, TrpTextView view27, TextView view12,
            TextView tvCheckInHint, TextView view13, TextView tvCheckOutHint, TextView view17,
            TextView view16, TrpTextView view25, TextView view11,
            TextView tvPaymentMethodDescription, TextView tvPaymentMethodHint, TextView view4,
            TextView view15, TextView view14, TextView tvTermOfService,
            TrpTextView tvTotalPaymentFee, TrpTextView tvTotalPaymentFeeHint,
            v2_layout_promotion_codeBinding promotionCodeBinding, View vBottomDivider,
            View vDivider0, View vIndicator,
            v2_view_price_after_cashbackBinding priceAfterCashbackBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.barrierShortInformation = barrierShortInformation;
        this.view8 = view8;
        this.cvHotelImage = cvHotelImage;
        this.flBookingInfo = flBookingInfo;
        this.layoutBottomPayment = layoutBottomPayment;
        this.layoutPrice = layoutPrice;
        this.view2 = view2;
        this.view28 = view28;
        this.view0 = view0;
        this.rvPaymentMethod = rvPaymentMethod;
        this.toolbarBinding = toolbarBinding;
        this.view27 = view27;
        this.view12 = view12;
        this.tvCheckInHint = tvCheckInHint;
        this.view13 = view13;
        this.tvCheckOutHint = tvCheckOutHint;
        this.view17 = view17;
        this.view16 = view16;
        this.view25 = view25;
        this.view11 = view11;
        this.tvPaymentMethodDescription = tvPaymentMethodDescription;
        this.tvPaymentMethodHint = tvPaymentMethodHint;
        this.view4 = view4;
        this.view15 = view15;
        this.view14 = view14;
        this.tvTermOfService = tvTermOfService;
        this.tvTotalPaymentFee = tvTotalPaymentFee;
        this.tvTotalPaymentFeeHint = tvTotalPaymentFeeHint;
        this.promotionCodeBinding = promotionCodeBinding;
        this.vBottomDivider = vBottomDivider;
        this.vDivider0 = vDivider0;
        this.vIndicator = vIndicator;
        this.priceAfterCashbackBinding = priceAfterCashbackBinding;
    }

    public abstract void setViewModel(@Nullable HotelBookingPaymentViewModel viewModel);

    @Nullable
    public HotelBookingPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.v2_fragment_hotel_booking_payment, root, attachToRoot,
                component);
    }

    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDataBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
