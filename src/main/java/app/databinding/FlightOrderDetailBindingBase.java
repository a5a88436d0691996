/*
 * Wraps the trp_homestay_sort_option_item layout, which exposes no view fields, and holds a
 * SortOption and a Boolean flag as bindable variables. Both setters are abstract, so the concrete
 * subclass decides what storing a value does, while the getters return the fields. Instances come
 * from the inflate overloads or from bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_homestay_sort_option_item: its views and variables; SortOptionItemBinding binds them.
 */
public abstract class FlightOrderDetailBindingBase extends ViewDataBinding {

    @Bindable
    protected vn.pelverio.android.homestay.model.data.SortOption sortOption;

    /**
     * Boxed Boolean: null until set, so unboxing getSelected() in a condition throws
     * NullPointerException then.
     */
    @Bindable
    protected java.lang.Boolean selected;


    protected FlightOrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete subclass supplies the storing step.
     */
    public abstract void setSortOption(vn.pelverio.android.homestay.model.data.SortOption SortOption);

    public abstract void setSelected(java.lang.Boolean Selected);

    /**
     * Returns the stored option, or null before any has been set.
     */
    @Nullable
    public vn.pelverio.android.homestay.model.data.SortOption getSortOption() {
        return sortOption;
    }

    @Nullable
    public java.lang.Boolean getSelected() {
        return selected;
    }

    @NonNull
    public static FlightOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and returns the binding created for its root.
        return ViewDataBinding.<FlightOrderDetailBindingBase>inflateInternal(inflater, R.layout.trp_homestay_sort_option_item, root, attachToRoot, component);
    }

    @NonNull
    public static FlightOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    public static FlightOrderDetailBindingBase bind(@NonNull View view) {
        // Returns the existing binding when the view already has one.
        return DataBindingUtil.bind(view);
    }
}
