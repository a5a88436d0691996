/*
 * Declares the icon, seat-number and price views of trp_train_item_bed_seat and the SeatWrapper
 * they show. The subclass implements setSeat and writes the views from mSeat. Only two inflate
 * overloads exist here: the three-argument one uses the default component and calls the deprecated
 * four-argument one, which casts what inflateInternal returns.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.train.wrapper.SeatWrapper;
import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_train_item_bed_seat: a bed of a sleeper carriage (icon, number, price) from the bound seat. ItemBedSeatBindingImpl binds it.
 */
public abstract class ItemBedSeatBinding extends ViewDataBinding {
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon icon;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView titleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceText;

    /**
     * Written by the subclass's setSeat; getSeat returns it, and it is null until a seat is set.
     */
    @Bindable
    protected SeatWrapper mSeat;

    /**
     * The three views come from the subclass's mapped layout, in icon, title, price order.
     */
    protected ItemBedSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.icon.TrpIcon icon, com.alnenor.uipack.text.TrpTextView titleText, com.alnenor.uipack.text.TrpTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    public abstract void setSeat(@Nullable SeatWrapper seat);

    @Nullable
    public SeatWrapper getSeat() {
        return mSeat;
    }

    @NonNull
    public static ItemBedSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the three-argument inflate calls it, so the two stay tied together.
     */
    @Deprecated
    @NonNull
    public static ItemBedSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemBedSeatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_train_item_bed_seat, root, attachToRoot, component);
    }
}
