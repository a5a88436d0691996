/*
 * Abstract data binding for a booking information report view. Its constructor takes two
 * TextWithIconBinding items and a payment method input, which are nested bindings rather than
 * plain views, plus the root linear layout, and stores them in final fields. The view model sits
 * in a bindable protected field named viewModel, which implementations of the abstract setter
 * write and getViewModel reads back. Inflation goes through inflateInternal on the layout
 * resource, with either the default binding component or a given one, and bind wraps an already
 * inflated view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel;

/**
 * Views and variables of the layout v2_view_hotel_booking_information_report, bound by
 * HotelBookingInformationBinding3.
 */
public abstract class HotelBookingInformationBaseBinding extends ViewDataBinding {
    /**
     * companyItem and personalItem share one binding type, so swapping them at the constructor
     * call would compile yet wire each field to the other item.
     */
    @NonNull
    public final TextWithIconBinding companyItem;

    @NonNull
    public final TextWithIconBinding personalItem;

    @NonNull
    public final PaymentMethodInputBinding2 paymentMethodItem;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stays null until an implementation of setViewModel stores a view model here.
     */
    @Bindable
    protected HotelBookingInformationViewModel viewModel;

    protected HotelBookingInformationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextWithIconBinding companyItem, TextWithIconBinding personalItem,
            PaymentMethodInputBinding2 paymentMethodItem, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyItem = companyItem;
        this.personalItem = personalItem;
        this.paymentMethodItem = paymentMethodItem;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable HotelBookingInformationViewModel viewModel);

    @Nullable
    public HotelBookingInformationViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HotelBookingInformationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelBookingInformationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the report layout resource and returns its binding cast to this type.
        return ViewDataBinding.<HotelBookingInformationBaseBinding>inflateInternal(inflater, R.layout.v2_view_hotel_booking_information_report, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelBookingInformationBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the root detached, without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static HotelBookingInformationBaseBinding bind(@NonNull View view) {
        // Returns the binding of a view already inflated from this layout; it carries no NonNull
        // annotation.
        return DataBindingUtil.bind(view);
    }
}
