/*
 * Wraps a layout whose only exposed view is a RecyclerView. It declares no observable variables,
 * so it has no setters or getters: callers configure recyclerView directly. Instances come from
 * the inflate overloads, which all inflate the same layout id, or from bind on an existing root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_recycler_view, bound by RecyclerViewBinding.
 */
public abstract class AbstractRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Hands the component and observable field count to the base class, then stores the single
     * view reference.
     */
    protected AbstractRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AbstractRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here. The view is attached only when root is non-null and
        // attachToRoot is true.
        return ViewDataBinding.<AbstractRecyclerViewBinding>inflateInternal(inflater, R.layout.v2_item_recycler_view, root, attachToRoot,
                component);
    }

    @NonNull
    public static AbstractRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view whose root layout parameters take effect only after it is added to
        // a parent.
        return inflate(inflater, null, false);
    }

    public static AbstractRecyclerViewBinding bind(@NonNull View view) {
        // The view must come from v2_item_recycler_view, since the result is cast to this class.
        return DataBindingUtil.bind(view);
    }
}
