/*
 * Binds the toolbar of v2_activity_flight_payment_link and one FlightPaymentLinkViewModel
 * variable. It offers the same inflate and bind entry points as the other binding bases here.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkViewModel;

/**
 * Views and variables of the layout v2_activity_flight_payment_link, bound by
 * FlightPaymentLinkBinding.
 */
public abstract class FlightPaymentLinkBaseBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    /**
     * Backing field for getViewModel; it stays null until the subclass's setViewModel stores a
     * model.
     */
    @Bindable
    protected FlightPaymentLinkViewModel mViewModel;

    protected FlightPaymentLinkBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so storing the model and rebinding are up to the concrete binding; the annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable FlightPaymentLinkViewModel viewModel);

    @Nullable
    public FlightPaymentLinkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FlightPaymentLinkBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload reaches this one, which alone names
     * R.layout.v2_activity_flight_payment_link. A null component means no custom
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FlightPaymentLinkBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightPaymentLinkBaseBinding>inflateInternal(inflater, R.layout.v2_activity_flight_payment_link, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and no attach, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static FlightPaymentLinkBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Finds the binding of a view already inflated from this layout and casts it to this type on
     * return.
     */
    public static FlightPaymentLinkBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
