/*
 * Exposes the icon and label views of a selectable item layout, together with one bindable
 * FilterContentSelector. Static factories either inflate that layout or bind a view already
 * inflated from it. The variable reaches the views only through the abstract setter that the
 * subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import filterselector.FilterContentSelector;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_v2_item_filter_selector, bound by
 * CheckableItemBindingImpl.
 */
public abstract class FilterSelectorItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    /**
     * Typed as the custom TrpTextView rather than a plain TextView, so callers can reach its own
     * API without casting.
     */
    @NonNull
    public final TrpTextView label;

    /**
     * Null until setFilter runs; getFilter returns whatever the subclass setter last stored.
     */
    @Bindable
    protected FilterContentSelector filter;

    protected FilterSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TrpTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setFilter(@Nullable FilterContentSelector filter);

    @Nullable
    public FilterContentSelector getFilter() {
        return filter;
    }

    @NonNull
    public static FilterSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component, which avoids calling the deprecated
        // overload directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which views inflateInternal hands to the subclass
        // constructor.
        return ViewDataBinding.<FilterSelectorItemBinding>inflateInternal(inflater, R.layout.trp_flight_v2_item_filter_selector, root, attachToRoot,
                component);
    }

    @NonNull
    public static FilterSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, so the caller must attach it, for example as a list
        // item view.
        return inflate(inflater, null, false);
    }

    /**
     * Reuses an existing binding for the view or creates one. The cast to this type throws if the
     * view belongs to another binding layout.
     */
    public static FilterSelectorItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
