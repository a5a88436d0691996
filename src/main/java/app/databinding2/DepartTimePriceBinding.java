/*
 * Binds one row that shows a departure time and a price to a FlightInfoItem. The static inflate
 * methods build an instance from the fixed row layout. setData, implemented by a subclass,
 * supplies the item that getData later returns.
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

import departtime.FlightInfoItem;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class DepartTimePriceBinding extends ViewDataBinding {
    @NonNull
    public final TrpTextView departTimeText;

    @Bindable
    protected FlightInfoItem data;

    @NonNull
    public final TrpTextView priceText;

    protected DepartTimePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpTextView departTimeText,
        TrpTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departTimeText = departTimeText;
        this.priceText = priceText;
    }

    @NonNull
    public static DepartTimePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Delegates to the four-argument overload using the default component registered with
        // DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DepartTimePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding; with attachToParent
        // false the row is not added to parent, which then only supplies layout parameters.
        return ViewDataBinding.<DepartTimePriceBinding>inflateInternal(inflater, R.layout.trp_flight_v2_item_depart_time_price, parent, attachToParent, component);
    }

    public abstract void setData(@Nullable FlightInfoItem data);

    @Nullable
    public FlightInfoItem getData() {
        return data;
    }
}
