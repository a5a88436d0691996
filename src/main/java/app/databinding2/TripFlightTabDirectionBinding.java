/*
 * Base binding for a flight tab item that shows a title and a subtitle for one flight leg wrapper.
 * The static inflate methods inflate the trp_flight_item_tab_direction layout and cast the result
 * to this type. A concrete subclass implements setItem and binds the views, while getItem returns
 * the stored item.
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

import flight.wrapper.FlightLegWrapper;
import vn.velrito.apps.android.R;

public abstract class TripFlightTabDirectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabTitle;
    @NonNull
    public final TextView tvTabSubtitle;
    /**
     * Bindable, so setItem implementations can notify observers; getItem returns it as stored,
     * possibly null.
     */
    @Bindable
    protected FlightLegWrapper item;

    protected TripFlightTabDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvTabTitle, TextView tvTabSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabTitle = tvTabTitle;
        this.tvTabSubtitle = tvTabSubtitle;
    }

    @NonNull
    @Deprecated
    public static TripFlightTabDirectionBinding inflateItemWithComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root,
                                                                         boolean attachToRoot, @Nullable Object component) {
        // Assumes the binding created for this layout is a subclass of this type; otherwise the
        // cast throws.
        return (TripFlightTabDirectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_item_tab_direction, root, attachToRoot, component);
    }

    @NonNull
    public static TripFlightTabDirectionBinding inflateItem(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // Same as the deprecated variant, but uses the default binding component from
        // DataBindingUtil.
        return inflateItemWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable FlightLegWrapper item);

    @Nullable
    public FlightLegWrapper getItem() {
        return item;
    }
}
