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
 * Views and variables of the layout v2_item_hotel_map, bound by HotelPromotionItemBinding3.
 */
public abstract class HotelPromotionItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView view2;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout priceLabel;

    @NonNull
    public final ImageView promotionPriceText;

    @NonNull
    public final HotelItemBinding2 shortInfo;

    @NonNull
    public final RelativeLayout discountPercentText;

    @NonNull
    public final ConstraintLayout favoriteButton;

    @NonNull
    public final TextView hotelImage;

    @NonNull
    public final TextView promoLayout;

    @NonNull
    public final TextView tvEnterCode;

    @NonNull
    public final TextView discountLayout;

    @NonNull
    public final TextView tvPerRoomPerNightLabel;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView promoCodeText;

    @NonNull
    public final TextView discountAmountText;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View discountBadge;

    @Bindable
    protected Hotel hotel;

    protected HotelPromotionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView view2, LinearLayout container, RelativeLayout priceLabel,
            ImageView promotionPriceText, HotelItemBinding2 shortInfo,
            RelativeLayout discountPercentText, ConstraintLayout favoriteButton, TextView hotelImage,
            TextView promoLayout, TextView tvEnterCode, TextView discountLayout,
            TextView tvPerRoomPerNightLabel, TextView addressText, TextView originalPriceText,
            TextView priceText, TextView promoCodeText, TextView discountAmountText, View vBottom,
            View discountBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view2 = view2;
        this.container = container;
        this.priceLabel = priceLabel;
        this.promotionPriceText = promotionPriceText;
        this.shortInfo = shortInfo;
        this.discountPercentText = discountPercentText;
        this.favoriteButton = favoriteButton;
        this.hotelImage = hotelImage;
        this.promoLayout = promoLayout;
        this.tvEnterCode = tvEnterCode;
        this.discountLayout = discountLayout;
        this.tvPerRoomPerNightLabel = tvPerRoomPerNightLabel;
        this.addressText = addressText;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.promoCodeText = promoCodeText;
        this.discountAmountText = discountAmountText;
        this.vBottom = vBottom;
        this.discountBadge = discountBadge;
    }

    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }

    @NonNull
    public static HotelPromotionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelPromotionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelPromotionItemBindingBase>inflateInternal(inflater, R.layout.v2_item_hotel_map, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelPromotionItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelPromotionItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
