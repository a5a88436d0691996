/*
 * Exposes the views of an order info layout as typed public fields, with one OrderInfo variable
 * whose setter is abstract and whose getter returns the stored value. Each inflate overload ends
 * in inflateInternal with the trp_flight_child_order_info id. bind works on a view that is already
 * inflated from that layout.
 */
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
    public final LinearLayout layoutFirst;

    @NonNull
    public final LinearLayout layoutSecond;

    @NonNull
    public final LinearLayout layoutThird;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView textInfo;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    /**
     * getOrderInfo returns this as stored, or null if no value was set.
     */
    @Bindable
    protected OrderInfo orderInfo;

    /**
     * A subclass must pass the views in this parameter order. The three LinearLayouts and the four
     * TextViews each share a type, so a swap inside either group compiles but binds the wrong
     * view.
     */
    protected OrderServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline glCenter, LinearLayout layoutFirst, LinearLayout layoutSecond,
            LinearLayout layoutThird, TextView tvOrderDate, TextView textInfo, TextView textFirst,
            TextView textSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glCenter = glCenter;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.tvOrderDate = tvOrderDate;
        this.textInfo = textInfo;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

    @Nullable
    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    @NonNull
    public static OrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Deprecated because the component is typed as Object; the three-argument overload passes
        // the default component here.
        return ViewDataBinding.<OrderServiceBinding>inflateInternal(inflater, R.layout.trp_flight_child_order_info, root, attachToRoot,
                component);
    }

    @NonNull
    public static OrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned unattached, and the inflater
        // ignores its layout_ attributes.
        return inflate(inflater, null, false);
    }

    public static OrderServiceBinding bind(@NonNull View view) {
        // Used for a view that is already inflated from trp_flight_child_order_info.
        return DataBindingUtil.bind(view);
    }
}
