/*
 * Holds the payment-link screen's app bar, a web view and a nested binding, plus one observable
 * EmddiPaymentLinkViewModel. A concrete subclass wires the model to the views when setViewModel
 * runs. Callers get an instance from an inflate overload, which always uses the same layout id
 * through inflateInternal, or from bind on an existing root. Until a model is set, getViewModel
 * returns null.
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

import com.google.android.material.appbar.AppBarLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkViewModel;

/**
 * Views and variables of the layout v2_fragment_emddi_payment_link, bound by
 * EmddiPaymentLinkBinding.
 */
public abstract class AbstractEmddiPaymentLinkBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * This is a binding object rather than a view, typed as AbstractRoomInfoBinding. Its own views
     * are reached through its fields, and like the plain views it is assigned once in the
     * constructor.
     */
    @NonNull
    public final AbstractRoomInfoBinding toolbarBinding;

    @NonNull
    public final WebView webView;

    /**
     * Stays null until the subclass implementation of setViewModel writes it.
     */
    @Bindable
    protected EmddiPaymentLinkViewModel viewModel;

    protected AbstractEmddiPaymentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, AbstractRoomInfoBinding toolbarBinding, WebView webView) {
        // Must run before the final fields are set, as Java requires. It passes the binding
        // component and the count of observable fields on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable EmddiPaymentLinkViewModel viewModel);

    @Nullable
    public EmddiPaymentLinkViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AbstractEmddiPaymentLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component so callers of this overload never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractEmddiPaymentLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed payment-link layout. It attaches to root only when root is non-null
        // and attachToRoot is true.
        return ViewDataBinding.<AbstractEmddiPaymentLinkBinding>inflateInternal(inflater, R.layout.v2_fragment_emddi_payment_link, root, attachToRoot,
                component);
    }

    @NonNull
    public static AbstractEmddiPaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root view still has to be added to a
        // container.
        return inflate(inflater, null, false);
    }

    public static AbstractEmddiPaymentLinkBinding bind(@NonNull View view) {
        // The view must come from this layout, since the returned binding is cast to this class.
        return DataBindingUtil.bind(view);
    }
}
