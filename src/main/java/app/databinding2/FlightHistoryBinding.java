/*
 * Exposes the views of an order history item layout and two bindable variables: the order data and
 * a click listener. Static factories inflate the layout or bind a view already inflated from it.
 * Each variable has its own abstract setter, so setting one leaves the other unchanged; the
 * getters only return what those setters stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;

/**
 * Views and variables of the layout v2_item_history_flight, bound by OrderDetailBinding.
 */
public abstract class FlightHistoryBinding extends ViewDataBinding {
    /**
     * TrpButton is a custom button type; any click handling set through clickListener depends on
     * the subclass wiring.
     */
    @NonNull
    public final TrpButton btnAction;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvRoute;

    @NonNull
    public final TextView tvOrderCodeHint;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalAmountHint;

    /**
     * A plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View vCancel;

    /**
     * Null until setOrderInfo runs; the views show nothing from it before then.
     */
    @Bindable
    protected OrderInfo orderInfo;

    /**
     * Held as a bindable variable rather than set on a view here, so a replacement listener must
     * also go through setClickListener.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Five TextView parameters in a row mean an argument swap still compiles, so the order must
     * match the field assignments below.
     */
    protected FlightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpButton btnAction, ConstraintLayout container, TextView tvCode, TextView tvRoute,
            TextView tvOrderCodeHint, TextView tvTotal, TextView tvTotalAmountHint, View vCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.container = container;
        this.tvCode = tvCode;
        this.tvRoute = tvRoute;
        this.tvOrderCodeHint = tvOrderCodeHint;
        this.tvTotal = tvTotal;
        this.tvTotalAmountHint = tvTotalAmountHint;
        this.vCancel = vCancel;
    }

    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

    @Nullable
    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    /**
     * Independent of setOrderInfo; either variable may be set first.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static FlightHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightHistoryBinding>inflateInternal(inflater, R.layout.v2_item_history_flight, root, attachToRoot,
                component);
    }

    @NonNull
    public static FlightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back without a parent, and the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * The cast to this type throws when the view's binding belongs to another layout.
     */
    public static FlightHistoryBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
