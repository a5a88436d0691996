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
    public final Button tvNotice;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvPriceDue;

    @NonNull
    public final TextView tvPriceDueLabel;

    @NonNull
    public final TextView tvPaidLabel;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvRefundLabel;

    @NonNull
    public final TextView tvPaymentMethod;

    @NonNull
    public final TextView tvPaid;

    @NonNull
    public final TextView tvDiscountLabel;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvPaymentRequirePrice;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvPaymentStatus;

    @NonNull
    public final TextView tvNoticeLabel;

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView tvPriceLabel;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvPaymentStatusValue;

    @Bindable
    protected OrderInfo orderInfo;

    @Bindable
    protected iew.OnClickListener clickListener;

    protected OrderInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button tvNotice, TextView tv2, TextView tvPriceDue, TextView tvPriceDueLabel,
            TextView tvPaidLabel, TextView tvPrice, TextView tvOrderId, TextView tvRefund,
            TextView tvRefundLabel, TextView tvPaymentMethod, TextView tvPaid,
            TextView tvDiscountLabel, TextView tvDiscount, TextView tvPaymentRequirePrice,
            TextView tvNote, TextView tvPaymentStatus, TextView tvNoticeLabel, TextView button,
            TextView tvPriceLabel, TextView tvTotalAmount, TextView tvPaymentStatusValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotice = tvNotice;
        this.tv2 = tv2;
        this.tvPriceDue = tvPriceDue;
        this.tvPriceDueLabel = tvPriceDueLabel;
        this.tvPaidLabel = tvPaidLabel;
        this.tvPrice = tvPrice;
        this.tvOrderId = tvOrderId;
        this.tvRefund = tvRefund;
        this.tvRefundLabel = tvRefundLabel;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaid = tvPaid;
        this.tvDiscountLabel = tvDiscountLabel;
        this.tvDiscount = tvDiscount;
        this.tvPaymentRequirePrice = tvPaymentRequirePrice;
        this.tvNote = tvNote;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvNoticeLabel = tvNoticeLabel;
        this.button = button;
        this.tvPriceLabel = tvPriceLabel;
        this.tvTotalAmount = tvTotalAmount;
        this.tvPaymentStatusValue = tvPaymentStatusValue;
    }

    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

    @Nullable
    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public abstract void setClickListener(@Nullable iew.OnClickListener clickListener);

    @Nullable
    public iew.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static OrderInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBindingBase>inflateInternal(inflater, R.layout.trp_flight_child_order_payment, root, attachToRoot,
                component);
    }

    @NonNull
    public static OrderInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderInfoBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
