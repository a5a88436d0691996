/*
 * Gives typed access to a header layout's container and tab layout, and inflates that layout
 * through data binding; it declares no bindable variables.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import vn.velrito.apps.android.R;

public abstract class PaymentMethodHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Keeps the two views in final fields; the remaining arguments go unchanged to
     * ViewDataBinding.
     */
    protected PaymentMethodHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static PaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app installed one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentMethodHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot has the usual inflater meaning: when it is true, the inflated view is added
        // to root.
        return (PaymentMethodHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_flyx_item_payment_method_header, root, attachToRoot, bindingComponent);
    }
}
