/*
 * Holds typed references to the views with ids in v2_fragment_hotel_booking_payment, plus three
 * nested binding objects, and to the HotelBookingPaymentViewModel variable. A concrete subclass
 * builds the views, hands them to the constructor in one long positional list and implements
 * setViewModel; getViewModel only reads back what that setter stored. Instances come from the
 * inflate overloads, which all reach inflateInternal with this layout id, or from bind on a root
 * inflated elsewhere.
 */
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
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Barrier barrierShortInformation;

    @NonNull
    public final ButtonPayComposeView buttonPayView;

    @NonNull
    public final MaterialCardView cvHotelImage;

    @NonNull
    public final FrameLayout flBookingInfo;

    @NonNull
    public final LinearLayout layoutBottomPayment;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final LinearLayout layoutContactName;

    @NonNull
    public final FrameLayout layoutPromotionCode;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final RecyclerView rvPaymentMethod;

    /**
     * Held as a binding object rather than a view, so the toolbar's own views are reached through
     * its fields.
     */
    @NonNull
    public final BaseToolbarBinding toolbarBinding;

    @NonNull
    public final TrpTextView tvCheckInNotice;

    @NonNull
    public final TextView tvCheckInDate;

    @NonNull
    public final TextView tvCheckInHint;

    @NonNull
    public final TextView tvCheckOutDate;

    @NonNull
    public final TextView tvCheckOutHint;

    @NonNull
    public final TextView tvContactInfo;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TrpTextView tvAmountDue;

    @NonNull
    public final TextView tvHotelName;

    @NonNull
    public final TextView tvPaymentMethodDescription;

    @NonNull
    public final TextView tvPaymentMethodHint;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvPaymentNote;

    @NonNull
    public final TextView tvRoomSummary;

    @NonNull
    public final TextView tvTermOfService;

    @NonNull
    public final TrpTextView tvTotalPaymentFee;

    @NonNull
    public final TrpTextView tvTotalPaymentFeeHint;

    /**
     * Another nested binding object, reached the same way as toolbarBinding; layoutPromotionCode
     * above is a separate FrameLayout field of this class.
     */
    @NonNull
    public final MessageBindingBase promotionCodeBinding;

    @NonNull
    public final View vBottomDivider;

    @NonNull
    public final View vDivider0;

    @NonNull
    public final View vIndicator;

    /**
     * The third nested binding object; the constructor takes it last, so a subclass must pass it
     * as the final argument.
     */
    @NonNull
    public final AbstractPriceBinding priceAfterCashbackBinding;

    @Bindable
    protected HotelBookingPaymentViewModel mViewModel;

    /**
     * Each argument lands in the field of the same name, so a subclass must pass the views in
     * exactly this order. Many share the type TextView or TrpTextView, so a misordered call still
     * compiles and silently binds a field to the wrong view. _localFieldCount tells the base class
     * how many observable fields the subclass watches.
     */
    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, Barrier barrierShortInformation, ButtonPayComposeView buttonPayView,
            MaterialCardView cvHotelImage, FrameLayout flBookingInfo,
            LinearLayout layoutBottomPayment, LinearLayout layoutPrice, LinearLayout layoutContactName,
            FrameLayout layoutPromotionCode, ConstraintLayout containerLayout, RecyclerView rvPaymentMethod,
            BaseToolbarBinding toolbarBinding, TrpTextView tvCheckInNotice, TextView tvCheckInDate,
            TextView tvCheckInHint, TextView tvCheckOutDate, TextView tvCheckOutHint, TextView tvContactInfo,
            TextView tvCustomerName, TrpTextView tvAmountDue, TextView tvHotelName,
            TextView tvPaymentMethodDescription, TextView tvPaymentMethodHint, TextView tvContactName,
            TextView tvPaymentNote, TextView tvRoomSummary, TextView tvTermOfService,
            TrpTextView tvTotalPaymentFee, TrpTextView tvTotalPaymentFeeHint,
            MessageBindingBase promotionCodeBinding, View vBottomDivider,
            View vDivider0, View vIndicator,
            AbstractPriceBinding priceAfterCashbackBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.barrierShortInformation = barrierShortInformation;
        this.buttonPayView = buttonPayView;
        this.cvHotelImage = cvHotelImage;
        this.flBookingInfo = flBookingInfo;
        this.layoutBottomPayment = layoutBottomPayment;
        this.layoutPrice = layoutPrice;
        this.layoutContactName = layoutContactName;
        this.layoutPromotionCode = layoutPromotionCode;
        this.containerLayout = containerLayout;
        this.rvPaymentMethod = rvPaymentMethod;
        this.toolbarBinding = toolbarBinding;
        this.tvCheckInNotice = tvCheckInNotice;
        this.tvCheckInDate = tvCheckInDate;
        this.tvCheckInHint = tvCheckInHint;
        this.tvCheckOutDate = tvCheckOutDate;
        this.tvCheckOutHint = tvCheckOutHint;
        this.tvContactInfo = tvContactInfo;
        this.tvCustomerName = tvCustomerName;
        this.tvAmountDue = tvAmountDue;
        this.tvHotelName = tvHotelName;
        this.tvPaymentMethodDescription = tvPaymentMethodDescription;
        this.tvPaymentMethodHint = tvPaymentMethodHint;
        this.tvContactName = tvContactName;
        this.tvPaymentNote = tvPaymentNote;
        this.tvRoomSummary = tvRoomSummary;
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

    /**
     * Uses the default component, which DataBindingUtil.setDefaultComponent controls; with
     * attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it passes component through to inflateInternal, which inflates the layout
     * and returns its binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.v2_fragment_hotel_booking_payment, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy.
     */
    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already attached to view, or creates one from the view's layout tag. The
     * result is cast to this type, so a root of another binding layout raises ClassCastException
     * here.
     */
    public static ViewDataBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
