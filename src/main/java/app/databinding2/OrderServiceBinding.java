package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;

/**
 * Views and variables of the layout trp_flight_child_order_info, bound by ItemOrderInfoBinding.
 */
public abstract class OrderServiceBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final LinearLayout textSecond;

    @NonNull
    public final LinearLayout textFirst;

    @NonNull
    public final LinearLayout textInfo;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView layoutThird;

    @NonNull
    public final TextView layoutFirst;

    @NonNull
    public final TextView layoutSecond;

    @Bindable
    protected OrderInfo orderInfo;

    protected OrderServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline glCenter, LinearLayout textSecond, LinearLayout textFirst,
            LinearLayout textInfo, TextView tvOrderDate, TextView layoutThird, TextView layoutFirst,
            TextView layoutSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glCenter = glCenter;
        this.textSecond = textSecond;
        this.textFirst = textFirst;
        this.textInfo = textInfo;
        this.tvOrderDate = tvOrderDate;
        this.layoutThird = layoutThird;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
    }

    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

    @Nullable
    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    @NonNull
    public static OrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderServiceBinding>inflateInternal(inflater, R.layout.trp_flight_child_order_info, root, attachToRoot,
                component);
    }

    @NonNull
    public static OrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderServiceBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
