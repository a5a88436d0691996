/*
 * Declares the two text views and a bindable FlightDateSelection for the hunt-price item layout,
 * with static inflate helpers; a subclass supplies setHuntPrice.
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

import app.flight.search.FlightDateSelection;

public abstract class HuntPriceItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * getHuntPrice returns this field as it is; setHuntPrice is left to a subclass.
     */
    @Bindable
    protected FlightDateSelection huntPrice;

    protected HuntPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static HuntPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HuntPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.v2_item_hunt_price and casts the result to this type.
        return (HuntPriceItemBinding) ViewDataBinding.inflateInternal(inflater, vn.velrito.apps.android.R.layout.v2_item_hunt_price, root, attachToRoot, bindingComponent);
    }

    public abstract void setHuntPrice(@Nullable FlightDateSelection huntPrice);

    @Nullable
    public FlightDateSelection getHuntPrice() {
        return huntPrice;
    }

}
