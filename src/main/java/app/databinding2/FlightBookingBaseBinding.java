/*
 * Binds an activity layout whose only exposed view is an included toolbar, held as its own nested
 * binding, plus a MainViewModel variable. Static factories inflate the layout or bind an existing
 * view, and the subclass implements the setter that pushes the view model to the views.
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
import vn.velrito.apps.v2.android.ui.flight.booking.MainViewModel;

/**
 * Views and variables of the layout trp_flight_activity_main, bound by FlightBookingBinding.
 */
public abstract class FlightBookingBaseBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, so the toolbar's own views are reached through its
     * fields.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    /**
     * Null until setViewModel is called; the m prefix is part of the BR property name derived from
     * this field.
     */
    @Bindable
    protected MainViewModel mViewModel;

    protected FlightBookingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Abstract so that the subclass can both store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FlightBookingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightBookingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightBookingBaseBinding>inflateInternal(inflater, R.layout.trp_flight_activity_main, root, attachToRoot,
                component);
    }

    @NonNull
    public static FlightBookingBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that the caller must add to a window or parent.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the existing binding for the view or creates one; the view must come from this
     * layout or the cast throws.
     */
    public static FlightBookingBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
