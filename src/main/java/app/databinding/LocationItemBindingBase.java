/*
 * Exposes the homestay search condition layout as a binding whose content is the ConditionBinding
 * of an included layout, plus a SearchConditionViewModel item. The static inflate overloads
 * resolve R.layout.trp_homestay_homestay_search_condition through ViewDataBinding.inflateInternal,
 * and bind wraps an already inflated view. The concrete binding must supply setItem.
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
 * Base of the binding for layout trp_homestay_homestay_search_condition: its views and variables; HomestaySearchConditionBinding binds them.
 */
public abstract class LocationItemBindingBase extends ViewDataBinding {

    /**
     * The binding of the included layout, so its views are reached through content rather than
     * directly on this class.
     */
    @NonNull
    public final app.databinding.ConditionBinding content;

    /**
     * Protected and written only by subclasses or package code; this class itself never assigns
     * it.
     */
    protected app.homestay.items.SearchConditionViewModel item;

    protected LocationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.ConditionBinding content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setItem(@Nullable app.homestay.items.SearchConditionViewModel item);

    /**
     * Returns item as stored, which is null until a setItem implementation assigns it.
     */
    @Nullable
    public app.homestay.items.SearchConditionViewModel getItem() {
        return item;
    }

    @NonNull
    public static LocationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates under root following LayoutInflater's attachToRoot rules and returns the
        // binding typed as this base class.
        return ViewDataBinding.<LocationItemBindingBase>inflateInternal(inflater, R.layout.trp_homestay_homestay_search_condition, root, attachToRoot, component);
    }

    @NonNull
    public static LocationItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocationItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
