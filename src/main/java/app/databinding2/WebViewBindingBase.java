/*
 * Gives typed access to the v2_fragment_web_view layout and to its WebViewViewModel variable. The
 * layout holds a WebView, a plain View and a nested binding object in toolbar. A concrete subclass
 * passes these to the constructor and implements setViewModel; getViewModel returns the stored
 * field, which is null until that setter runs. Instances come from the inflate overloads, which
 * reach inflateInternal with this layout id, or from bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.web.WebViewViewModel;

/**
 * Views and variables of the layout v2_fragment_web_view, bound by WebViewBinding4.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    /**
     * A binding object rather than a view; the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final SelectableItemBinding toolbar;

    @NonNull
    public final View vLine;

    @NonNull
    public final WebView webView;

    @Bindable
    protected WebViewViewModel viewModel;

    protected WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            SelectableItemBinding toolbar, View vLine, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.vLine = vLine;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

    @Nullable
    public WebViewViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static WebViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebViewBindingBase>inflateInternal(inflater, R.layout.v2_fragment_web_view, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and does not attach; the caller adds the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static WebViewBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the view's existing binding or creates one; a root of another layout fails the cast
     * to this type.
     */
    public static WebViewBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
