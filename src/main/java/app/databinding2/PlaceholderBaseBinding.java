/*
 * Binds a hotel space item layout that exposes no views and no variables, so it only gives access
 * to the root view through ViewDataBinding.getRoot(). It still offers the inflate overloads and
 * bind, so it can be created the same way as the item bindings that do have fields.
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
 * Views and variables of the layout v2_item_hotel_space, bound by PlaceholderBinding.
 */
public abstract class PlaceholderBaseBinding extends ViewDataBinding {
    /**
     * With no view fields to assign, the constructor only forwards to ViewDataBinding.
     */
    protected PlaceholderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses DataBindingUtil's default component, null unless one was registered.
     */
    @NonNull
    public static PlaceholderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. The component becomes the binding component of the returned binding.
     */
    @NonNull
    @Deprecated
    public static PlaceholderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaceholderBaseBinding>inflateInternal(inflater, R.layout.v2_item_hotel_space, root, attachToRoot,
                component);
    }

    /**
     * Inflates detached, so the caller adds getRoot() to a parent itself.
     */
    @NonNull
    public static PlaceholderBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses the view's existing binding if there is one. A view from another layout fails at the
     * cast.
     */
    public static PlaceholderBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
