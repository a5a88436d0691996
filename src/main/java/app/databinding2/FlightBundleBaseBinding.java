/*
 * Declares no view fields at all, only one bindable FlightBundle, so everything the layout shows
 * must come from binding expressions driven by that variable. Static factories inflate the layout
 * or attach to an existing view.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.FlightBundle;

/**
 * Views and variables of the layout v2_item_flight_bundle_group, bound by FlightBundleBinding.
 */
public abstract class FlightBundleBaseBinding extends ViewDataBinding {
    /**
     * Null until setFlightBundle is called; getFlightBundle simply returns the last stored value.
     */
    @Bindable
    protected FlightBundle flightBundle;

    /**
     * Only forwards to the parent, since the layout exposes no views to store.
     */
    protected FlightBundleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFlightBundle(@Nullable FlightBundle flightBundle);

    @Nullable
    public FlightBundle getFlightBundle() {
        return flightBundle;
    }

    @NonNull
    public static FlightBundleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so the deprecated overload is not called directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightBundleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightBundleBaseBinding>inflateInternal(inflater, R.layout.v2_item_flight_bundle_group, root, attachToRoot,
                component);
    }

    @NonNull
    public static FlightBundleBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller must attach the returned root view.
        return inflate(inflater, null, false);
    }

    /**
     * Throws ClassCastException if the view's binding is of another type.
     */
    public static FlightBundleBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
