/*
 * Holds the success layout's button and its view-model variable for typed access, and creates the
 * binding either by inflating the layout or by wrapping an already inflated view. The inflate
 * overloads chain down to inflateInternal with the fixed layout id. Along the way they fill in the
 * default binding component and, in the shortest form, a null parent with attachToRoot false.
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

import com.alnenor.uipack.button.TrpButton;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success.PaymentTalteDexSuccessViewModel;

/**
 * Views and variables of the layout trp_flight_v2_fragment_payment_itinerary_success, bound by
 * TalteDexSuccessBindingImpl.
 */
public abstract class TalteDexSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton btnNext;

    /**
     * Written only through the abstract setViewModel, so getViewModel returns whatever the
     * implementing class has stored; it stays null until then.
     */
    @Bindable
    protected PaymentTalteDexSuccessViewModel viewModel;

    protected TalteDexSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpButton btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
    }

    public abstract void setViewModel(@Nullable PaymentTalteDexSuccessViewModel viewModel);

    @Nullable
    public PaymentTalteDexSuccessViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TalteDexSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TalteDexSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TalteDexSuccessBinding>inflateInternal(inflater, R.layout.trp_flight_v2_fragment_payment_itinerary_success, root, attachToRoot,
                component);
    }

    @NonNull
    public static TalteDexSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
        // view is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    public static TalteDexSuccessBinding bind(@NonNull View view) {
        // Returns the binding already attached to the view if there is one; otherwise
        // DataBindingUtil builds one from the view's layout tag.
        return DataBindingUtil.bind(view);
    }
}
