/*
 * Holds nine text views of the flight contact info layout, including the labels and values for
 * name, email and address, plus the FlightContactInfo that a concrete subclass binds into them.
 * The static inflate methods create the views from this layout through inflateInternal, and bind
 * attaches to a view that is already inflated. setContactInfo is left to the subclass, which
 * stores the value that getContactInfo reads back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo;

/**
 * Views and variables of the layout trp_flight_child_contact_info, bound by
 * FlightContactInfoBinding.
 */
public abstract class TrpFlightChildContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView nameValue;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextView emailValue;

    @NonNull
    public final TextView titleValue;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final TextView addressValue;

    /**
     * Set only by a subclass's setContactInfo and null until then; getContactInfo returns it
     * unchanged.
     */
    @Bindable
    protected FlightContactInfo mContactInfo;

    /**
     * Subclasses pass the views in this fixed order. Because all nine share the type TextView, a
     * swapped argument still compiles and lands in the wrong field.
     */
    protected TrpFlightChildContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv2, TextView nameLabel, TextView nameValue, TextView tvCustomer,
            TextView emailLabel, TextView emailValue, TextView titleValue, TextView addressLabel,
            TextView addressValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv2 = tv2;
        this.nameLabel = nameLabel;
        this.nameValue = nameValue;
        this.tvCustomer = tvCustomer;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.titleValue = titleValue;
        this.addressLabel = addressLabel;
        this.addressValue = addressValue;
    }

    public abstract void setContactInfo(@Nullable FlightContactInfo contactInfo);

    @Nullable
    public FlightContactInfo getContactInfo() {
        return mContactInfo;
    }

    @NonNull
    public static TrpFlightChildContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so both public inflate forms end in the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrpFlightChildContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrpFlightChildContactInfoBinding>inflateInternal(inflater, R.layout.trp_flight_child_contact_info, root, attachToRoot,
                component);
    }

    @NonNull
    public static TrpFlightChildContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    public static TrpFlightChildContactInfoBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
