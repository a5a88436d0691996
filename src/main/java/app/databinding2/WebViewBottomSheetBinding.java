/*
 * Gives typed access to the RelativeLayout root, WebView and indicator View of
 * v2_fragment_webview_bottom_sheet and to a WebViewBottomSheetViewModel variable. A concrete
 * subclass passes the three views by position and implements setViewModel, whose stored value
 * getViewModel returns; it is null before the first call. The inflate overloads reach
 * inflateInternal with this layout id, the one-argument form with no parent and no attachment, and
 * bind wraps an existing root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.dialog.web.WebViewBottomSheetViewModel;

/**
 * Views and variables of the layout v2_fragment_webview_bottom_sheet, bound by
 * WebViewBottomSheetBindingImpl.
 */
public abstract class WebViewBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final WebView webView;

    @NonNull
    public final View vIndicator;

    @Bindable
    protected WebViewBottomSheetViewModel viewModel;

    protected WebViewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootLayout, WebView webView, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.webView = webView;
        this.vIndicator = vIndicator;
    }

    public abstract void setViewModel(@Nullable WebViewBottomSheetViewModel viewModel);

    @Nullable
    public WebViewBottomSheetViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static WebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it passes component straight to inflateInternal, which inflates the
     * layout and casts its binding to this type.
     */
    @NonNull
    @Deprecated
    public static WebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebViewBottomSheetBinding>inflateInternal(inflater, R.layout.v2_fragment_webview_bottom_sheet, root, attachToRoot,
                component);
    }

    @NonNull
    public static WebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already on view or creates one; the result is cast to this type, so
     * another layout's root fails here.
     */
    public static WebViewBottomSheetBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
