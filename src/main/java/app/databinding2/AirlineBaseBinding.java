/*
 * Carries one airline value for a small layout and holds no direct view references. A subclass
 * implements setAirline, and getAirline returns the field that setter writes. The static inflate
 * and bind methods create the binding either from the layout id or from an existing view.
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

import com.alnenor.model.flight.Airline;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_airline_view_normal, bound by AirlineBinding.
 */
public abstract class AirlineBaseBinding extends ViewDataBinding {
    /**
     * Null until setAirline runs. It is bindable, so setting it can notify listeners by its
     * property id.
     */
    @Bindable
    protected Airline mAirline;

    protected AirlineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAirline(@Nullable Airline airline);

    @Nullable
    public Airline getAirline() {
        return mAirline;
    }

    @NonNull
    public static AirlineBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component may be null, in which case no custom component takes part.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AirlineBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AirlineBaseBinding>inflateInternal(inflater, R.layout.trp_flight_airline_view_normal, root, attachToRoot,
                component);
    }

    @NonNull
    public static AirlineBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result is detached, and the caller must add
        // its root to a parent.
        return inflate(inflater, null, false);
    }

    public static AirlineBaseBinding bind(@NonNull View view) {
        // Works only on a view inflated from the matching layout; the implicit cast rejects any
        // other binding type.
        return DataBindingUtil.bind(view);
    }
}
