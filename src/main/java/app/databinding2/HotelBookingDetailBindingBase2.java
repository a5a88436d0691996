/*
 * Abstract data binding for a booking detail dialog layout. It keeps final references to the
 * layout's views and nested bindings, which the subclass constructor passes in, plus the bindable
 * view model field that getViewModel reads. The three inflate overloads funnel into one call: the
 * one-argument form passes a null parent and no attach, the three-argument form adds
 * DataBindingUtil's default component, and the four-argument form inflates the layout resource
 * through inflateInternal. bind looks up the binding of a view that was already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingDetailViewModel;

/**
 * Views and variables of the layout v2_dialog_fragment_hotel_booking_detail, bound by
 * HotelBookingDetailBinding.
 */
public abstract class HotelBookingDetailBindingBase2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HotelBookingDetailBinding4 detailLayout;

    @NonNull
    public final AbstractRoomInfoBinding toolbar;

    @NonNull
    public final View vIndicator;

    @Bindable
    protected HotelBookingDetailViewModel mViewModel;

    protected HotelBookingDetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, ConstraintLayout rootLayout,
            HotelBookingDetailBinding4 detailLayout, AbstractRoomInfoBinding toolbar,
            View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.detailLayout = detailLayout;
        this.toolbar = toolbar;
        this.vIndicator = vIndicator;
    }

    /**
     * Implementations receive the layout's view model here; getViewModel returns a value only once
     * an implementation stores it in mViewModel.
     */
    public abstract void setViewModel(@Nullable HotelBookingDetailViewModel viewModel);

    @Nullable
    public HotelBookingDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HotelBookingDetailBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelBookingDetailBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelBookingDetailBindingBase2>inflateInternal(inflater, R.layout.v2_dialog_fragment_hotel_booking_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelBookingDetailBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout parameters from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    public static HotelBookingDetailBindingBase2 bind(@NonNull View view) {
        // Returns the binding of a view already inflated from this layout, found through
        // DataBindingUtil; unlike the inflate methods it carries no NonNull annotation.
        return DataBindingUtil.bind(view);
    }
}
