/*
 * Abstract binding base with no view references and one bindable SeatAncillary variable.
 * Subclasses implement setSeatAncillary, and getSeatAncillary returns the stored field. The
 * inflate overloads end in inflateInternal with this layout id, and bind wraps an inflated view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.flight.ancillary.SeatAncillary;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_ancillary_item_seat_blank, bound by
 * SeatAncillaryBinding2.
 */
public abstract class BaseExpandPagerBinding extends ViewDataBinding {
    /**
     * Starts null; the getter returns whatever is stored.
     */
    @Bindable
    protected SeatAncillary seatAncillary;

    protected BaseExpandPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // There are no views to keep, so only the ViewDataBinding setup runs.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSeatAncillary(@Nullable SeatAncillary seatAncillary);

    @Nullable
    public SeatAncillary getSeatAncillary() {
        return seatAncillary;
    }

    @NonNull
    public static BaseExpandPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseExpandPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is passed unchanged; the layout id selects the binding class.
        return ViewDataBinding.<BaseExpandPagerBinding>inflateInternal(inflater, R.layout.trp_flight_ancillary_item_seat_blank, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseExpandPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to a parent, so the caller adds the root.
        return inflate(inflater, null, false);
    }

    public static BaseExpandPagerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
