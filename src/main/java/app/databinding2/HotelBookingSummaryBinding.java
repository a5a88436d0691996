/*
 * Holds a layout's three root-level views and one nullable Boolean variable for a subclass that
 * performs the actual binding. Callers get an instance from a static inflate overload, which
 * inflates the layout and wraps it, or from bind on a view already inflated from that layout.
 * Either way the views are exposed as final fields, and the variable is exposed through the
 * getter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_view_not_include_price, bound by TotalPaymentPriceBinding.
 */
public abstract class HotelBookingSummaryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvHotelTotalPaymentPriceHint;

    @NonNull
    public final TextView hintText;

    /**
     * Boxed, so it can hold null as well as true or false; it stays null until the subclass setter
     * stores a value.
     */
    @Bindable
    protected Boolean totalPaymentHint;

    protected HotelBookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TextView tvHotelTotalPaymentPriceHint, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvHotelTotalPaymentPriceHint = tvHotelTotalPaymentPriceHint;
        this.hintText = hintText;
    }

    public abstract void setTotalPaymentHint(@Nullable Boolean totalPaymentHint);

    @Nullable
    public Boolean getTotalPaymentHint() {
        return totalPaymentHint;
    }

    @NonNull
    public static HotelBookingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component registered on DataBindingUtil, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelBookingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelBookingSummaryBinding>inflateInternal(inflater, R.layout.v2_view_not_include_price, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no parent layout params are applied to the inflated root, and
        // LayoutInflater ignores attachToRoot.
        return inflate(inflater, null, false);
    }

    public static HotelBookingSummaryBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
