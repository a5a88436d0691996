/*
 * Binds the v2_activity_web_view_container layout, which has no view fields and no variables, so
 * the binding only wraps the inflated root that ViewDataBinding exposes through getRoot. The
 * inflate overloads reach inflateInternal with this layout id and the given or default component.
 * bind returns the binding already attached to a root or creates one.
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
 * Views and variables of the layout v2_activity_web_view_container, bound by
 * ActivityWebViewContainerBinding.
 */
public abstract class WebViewContainerBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches;
     * nothing else is passed besides it and the root.
     */
    protected WebViewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WebViewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebViewContainerBinding>inflateInternal(inflater, R.layout.v2_activity_web_view_container, root, attachToRoot,
                component);
    }

    @NonNull
    public static WebViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned root is detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static WebViewContainerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
