/*
 * Declares the binding for the item_loading layout. It holds a single progress bar and no bindable
 * variables. Each inflate overload ends in the one that passes the layout resource to the data
 * binding library's inflateInternal. bind instead wraps a view that has already been inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout item_loading, bound by LoadingBinding2.
 */
public abstract class LoadingBindingBase extends ViewDataBinding {
    /**
     * Filled in by the subclass constructor from the view tree, so it is set once and never
     * reassigned.
     */
    @NonNull
    public final ProgressBar progressBar;

    protected LoadingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the process-wide default binding component kept by DataBindingUtil, so callers
        // need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so every overload of inflate produces a view from
        // item_loading.
        return ViewDataBinding.<LoadingBindingBase>inflateInternal(inflater, R.layout.item_loading, root, attachToRoot,
                component);
    }

    @NonNull
    public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the new view is returned detached and the
        // caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static LoadingBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
