/*
 * Declares the binding for a flight action row: an icon, a constraint layout container and a text
 * view, plus a bindable FlightActionItem that a concrete subclass stores through setItem. The
 * static inflate methods inflate R.layout.trp_flight_v2_item_action and cast the result to this
 * class.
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

import flight.wrapper.FlightActionItem;

import vn.velrito.apps.android.R;

public abstract class FlightActionItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TrpTextView tvSpace;

    @Bindable
    protected FlightActionItem item;

    protected FlightActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ConstraintLayout container, TrpTextView tvSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.tvSpace = tvSpace;
    }

    @NonNull
    public static FlightActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal returns whatever ViewDataBinding the layout produces. The cast throws
        // ClassCastException if that layout is bound to a different binding class.
        return (FlightActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_v2_item_action, root, attachToParent, component);
    }

    public abstract void setItem(@Nullable FlightActionItem item);

    @Nullable
    public FlightActionItem getItem() {
        return item;
    }

}
