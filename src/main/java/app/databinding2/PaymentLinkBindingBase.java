/*
 * Exposes the app bar, an included toolbar binding and a web view of a payment link screen, and
 * holds the view model its layout expressions read. The class is abstract with a protected
 * constructor and has no static factory, so instances come only through a subclass.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkViewModel;

/**
 * Views and variables of the layouts trp_flight_fragment_payment_link, v2_fragment_payment_link,
 * bound by PaymentLinkBinding.
 */
public abstract class PaymentLinkBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * A nested binding for an included layout, so the toolbar's own views are reached through this
     * object rather than as fields of this class.
     */
    @NonNull
    public final BaseToolbarBinding toolbarBinding;

    @NonNull
    public final WebView webView;

    /**
     * Never written here. getViewModel returns null until a subclass's setViewModel has stored a
     * model.
     */
    @Bindable
    protected PaymentLinkViewModel viewModel;

    protected PaymentLinkBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, BaseToolbarBinding toolbarBinding, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable PaymentLinkViewModel viewModel);

    @Nullable
    public PaymentLinkViewModel getViewModel() {
        return viewModel;
    }
}
