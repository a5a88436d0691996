/*
 * Holds the name and address text views of the item_hotel layout together with a bindable Hotel.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with that layout id and cast the
 * result to this type. The three-argument form supplies the default binding component. Storing a
 * hotel and rebinding is left to the abstract setHotel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.model.data.Hotel;

public abstract class HotelItemBinding extends ViewDataBinding {

    @Bindable
    protected Hotel hotel;

    @NonNull
    public final TrpTextView nameText;
    @NonNull
    public final TrpTextView addressText;

    protected HotelItemBinding(Object bindingComponent, View root, int localFieldCount, TrpTextView nameText, TrpTextView addressText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.addressText = addressText;
    }

    /**
     * Uses DataBindingUtil's default binding component and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static HotelItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HotelItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on the item_hotel layout producing a binding of this type.
        return (HotelItemBinding) ViewDataBinding.inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.item_hotel, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }

    /**
     * A subclass must store the hotel and schedule the views to be rebound from it.
     */
    public abstract void setHotel(@Nullable Hotel hotel);
}
