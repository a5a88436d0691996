/*
 * Declares the binding for the trp_flight_ancillary_item_seat_type layout. It holds one text view
 * and a nullable IconLabel variable. The subclass implements setSeatType to store the label and
 * update the text view. getSeatType returns the stored label. The static inflate and bind methods
 * build the binding from that layout or from an existing view.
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

import ui.common.IconLabel;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_ancillary_item_seat_type, bound by
 * LocationItemBinding.
 */
public abstract class LocationItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView seatTypeText;

    /**
     * Holds the last label passed to setSeatType. It stays null until the setter is first called.
     */
    @Bindable
    protected IconLabel seatType;

    protected LocationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView seatTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatTypeText = seatTypeText;
    }

    /**
     * Implemented by the subclass, which keeps the label in seatType and schedules the text view
     * to be rebound.
     */
    public abstract void setSeatType(@Nullable IconLabel seatType);

    @Nullable
    public IconLabel getSeatType() {
        // Reads the field directly, so the result reflects the last setter call even before the
        // views have been rebound.
        return seatType;
    }

    @NonNull
    public static LocationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the fixed layout resource for this binding.
        return ViewDataBinding.<LocationItemBindingBase>inflateInternal(inflater, R.layout.trp_flight_ancillary_item_seat_type, root, attachToRoot,
                component);
    }

    @NonNull
    public static LocationItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view that the caller must attach itself.
        return inflate(inflater, null, false);
    }

    public static LocationItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
