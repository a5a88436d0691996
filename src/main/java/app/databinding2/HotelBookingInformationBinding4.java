/*
 * Abstract data binding for a booking insurance layout, with final fields for its root constraint
 * layout, an icon and two text views of a custom type, plus a bindable view model field. The
 * constructor stores the references in the order its parameters list them, after the superclass
 * has set up the root and local field count. As in the other binding bases, the inflate overloads
 * reduce to one inflateInternal call on the layout resource, and bind returns the binding of an
 * existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel;

/**
 * Views and variables of the layout v2_layout_booking_insurrance, bound by InsuranceInfoBinding.
 */
public abstract class HotelBookingInformationBinding4 extends ViewDataBinding {
    @NonNull
    public final TrpTextView inactiveText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView insuranceIcon;

    @NonNull
    public final TrpTextView titleText;

    /**
     * Stays null until an implementation of setViewModel stores a view model here.
     */
    @Bindable
    protected HotelBookingInformationViewModel viewModel;

    /**
     * inactiveText and titleText share the TrpTextView type, so swapping them at the call site
     * would compile yet bind each field to the other view.
     */
    protected HotelBookingInformationBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            TrpTextView inactiveText, ConstraintLayout rootLayout, ImageView insuranceIcon,
            TrpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inactiveText = inactiveText;
        this.rootLayout = rootLayout;
        this.insuranceIcon = insuranceIcon;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable HotelBookingInformationViewModel viewModel);

    @Nullable
    public HotelBookingInformationViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HotelBookingInformationBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelBookingInformationBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the insurance layout resource and returns its binding cast to this type.
        return ViewDataBinding.<HotelBookingInformationBinding4>inflateInternal(inflater, R.layout.v2_layout_booking_insurrance, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelBookingInformationBinding4 inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the root detached, without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static HotelBookingInformationBinding4 bind(@NonNull View view) {
        // Returns the binding of a view already inflated from this layout; it carries no NonNull
        // annotation.
        return DataBindingUtil.bind(view);
    }
}
