package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * Views and variables of the layout v2_item_hotel_map_mall, bound by HotelItemBinding8.
 */
public abstract class HotelItemBindingBase2 extends ViewDataBinding {
    @NonNull
    public final ImageView hotelImage;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout promotionBadge;

    @NonNull
    public final ImageView detailsContainer;

    @NonNull
    public final HotelRatingBinding hotelRatingBinding;

    @NonNull
    public final RelativeLayout promoCodeText;

    @NonNull
    public final ConstraintLayout priceText;

    @NonNull
    public final TextView discountContainer;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView tvEnterCode;

    @NonNull
    public final TextView oldPriceText;

    @NonNull
    public final TextView tvPerRoomPerNightLabel;

    @NonNull
    public final TextView basePriceText;

    @NonNull
    public final TextView promotionPriceText;

    @NonNull
    public final TextView promoPriceText;

    @NonNull
    public final TextView favoriteButton;

    @NonNull
    public final TextView discountBadge;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View discountText;

    @Bindable
    protected Hotel mHotel;

    protected HotelItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView hotelImage, LinearLayout container, RelativeLayout promotionBadge,
            ImageView detailsContainer, HotelRatingBinding hotelRatingBinding,
            RelativeLayout promoCodeText, ConstraintLayout priceText, TextView discountContainer,
            TextView addressText, TextView tvEnterCode, TextView oldPriceText,
            TextView tvPerRoomPerNightLabel, TextView basePriceText, TextView promotionPriceText,
            TextView promoPriceText, TextView favoriteButton, TextView discountBadge, View vBottom,
            View discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelImage = hotelImage;
        this.container = container;
        this.promotionBadge = promotionBadge;
        this.detailsContainer = detailsContainer;
        this.hotelRatingBinding = hotelRatingBinding;
        this.promoCodeText = promoCodeText;
        this.priceText = priceText;
        this.discountContainer = discountContainer;
        this.addressText = addressText;
        this.tvEnterCode = tvEnterCode;
        this.oldPriceText = oldPriceText;
        this.tvPerRoomPerNightLabel = tvPerRoomPerNightLabel;
        this.basePriceText = basePriceText;
        this.promotionPriceText = promotionPriceText;
        this.promoPriceText = promoPriceText;
        this.favoriteButton = favoriteButton;
        this.discountBadge = discountBadge;
        this.vBottom = vBottom;
        this.discountText = discountText;
    }

    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return mHotel;
    }

    @NonNull
    public static HotelItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelItemBindingBase2>inflateInternal(inflater, R.layout.v2_item_hotel_map_mall, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelItemBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelItemBindingBase2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
