/*
 * Declares the binding type for the v2_activity_payment_link layout, with no view fields and no
 * bindable variables, so a subclass does all of the binding work. Every inflate overload ends in
 * the four-argument one, which hands the layout id to ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated.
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
 * Views and variables of the layout v2_activity_payment_link, bound by SingleFrameBinding.
 */
public abstract class SingleFrameBindingBase extends ViewDataBinding {
    protected SingleFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SingleFrameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil holds at the moment of the call, so a
        // component must be registered there before inflating if one is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleFrameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleFrameBindingBase>inflateInternal(inflater, R.layout.v2_activity_payment_link, root, attachToRoot,
                component);
    }

    @NonNull
    public static SingleFrameBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the view comes back detached and without layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    public static SingleFrameBindingBase bind(@NonNull View view) {
        // DataBindingUtil.bind returns a generic binding that is cast to this type on return, so a
        // view from another layout's binding throws ClassCastException here.
        return DataBindingUtil.bind(view);
    }
}
