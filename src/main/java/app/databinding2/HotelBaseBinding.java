package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.views.PromotionFlashSaleTimeView;

/**
 * Views and variables of the layout (no layout file), bound by HotelItemBinding4.
 */
public abstract class HotelBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button tvPromoPrice;

    @NonNull
    public final ImageView layoutImage;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout layoutPromotion;

    @NonNull
    public final RelativeLayout tvPriceLabel;

    @NonNull
    public final FrameLayout tvBestBuy;

    @NonNull
    public final ImageView tvPromotionPrice;

    @NonNull
    public final ImageView btnLogin;

    @NonNull
    public final ImageView ivSpecial;

    @NonNull
    public final HotelItemBinding2 hotelItemBinding;

    @NonNull
    public final ConstraintLayout layoutPromotionCode;

    @NonNull
    public final RelativeLayout tvBreakfast;

    @NonNull
    public final PromotionFlashSaleTimeView tvOnlyAvailable;

    @NonNull
    public final ChipGroup rlHotTags;

    @NonNull
    public final TextView layoutPrice;

    @NonNull
    public final TextView ivFlashSale;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvEnterCode;

    @NonNull
    public final TextView layoutSpecialOffer;

    @NonNull
    public final TextView flashSaleTimeView;

    @NonNull
    public final TextView ivImage;

    @NonNull
    public final TextView tvSpecialOfferBadge;

    @NonNull
    public final TextView tvOutOfRoom;

    @NonNull
    public final TextView tvBasePrice;

    @NonNull
    public final TextView tvFreeCancellation;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBasePriceLabel;

    @NonNull
    public final TextView tvMemberSale;

    @NonNull
    public final TextView tvShuttleCar;

    @NonNull
    public final TextView ivFavorite;

    @NonNull
    public final TextView viewDiscount;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvJustBooking;

    @NonNull
    public final TextView tvSpecialOffer;

    @NonNull
    public final TextView tvPromoCode;

    @NonNull
    public final View tvPriceBefore;

    @Bindable
    protected Hotel hotel;

    protected HotelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button tvPromoPrice, ImageView layoutImage, LinearLayout container,
            RelativeLayout layoutPromotion, RelativeLayout tvPriceLabel, FrameLayout tvBestBuy,
            ImageView tvPromotionPrice, ImageView btnLogin, ImageView ivSpecial,
            HotelItemBinding2 hotelItemBinding, ConstraintLayout layoutPromotionCode,
            RelativeLayout tvBreakfast, PromotionFlashSaleTimeView tvOnlyAvailable,
            ChipGroup rlHotTags, TextView layoutPrice, TextView ivFlashSale, TextView tvDiscount,
            TextView tvRoomName, TextView tvEnterCode, TextView layoutSpecialOffer,
            TextView flashSaleTimeView, TextView ivImage, TextView tvSpecialOfferBadge,
            TextView tvOutOfRoom, TextView tvBasePrice, TextView tvFreeCancellation,
            TextView tvAddress, TextView tvBasePriceLabel, TextView tvMemberSale,
            TextView tvShuttleCar, TextView ivFavorite, TextView viewDiscount, TextView tvTag,
            TextView tvJustBooking, TextView tvSpecialOffer, TextView tvPromoCode,
            View tvPriceBefore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPromoPrice = tvPromoPrice;
        this.layoutImage = layoutImage;
        this.container = container;
        this.layoutPromotion = layoutPromotion;
        this.tvPriceLabel = tvPriceLabel;
        this.tvBestBuy = tvBestBuy;
        this.tvPromotionPrice = tvPromotionPrice;
        this.btnLogin = btnLogin;
        this.ivSpecial = ivSpecial;
        this.hotelItemBinding = hotelItemBinding;
        this.layoutPromotionCode = layoutPromotionCode;
        this.tvBreakfast = tvBreakfast;
        this.tvOnlyAvailable = tvOnlyAvailable;
        this.rlHotTags = rlHotTags;
        this.layoutPrice = layoutPrice;
        this.ivFlashSale = ivFlashSale;
        this.tvDiscount = tvDiscount;
        this.tvRoomName = tvRoomName;
        this.tvEnterCode = tvEnterCode;
        this.layoutSpecialOffer = layoutSpecialOffer;
        this.flashSaleTimeView = flashSaleTimeView;
        this.ivImage = ivImage;
        this.tvSpecialOfferBadge = tvSpecialOfferBadge;
        this.tvOutOfRoom = tvOutOfRoom;
        this.tvBasePrice = tvBasePrice;
        this.tvFreeCancellation = tvFreeCancellation;
        this.tvAddress = tvAddress;
        this.tvBasePriceLabel = tvBasePriceLabel;
        this.tvMemberSale = tvMemberSale;
        this.tvShuttleCar = tvShuttleCar;
        this.ivFavorite = ivFavorite;
        this.viewDiscount = viewDiscount;
        this.tvTag = tvTag;
        this.tvJustBooking = tvJustBooking;
        this.tvSpecialOffer = tvSpecialOffer;
        this.tvPromoCode = tvPromoCode;
        this.tvPriceBefore = tvPriceBefore;
    }

    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }
}
