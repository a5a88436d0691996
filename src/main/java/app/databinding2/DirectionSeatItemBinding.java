/*
 * Declares the binding for a layout with two TextViews, textDirection and textSeat, and one
 * bindable DirectionSeatInfo variable. It is abstract: a subclass implements setDirectionSeat, and
 * the inflate methods return that subclass by inflating the direction-seat item layout through
 * ViewDataBinding.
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

import flight.wrapper.DirectionSeatInfo;
import vn.velrito.apps.android.R;

public abstract class DirectionSeatItemBinding extends ViewDataBinding {

    @Bindable
    protected DirectionSeatInfo directionSeat;

    @NonNull
    public final TextView textDirection;
    @NonNull
    public final TextView textSeat;

    protected DirectionSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textDirection, TextView textSeat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDirection = textDirection;
        this.textSeat = textSeat;
    }

    /**
     * The getter below only reads the protected field, so an implementation has to store the
     * argument there for getDirectionSeat to return it.
     */
    public abstract void setDirectionSeat(@Nullable DirectionSeatInfo directionSeat);

    @Nullable
    public DirectionSeatInfo getDirectionSeat() {
        return directionSeat;
    }

    @NonNull
    public static DirectionSeatItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set on DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DirectionSeatItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DirectionSeatItemBinding>inflateInternal(inflater, R.layout.trp_flight_item_tab_direction_seat, root, attachToRoot, component);
    }
}
