/*
 * Exposes two views of a list item layout, a frame root and a RecyclerView, and no data variables,
 * so callers fill the list themselves. Inflation passes from the one-argument form to the
 * three-argument form and then to the four-argument form, which names the layout; bind wraps a
 * view that is already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_home_category, bound by ActionListBinding.
 */
public abstract class ActionListBaseBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so it refers to the same view for the life of the
     * binding.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * The adapter and layout manager are not set by this binding; the caller must attach them
     * before any items appear.
     */
    @NonNull
    public final RecyclerView rvAction;

    protected ActionListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootLayout, RecyclerView rvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvAction = rvAction;
    }

    @NonNull
    public static ActionListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActionListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, so the inflated
        // root is reachable through getRoot.
        return ViewDataBinding.<ActionListBaseBinding>inflateInternal(inflater, R.layout.v2_item_home_category, root, attachToRoot,
                component);
    }

    @NonNull
    public static ActionListBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionListBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
