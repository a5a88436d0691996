/*
 * Holds the views of a hotel list item, including a nested binding, and one bindable Hotel, for a
 * concrete subclass to bind. The subclass passes every view reference once, in constructor order,
 * and implements setHotel; getHotel only reads the protected field back. No inflate or bind helper
 * is declared here, so instances come only from a subclass constructor. Every view field is final
 * and annotated @NonNull, yet nothing here checks its argument, so that promise rests on the
 * caller.
 */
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
    public final Button btnLogin;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout layoutImage;

    @NonNull
    public final RelativeLayout layoutPromotion;

    @NonNull
    public final FrameLayout layoutSpecialOffer;

    @NonNull
    public final ImageView ivFlashSale;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivSpecial;

    /**
     * A nested binding rather than a view: the views of that included part are reached through
     * this object, not through fields of this class.
     */
    @NonNull
    public final HotelItemBinding2 hotelItemBinding;

    @NonNull
    public final ConstraintLayout layoutPromotionCode;

    @NonNull
    public final RelativeLayout layoutPrice;

    /**
     * Typed as the project's own view class, so callers can use its members directly without a
     * cast.
     */
    @NonNull
    public final PromotionFlashSaleTimeView flashSaleTimeView;

    /**
     * A ChipGroup, so the chips it holds are child views added to this group rather than fields of
     * the binding.
     */
    @NonNull
    public final ChipGroup rlHotTags;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBestBuy;

    @NonNull
    public final TextView tvJustBooking;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvEnterCode;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvBreakfast;

    @NonNull
    public final TextView tvSpecialOfferBadge;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvPriceBefore;

    @NonNull
    public final TextView tvOutOfRoom;

    @NonNull
    public final TextView tvBasePriceLabel;

    @NonNull
    public final TextView tvFreeCancellation;

    @NonNull
    public final TextView tvBasePrice;

    @NonNull
    public final TextView tvPromoCode;

    @NonNull
    public final TextView tvPromoPrice;

    @NonNull
    public final TextView tvPriceLabel;

    @NonNull
    public final TextView tvPromotionPrice;

    @NonNull
    public final TextView tvOnlyAvailable;

    @NonNull
    public final TextView tvShuttleCar;

    @NonNull
    public final TextView tvSpecialOffer;

    @NonNull
    public final TextView tvMemberSale;

    /**
     * Typed as plain View, so any kind of view in the layout can fill this slot.
     */
    @NonNull
    public final View viewDiscount;

    /**
     * Stays null until an implementation of setHotel writes it; getHotel returns exactly this
     * field.
     */
    @Bindable
    protected Hotel hotel;

    /**
     * Arguments map one to one onto the fields of the same name, in order; since most are
     * TextView, swapping two of them compiles but binds the wrong view.
     */
    protected HotelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, ImageView ivFavorite, LinearLayout container,
            RelativeLayout layoutImage, RelativeLayout layoutPromotion, FrameLayout layoutSpecialOffer,
            ImageView ivFlashSale, ImageView ivImage, ImageView ivSpecial,
            HotelItemBinding2 hotelItemBinding, ConstraintLayout layoutPromotionCode,
            RelativeLayout layoutPrice, PromotionFlashSaleTimeView flashSaleTimeView,
            ChipGroup rlHotTags, TextView tvAddress, TextView tvBestBuy, TextView tvJustBooking,
            TextView tvDiscount, TextView tvEnterCode, TextView tvTag,
            TextView tvBreakfast, TextView tvSpecialOfferBadge, TextView tvRoomName,
            TextView tvPriceBefore, TextView tvOutOfRoom, TextView tvBasePriceLabel,
            TextView tvFreeCancellation, TextView tvBasePrice, TextView tvPromoCode,
            TextView tvPromoPrice, TextView tvPriceLabel, TextView tvPromotionPrice, TextView tvOnlyAvailable,
            TextView tvShuttleCar, TextView tvSpecialOffer, TextView tvMemberSale,
            View viewDiscount) {
        // Must run before any field is assigned; it stores the binding component, the root view
        // and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.ivFavorite = ivFavorite;
        this.container = container;
        this.layoutImage = layoutImage;
        this.layoutPromotion = layoutPromotion;
        this.layoutSpecialOffer = layoutSpecialOffer;
        this.ivFlashSale = ivFlashSale;
        this.ivImage = ivImage;
        this.ivSpecial = ivSpecial;
        this.hotelItemBinding = hotelItemBinding;
        this.layoutPromotionCode = layoutPromotionCode;
        this.layoutPrice = layoutPrice;
        this.flashSaleTimeView = flashSaleTimeView;
        this.rlHotTags = rlHotTags;
        this.tvAddress = tvAddress;
        this.tvBestBuy = tvBestBuy;
        this.tvJustBooking = tvJustBooking;
        this.tvDiscount = tvDiscount;
        this.tvEnterCode = tvEnterCode;
        this.tvTag = tvTag;
        this.tvBreakfast = tvBreakfast;
        this.tvSpecialOfferBadge = tvSpecialOfferBadge;
        this.tvRoomName = tvRoomName;
        this.tvPriceBefore = tvPriceBefore;
        this.tvOutOfRoom = tvOutOfRoom;
        this.tvBasePriceLabel = tvBasePriceLabel;
        this.tvFreeCancellation = tvFreeCancellation;
        this.tvBasePrice = tvBasePrice;
        this.tvPromoCode = tvPromoCode;
        this.tvPromoPrice = tvPromoPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPromotionPrice = tvPromotionPrice;
        this.tvOnlyAvailable = tvOnlyAvailable;
        this.tvShuttleCar = tvShuttleCar;
        this.tvSpecialOffer = tvSpecialOffer;
        this.tvMemberSale = tvMemberSale;
        this.viewDiscount = viewDiscount;
    }

    /**
     * Implementations are expected to store the value in hotel so that getHotel reflects it; null
     * is allowed by the annotation.
     */
    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }
}
