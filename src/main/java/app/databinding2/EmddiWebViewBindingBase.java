/*
 * Holds the references of R.layout.v2_fragment_emddi_web_view, namely a BaseToolbarBinding, a
 * plain View and a WebView, and a nullable view model. Static factories either inflate the layout,
 * with the shorter overloads delegating to the four-argument one, or bind an already inflated
 * view.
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
import vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewViewModel;

/**
 * Views and variables of the layout v2_fragment_emddi_web_view, bound by EmddiWebViewBinding.
 */
public abstract class EmddiWebViewBindingBase extends ViewDataBinding {
    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final View vLine;

    @NonNull
    public final WebView webView;

    /**
     * Only read in this class; the subclass setter is the place that assigns it, and it starts as
     * null.
     */
    @Bindable
    protected EmddiWebViewViewModel viewModel;

    protected EmddiWebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BaseToolbarBinding toolbar, View vLine, WebView webView) {
        // The library constructor must run before the final fields are assigned; it records the
        // component, the root and the count of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.vLine = vLine;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable EmddiWebViewViewModel viewModel);

    @Nullable
    public EmddiWebViewViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static EmddiWebViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The end point of every inflate call in this class; the resource id is fixed, so only the
     * parent, the attach flag and the component differ between calls.
     */
    @NonNull
    @Deprecated
    public static EmddiWebViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmddiWebViewBindingBase>inflateInternal(inflater, R.layout.v2_fragment_emddi_web_view, root, attachToRoot,
                component);
    }

    @NonNull
    public static EmddiWebViewBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmddiWebViewBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
