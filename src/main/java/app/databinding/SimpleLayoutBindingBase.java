/*
 * Base binding for the trp_homestay_simple_layout layout. It has no view fields and no variables,
 * so it only provides the inflate and bind entry points. The three inflate overloads chain to the
 * one that hands the layout resource and binding component to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_homestay_simple_layout: its views and variables; SimpleLayoutBinding2 binds them.
 */
public abstract class SimpleLayoutBindingBase extends ViewDataBinding {


    /**
     * There are no views to store, so the constructor only forwards the component, the root and
     * the observed-field count.
     */
    protected SimpleLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SimpleLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SimpleLayoutBindingBase>inflateInternal(inflater, R.layout.trp_homestay_simple_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleLayoutBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root to a parent
        // itself.
        return inflate(inflater, null, false);
    }

    public static SimpleLayoutBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
