/*
 * Gives typed access to a load-more list item layout that binds no views or variables of its own.
 * Only the root is reachable, through the inherited getRoot. The three inflate overloads chain to
 * inflateInternal with the item layout id, and bind wraps an already inflated view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout item_list_review_load_more, bound by SimpleRelativeBinding.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {
    /**
     * No views to store. Everything goes to the superclass.
     */
    protected SimpleBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SimpleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Common end of the inflate paths for the load-more item layout.
        return ViewDataBinding.<SimpleBindingBase>inflateInternal(inflater, R.layout.item_list_review_load_more, root, attachToRoot,
                component);
    }

    @NonNull
    public static SimpleBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Detached, so a list adapter can attach it later.
        return inflate(inflater, null, false);
    }

    public static SimpleBindingBase bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
