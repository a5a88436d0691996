/*
 * Wraps a hotel description row that has name, address and title text views and one bindable
 * hotel. The concrete subclass implements setHotel, getHotel reads back mHotel, and inflate builds
 * the binding from v2_item_hotel_description.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class HotelDescriptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView addressView;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected vn.velrito.apps.v2.android.model.v3.hotel.Hotel mHotel;

    protected HotelDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView
        , android.widget.TextView addressView
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.addressView = addressView;
        this.tvTitle = tvTitle;
    }

    public static @NonNull HotelDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and then the same layout as the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull HotelDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and casts in one step; with attachToRoot true the view is added to root,
        // otherwise root only gives layout parameters.
        return (HotelDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_hotel_description, root, attachToRoot, bindingComponent);
    }

    public abstract void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel Hotel);

    @Nullable
    public vn.velrito.apps.v2.android.model.v3.hotel.Hotel getHotel() {
        return mHotel;
    }
}
