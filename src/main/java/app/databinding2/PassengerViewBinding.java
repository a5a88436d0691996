/*
 * Holds typed references to the passenger list and detail text of the passenger layout, plus the
 * payment view model that the layout's expressions read. The three inflate overloads all lead to
 * the four-argument one, which inflates the layout resource through
 * ViewDataBinding.inflateInternal. bind instead wraps a view that was already inflated from that
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel;

/**
 * Views and variables of the layout trp_flight_flyx_payment_passenger_view, bound by
 * FlyXPaymentBinding2.
 */
public abstract class PassengerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView passengerList;

    @NonNull
    public final TextView tvPassengerDetail;

    /**
     * Nothing in this class writes this field. It holds whatever a subclass's setViewModel stored,
     * so getViewModel returns null before that call.
     */
    @Bindable
    protected FlyXPaymentViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
     * it. The two views are stored once and, being final, are never reassigned.
     */
    protected PassengerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView passengerList, TextView tvPassengerDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passengerList = passengerList;
        this.tvPassengerDetail = tvPassengerDetail;
    }

    public abstract void setViewModel(@Nullable FlyXPaymentViewModel viewModel);

    @Nullable
    public FlyXPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PassengerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PassengerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PassengerViewBinding>inflateInternal(inflater, R.layout.trp_flight_flyx_payment_passenger_view, root, attachToRoot,
                component);
    }

    /**
     * Passes a null parent and false, so LayoutInflater builds no layout parameters from the root
     * tag's layout_ attributes. The caller must add the view to a parent itself.
     */
    @NonNull
    public static PassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If the view already has a binding, DataBindingUtil returns that one. The result is cast to
     * this type, so a view from a different layout fails with a ClassCastException where it is
     * assigned.
     */
    public static PassengerViewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
