/*
 * Declares the label and amount views of a surcharge row, along with the two bindable values
 * behind them, and gives factory methods that inflate the row layout or bind an existing view.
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

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_hotel_surcharge, bound by HotelPriceBinding2.
 */
public abstract class HotelSurchargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvAmount;

    /**
     * Boxed, so it starts null and can be set back to null.
     */
    @Bindable
    protected Long amount;

    @Bindable
    protected String label;

    /**
     * The subclass passes the views found in the layout in this order; the local field count goes
     * straight to the base class.
     */
    protected HotelSurchargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLabel, TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvAmount = tvAmount;
    }

    /**
     * The concrete subclass decides how a new amount reaches the views; getAmount only returns the
     * stored field.
     */
    public abstract void setAmount(@Nullable Long amount);

    @Nullable
    public Long getAmount() {
        return amount;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return label;
    }

    @NonNull
    public static HotelSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the surcharge layout and returns its binding; attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<HotelSurchargeBinding>inflateInternal(inflater, R.layout.v2_item_hotel_surcharge, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the row comes back detached.
        return inflate(inflater, null, false);
    }

    public static HotelSurchargeBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from this layout; the cast to this type is
        // unchecked.
        return DataBindingUtil.bind(view);
    }
}
