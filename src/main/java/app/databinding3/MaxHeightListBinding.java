/*
 * Holds a layout whose single bound view is a MaxHeightRecyclerView and inflates that layout
 * through data binding.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.ids.ResourceIdsSecondary;

import com.android.social_sdk.widgets.MaxHeightRecyclerView;

public abstract class MaxHeightListBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightRecyclerView list;

    protected MaxHeightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaxHeightRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static MaxHeightListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent set in DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaxHeightListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent; the caller must add it to a view hierarchy.
        return (MaxHeightListBinding)ViewDataBinding.<MaxHeightListBinding>inflateInternal(inflater, ResourceIdsSecondary.max_height_list, null, false, component);
    }
}
