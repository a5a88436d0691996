/*
 * Declares the selected flag and the sort name of the v2_item_sort layout as bindable fields. The
 * setters are abstract, so a concrete subclass must store each value and request its own rebind.
 * The getters return only what was last stored, and both are null until set.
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

public abstract class SortItemBinding extends ViewDataBinding {

    @Bindable
    protected Boolean selected;

    @Bindable
    protected String sortName;

    protected SortItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    public abstract void setSortName(@Nullable String sortName);

    @Nullable
    public String getSortName() {
        return sortName;
    }

    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit component, passed unchanged to inflateInternal with the
     * v2_item_sort layout id.
     */
    @Deprecated
    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SortItemBinding>inflateInternal(inflater, R.layout.v2_item_sort, root, attachToRoot, component);
    }
}
