/*
 * Gives typed access to a screen's toolbar, title text and WebView, creating the binding by
 * inflating that layout or by binding an already inflated view. No bindable variables are
 * declared, so the fields are plain view references fixed at construction.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_activity_web_view, bound by WebViewBinding2.
 */
public abstract class ToolbarWebViewBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    protected ToolbarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, TextView tvTitle, WebView webView) {
        // The count of observed slots goes to the base class; the three views are kept only in the
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id; root and attachToRoot are
        // passed through as given.
        return ViewDataBinding.<ToolbarWebViewBinding>inflateInternal(inflater, R.layout.trp_flight_activity_web_view, root, attachToRoot,
                component);
    }

    @NonNull
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarWebViewBinding bind(@NonNull View view) {
        // Returns the view's existing binding if it has one, otherwise one created from its layout
        // tag.
        return DataBindingUtil.bind(view);
    }
}
