/*
 * Holds the two views and the single bindable variable of an item layout made of an icon and a
 * title, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The implementing subclass supplies setFilter, and getFilter only reads back
 * the value that setter last stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.filter.model.CheckboxItem;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_filter_selector, bound by CheckboxBinding.
 */
public abstract class FilterSelectorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @Bindable
    protected CheckboxItem filter;

    protected FilterSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setFilter(@Nullable CheckboxItem filter);

    @Nullable
    public CheckboxItem getFilter() {
        return filter;
    }

    /**
     * Uses the process-wide default binding component, so callers need not pass one.
     */
    @NonNull
    public static FilterSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterSelectorBinding>inflateInternal(inflater, R.layout.v2_item_filter_selector, root, attachToRoot,
                component);
    }

    @NonNull
    public static FilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already attached to the view, or creates one. The result is cast to this
     * type, so a view inflated from a different binding layout fails with ClassCastException.
     */
    public static FilterSelectorBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
