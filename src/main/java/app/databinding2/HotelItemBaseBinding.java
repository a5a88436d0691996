/*
 * Gives a suggested-hotel item typed access to its views and to one Hotel variable. Besides plain
 * views, it keeps two HotelItemBinding2 objects, shortInfoBinding and alternateShortInfoBinding,
 * next to the FrameLayout alternateShortInfoContainer. The constructor stores all twelve arguments
 * in public final fields. setHotel is left abstract for a subclass, and getHotel returns the
 * protected field. The static inflate overloads all end in one ViewDataBinding.inflateInternal
 * call with the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * Views and variables of the layout v2_item_suggest_for_u_hotel, bound by HotelItemBinding5.
 */
public abstract class HotelItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cvHotelLogo;

    /**
     * Held as a HotelItemBinding2 object, not as a View. What it contains is reached through that
     * type's own members, not through fields of this class.
     */
    @NonNull
    public final HotelItemBinding2 shortInfoBinding;

    @NonNull
    public final ImageView tagPrizeImage;

    @NonNull
    public final ImageView discountImage;

    @NonNull
    public final HotelItemBinding2 alternateShortInfoBinding;

    @NonNull
    public final TextView discountLabelText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView oldPriceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final FrameLayout alternateShortInfoContainer;

    @Bindable
    protected Hotel hotel;

    protected HotelItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, CardView cvHotelLogo, HotelItemBinding2 shortInfoBinding,
            ImageView tagPrizeImage, ImageView discountImage,
            HotelItemBinding2 alternateShortInfoBinding, TextView discountLabelText,
            TextView discountText, TextView oldPriceText, TextView priceText,
            TextView addressText, FrameLayout alternateShortInfoContainer) {
        // The superclass records the root and the count of observable local fields before the
        // twelve fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cvHotelLogo = cvHotelLogo;
        this.shortInfoBinding = shortInfoBinding;
        this.tagPrizeImage = tagPrizeImage;
        this.discountImage = discountImage;
        this.alternateShortInfoBinding = alternateShortInfoBinding;
        this.discountLabelText = discountLabelText;
        this.discountText = discountText;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.addressText = addressText;
        this.alternateShortInfoContainer = alternateShortInfoContainer;
    }

    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        // Returns the protected field as the subclass left it, which is null before any setHotel
        // call stores a value.
        return hotel;
    }

    @NonNull
    public static HotelItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // This is the only overload that names the layout id, and both other inflate methods end
        // here.
        return ViewDataBinding.<HotelItemBaseBinding>inflateInternal(inflater, R.layout.v2_item_suggest_for_u_hotel, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned binding's root stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static HotelItemBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
