/*
 * Declares the label text view and the seat ancillary variable of the seat item layout, leaving
 * setSeatAncillary to SeatAncillaryItemBinding2. Every inflate overload ends in inflateInternal
 * with trp_flight_ancillary_item_seat, and bind wraps a view that is already inflated.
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

import com.alnenor.model.flight.ancillary.SeatAncillary;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_ancillary_item_seat, bound by
 * SeatAncillaryItemBinding2.
 */
public abstract class SeatAncillaryBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView label;

    /**
     * Written by the subclass setter and read by getSeatAncillary; it is null until set.
     */
    @Bindable
    protected SeatAncillary seatAncillary;

    /**
     * The label is the only view held, and the subclass chooses which slot it comes from.
     */
    protected SeatAncillaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setSeatAncillary(@Nullable SeatAncillary seatAncillary);

    @Nullable
    public SeatAncillary getSeatAncillary() {
        return seatAncillary;
    }

    @NonNull
    public static SeatAncillaryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeatAncillaryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the seat item layout and returns its binding, attaching it to the parent only
        // if attachToRoot is true.
        return ViewDataBinding.<SeatAncillaryBindingBase>inflateInternal(inflater, R.layout.trp_flight_ancillary_item_seat, root, attachToRoot,
                component);
    }

    @NonNull
    public static SeatAncillaryBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static SeatAncillaryBindingBase bind(@NonNull View view) {
        // Returns the binding the view already holds, or creates one for it.
        return DataBindingUtil.bind(view);
    }
}
