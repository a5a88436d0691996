/*
 * Pairs an ImageView, btnBack, and a WebView with one bindable WebViewViewModel, whose setter the
 * concrete subclass implements. Inflation always goes through inflateInternal with a fixed layout
 * id, and bind reuses or creates the binding for a view that is already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.web.WebViewViewModel;

/**
 * Views and variables of the layout v2_fragment_web_game, bound by WebViewBinding3.
 */
public abstract class BaseWebViewBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final WebView webView;

    /**
     * Read back through getViewModel; it stays null until the subclass setter stores a model.
     */
    @Bindable
    protected WebViewViewModel mViewModel;

    protected BaseWebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

    @Nullable
    public WebViewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseWebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseWebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the cast target; the layout id decides which concrete binding
        // class is built.
        return ViewDataBinding.<BaseWebViewBinding2>inflateInternal(inflater, R.layout.v2_fragment_web_game, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseWebViewBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseWebViewBinding2 bind(@NonNull View view) {
        // Fails with IllegalArgumentException for a view that is not a binding layout root.
        return DataBindingUtil.bind(view);
    }
}
