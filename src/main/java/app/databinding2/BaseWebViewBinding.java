/*
 * Abstract binding that exposes one WebView and no variables. Its inflate overloads all end in
 * inflateInternal for a fixed layout id, and its bind method serves a view inflated elsewhere.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout fragment_trip_advisor_review, bound by WebViewBinding.
 */
public abstract class BaseWebViewBinding extends ViewDataBinding {
    /**
     * Public and final: callers may load pages on it but cannot swap the view.
     */
    @NonNull
    public final WebView webPages;

    protected BaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webPages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webPages = webPages;
    }

    @NonNull
    public static BaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // its layout params, and only when root is not null.
        return ViewDataBinding.<BaseWebViewBinding>inflateInternal(inflater, R.layout.fragment_trip_advisor_review, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseWebViewBinding bind(@NonNull View view) {
        // Returns the existing binding when the view already has one, so calling it twice yields
        // the same instance.
        return DataBindingUtil.bind(view);
    }
}
