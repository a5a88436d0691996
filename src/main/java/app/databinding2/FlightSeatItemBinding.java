/*
 * Abstract data-binding class for the trp_flight_item_seat layout. It exposes four views of that
 * layout as public final fields and holds one bindable SeatWrapper. Callers get an instance from a
 * static inflate method, then pass the seat through setSeat.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flight.wrapper.SeatWrapper;
import vn.velrito.apps.android.R;

public abstract class FlightSeatItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView seatIcon;
    @NonNull
    public final View vFooter;
    @NonNull
    public final View vHeader;
    @NonNull
    public final View vSeat;
    @Bindable
    protected SeatWrapper seat;
    protected FlightSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView seatIcon, View vFooter, View vHeader, View vSeat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatIcon = seatIcon;
        this.vFooter = vFooter;
        this.vHeader = vHeader;
        this.vSeat = vSeat;
    }
    /**
     * A subclass implements this. getSeat only returns the seat field, so an implementation must
     * assign that field for the getter to see the value.
     */
    public abstract void setSeat(@Nullable SeatWrapper seat);

    @Nullable
    public SeatWrapper getSeat() {
        return seat;
    }
    @NonNull
    public static FlightSeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FlightSeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and casts the result to this type.
        return ((FlightSeatItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_item_seat, root, attachToRoot, component));
    }
}
