/*
 * Gives a hotel list item typed access to its views and to one Hotel variable. The views include
 * images, promotion and price containers, a flash-sale countdown view, a ChipGroup, a Lottie
 * animation, a login button and many text views. Every view comes in through the constructor and
 * is kept in a public final field, so code holding the binding reaches them directly. Only
 * setHotel is abstract, and getHotel returns the protected field as the subclass stored it. The
 * static inflate overloads route to one ViewDataBinding.inflateInternal call with the layout id,
 * and bind wraps an already inflated view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alnenor.uipack.text.TrpTextView;
import com.google.android.material.chip.ChipGroup;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.views.HotelPriceView;
import vn.velrito.apps.v2.android.views.PromotionFlashSaleTimeView;

/**
 * Views and variables of the layout v2_item_hotel, bound by HotelNearHereItemBinding.
 */
public abstract class HotelItemBaseBinding2 extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout rlHotelInfo;

    @NonNull
    public final RelativeLayout rlPromotion;

    @NonNull
    public final FrameLayout flSpecialOffer;

    /**
     * Typed as ImageView even though its name starts with layout. Code that changes it must treat
     * it as an image, not a container.
     */
    @NonNull
    public final ImageView layoutFlashSale;

    /**
     * Unlike ivHotel and ivSpecial, this is a LottieAnimationView rather than a plain ImageView,
     * so it can play a Lottie animation.
     */
    @NonNull
    public final LottieAnimationView ivLocationAnimation;

    @NonNull
    public final ImageView ivHotel;

    @NonNull
    public final ImageView ivSpecial;

    /**
     * Held as a HotelItemBinding2 object rather than a View. Its contents are reached through that
     * object, not through fields of this class.
     */
    @NonNull
    public final HotelItemBinding2 includeShortInformation;

    @NonNull
    public final LinearLayout layoutMegaSale;

    @NonNull
    public final ConstraintLayout layoutPromotionCode;

    @NonNull
    public final RelativeLayout layoutPrice;

    @NonNull
    public final RelativeLayout layoutPromotionPrice;

    @NonNull
    public final PromotionFlashSaleTimeView flashSaleTimeView;

    /**
     * This is a ChipGroup despite the rl prefix that the RelativeLayout fields use. Its children
     * are laid out by ChipGroup, not by RelativeLayout rules.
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
    public final TextView tvCashPoint;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvEnterCode;

    @NonNull
    public final TextView tvTagDelegate;

    @NonNull
    public final TextView tvBreakfast;

    @NonNull
    public final TextView tvSpecialOfferBadge;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvOutOfRoom;

    @NonNull
    public final TextView tvPerRoomPerNightLabel;

    @NonNull
    public final TextView tvFreeCancellation;

    /**
     * A HotelPriceView rather than a TextView, kept alongside the separate price text fields
     * below.
     */
    @NonNull
    public final HotelPriceView hotelPriceView;

    @NonNull
    public final TextView tvPromoCode;

    @NonNull
    public final TextView tvPromoPrice;

    @NonNull
    public final TextView tvPriceLabel;

    @NonNull
    public final TextView tvPromotionPrice;

    /**
     * The only text field here typed as TrpTextView rather than TextView. The matching constructor
     * parameter has the same type, so a plain TextView cannot be passed for it.
     */
    @NonNull
    public final TrpTextView tvRequestPrice;

    @NonNull
    public final TextView tvRemainingRooms;

    @NonNull
    public final TextView tvShuttleCar;

    @NonNull
    public final TextView tvSpecialOffer;

    @NonNull
    public final TextView tvSpecialOfferDetail;

    @NonNull
    public final TextView tvMemberSale;

    @NonNull
    public final View viewDiscount;

    @Bindable
    protected Hotel hotel;

    /**
     * The constructor receives forty-two arguments and matches them by position. A caller that
     * swaps two arguments of the same type, such as two TextViews, still compiles but fills the
     * fields with the wrong views.
     */
    protected HotelItemBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, ImageView ivFavorite, LinearLayout container,
            RelativeLayout rlHotelInfo, RelativeLayout rlPromotion,
            FrameLayout flSpecialOffer, ImageView layoutFlashSale,
            LottieAnimationView ivLocationAnimation, ImageView ivHotel, ImageView ivSpecial,
            HotelItemBinding2 includeShortInformation, LinearLayout layoutMegaSale,
            ConstraintLayout layoutPromotionCode, RelativeLayout layoutPrice,
            RelativeLayout layoutPromotionPrice, PromotionFlashSaleTimeView flashSaleTimeView,
            ChipGroup rlHotTags, TextView tvAddress, TextView tvBestBuy,
            TextView tvJustBooking, TextView tvCashPoint, TextView tvDiscount, TextView tvEnterCode,
            TextView tvTagDelegate, TextView tvBreakfast, TextView tvSpecialOfferBadge, TextView tvRoomName,
            TextView tvOutOfRoom, TextView tvPerRoomPerNightLabel, TextView tvFreeCancellation,
            HotelPriceView hotelPriceView, TextView tvPromoCode, TextView tvPromoPrice,
            TextView tvPriceLabel, TextView tvPromotionPrice, TrpTextView tvRequestPrice,
            TextView tvRemainingRooms, TextView tvShuttleCar, TextView tvSpecialOffer, TextView tvSpecialOfferDetail,
            TextView tvMemberSale, View viewDiscount) {
        // The superclass must be initialised first, so the root and the observable field count are
        // recorded before any of the forty-two final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.ivFavorite = ivFavorite;
        this.container = container;
        this.rlHotelInfo = rlHotelInfo;
        this.rlPromotion = rlPromotion;
        this.flSpecialOffer = flSpecialOffer;
        this.layoutFlashSale = layoutFlashSale;
        this.ivLocationAnimation = ivLocationAnimation;
        this.ivHotel = ivHotel;
        this.ivSpecial = ivSpecial;
        this.includeShortInformation = includeShortInformation;
        this.layoutMegaSale = layoutMegaSale;
        this.layoutPromotionCode = layoutPromotionCode;
        this.layoutPrice = layoutPrice;
        this.layoutPromotionPrice = layoutPromotionPrice;
        this.flashSaleTimeView = flashSaleTimeView;
        this.rlHotTags = rlHotTags;
        this.tvAddress = tvAddress;
        this.tvBestBuy = tvBestBuy;
        this.tvJustBooking = tvJustBooking;
        this.tvCashPoint = tvCashPoint;
        this.tvDiscount = tvDiscount;
        this.tvEnterCode = tvEnterCode;
        this.tvTagDelegate = tvTagDelegate;
        this.tvBreakfast = tvBreakfast;
        this.tvSpecialOfferBadge = tvSpecialOfferBadge;
        this.tvRoomName = tvRoomName;
        this.tvOutOfRoom = tvOutOfRoom;
        this.tvPerRoomPerNightLabel = tvPerRoomPerNightLabel;
        this.tvFreeCancellation = tvFreeCancellation;
        this.hotelPriceView = hotelPriceView;
        this.tvPromoCode = tvPromoCode;
        this.tvPromoPrice = tvPromoPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPromotionPrice = tvPromotionPrice;
        this.tvRequestPrice = tvRequestPrice;
        this.tvRemainingRooms = tvRemainingRooms;
        this.tvShuttleCar = tvShuttleCar;
        this.tvSpecialOffer = tvSpecialOffer;
        this.tvSpecialOfferDetail = tvSpecialOfferDetail;
        this.tvMemberSale = tvMemberSale;
        this.viewDiscount = viewDiscount;
    }

    /**
     * Abstract, so how a new Hotel reaches the views is defined only by the implementing subclass.
     */
    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }

    @NonNull
    public static HotelItemBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent(), which is null when no default component
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelItemBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so this is the only place that names the layout id.
        return ViewDataBinding.<HotelItemBaseBinding2>inflateInternal(inflater, R.layout.v2_item_hotel, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelItemBaseBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root has no parent and its layout_
        // parameters are not applied until the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    public static HotelItemBaseBinding2 bind(@NonNull View view) {
        // Not marked @NonNull, unlike the inflate overloads. DataBindingUtil.bind returns a
        // binding already attached to the view if there is one.
        return DataBindingUtil.bind(view);
    }
}
