/*
 * Exposes the views of an order payment layout as typed public fields, along with two variables,
 * an OrderInfo and a click listener. Their setters are abstract and their getters return the
 * stored values. Each inflate overload ends in inflateInternal with the
 * trp_flight_child_order_payment id. bind works on a view that is already inflated from that
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;

/**
 * Views and variables of the layout trp_flight_child_order_payment, bound by OrderInfoBinding.
 */
public abstract class OrderInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvPriceLabel;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvDiscountLabel;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvPriceDue;

    @NonNull
    public final TextView tvPriceDueLabel;

    @NonNull
    public final TextView tvPaymentMethod;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvPaidLabel;

    @NonNull
    public final TextView tvPaid;

    @NonNull
    public final TextView tvPaymentRequirePrice;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvPaymentStatus;

    @NonNull
    public final TextView tvPaymentStatusValue;

    @NonNull
    public final TextView tvRefundLabel;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvNoticeLabel;

    @NonNull
    public final TextView tvNotice;

    /**
     * getOrderInfo returns this as stored, or null if no value was set.
     */
    @Bindable
    protected OrderInfo orderInfo;

    /**
     * getClickListener returns this as stored, or null if no listener was set.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * A subclass must pass the views in this parameter order. After the Button, all twenty
     * parameters are TextViews, so a swap among them compiles but binds the wrong view.
     */
    protected OrderInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, TextView tv2, TextView tvPriceLabel, TextView tvPrice,
            TextView tvOrderId, TextView tvDiscountLabel, TextView tvDiscount, TextView tvPriceDue,
            TextView tvPriceDueLabel, TextView tvPaymentMethod, TextView tvNote,
            TextView tvPaidLabel, TextView tvPaid, TextView tvPaymentRequirePrice,
            TextView tvTotalAmount, TextView tvPaymentStatus, TextView tvPaymentStatusValue, TextView tvRefundLabel,
            TextView tvRefund, TextView tvNoticeLabel, TextView tvNotice) {
        // _localFieldCount tells the base how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.tv2 = tv2;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPrice = tvPrice;
        this.tvOrderId = tvOrderId;
        this.tvDiscountLabel = tvDiscountLabel;
        this.tvDiscount = tvDiscount;
        this.tvPriceDue = tvPriceDue;
        this.tvPriceDueLabel = tvPriceDueLabel;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvNote = tvNote;
        this.tvPaidLabel = tvPaidLabel;
        this.tvPaid = tvPaid;
        this.tvPaymentRequirePrice = tvPaymentRequirePrice;
        this.tvTotalAmount = tvTotalAmount;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvPaymentStatusValue = tvPaymentStatusValue;
        this.tvRefundLabel = tvRefundLabel;
        this.tvRefund = tvRefund;
        this.tvNoticeLabel = tvNoticeLabel;
        this.tvNotice = tvNotice;
    }

    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

    @Nullable
    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static OrderInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Deprecated because the component is typed as Object; the three-argument overload passes
        // the default component here.
        return ViewDataBinding.<OrderInfoBindingBase>inflateInternal(inflater, R.layout.trp_flight_child_order_payment, root, attachToRoot,
                component);
    }

    @NonNull
    public static OrderInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned unattached, and its layout_
        // attributes are not applied by the inflater.
        return inflate(inflater, null, false);
    }

    public static OrderInfoBindingBase bind(@NonNull View view) {
        // Used for a view that is already inflated from trp_flight_child_order_payment.
        return DataBindingUtil.bind(view);
    }
}
