/*
 * Abstract binding for a sort option row that holds a selected flag and a SortOption. Its static
 * helpers inflate the v2_item_sort_options layout, and a concrete subclass implements the setters.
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
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption;

public abstract class SortOptionsItemBinding extends ViewDataBinding {

    @Bindable
    protected Boolean selected;
    @Bindable
    protected SortOption sortOption;

    protected SortOptionsItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static SortOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SortOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the binding created for this layout extends this class; otherwise
        // it throws ClassCastException.
        return (SortOptionsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_sort_options, parent, attachToParent, component);
    }

    /**
     * The getters return the last stored value, which is null until a setter runs.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    public abstract void setSortOption(@Nullable SortOption sortOption);

    @Nullable
    public SortOption getSortOption() {
        return sortOption;
    }
}
