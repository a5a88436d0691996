/*
 * Declares the binding for the trp_flight_item_luggage layout. It has three text views and two
 * nullable variables: a baggageEnabled flag and a Baggages value. The subclass implements both
 * setters, storing each value and scheduling the views to update. The getters return the stored
 * values. The static inflate and bind methods create or attach the binding.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;

/**
 * Views and variables of the layout trp_flight_item_luggage, bound by BaggageWeightBinding.
 */
public abstract class LuggageItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    /**
     * Boxed Boolean set through setBaggageEnabled. It is null until first set, which differs from
     * an explicit false.
     */
    @Bindable
    protected Boolean baggageEnabled;

    /**
     * The Baggages value shown by the text views. It is null until setBaggages is called.
     */
    @Bindable
    protected Baggages baggages;

    protected LuggageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    /**
     * Implemented by the subclass, which records the flag and requests a rebind of the views that
     * depend on it.
     */
    public abstract void setBaggageEnabled(@Nullable Boolean baggageEnabled);

    @Nullable
    public Boolean getBaggageEnabled() {
        return baggageEnabled;
    }

    /**
     * Implemented by the subclass. Setting it independently of baggageEnabled lets each value
     * change without resending the other.
     */
    public abstract void setBaggages(@Nullable Baggages baggages);

    @Nullable
    public Baggages getBaggages() {
        return baggages;
    }

    @NonNull
    public static LuggageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LuggageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here with the fixed luggage item layout.
        return ViewDataBinding.<LuggageItemBinding>inflateInternal(inflater, R.layout.trp_flight_item_luggage, root, attachToRoot,
                component);
    }

    @NonNull
    public static LuggageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view, which suits a list adapter that attaches rows itself.
        return inflate(inflater, null, false);
    }

    public static LuggageItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
