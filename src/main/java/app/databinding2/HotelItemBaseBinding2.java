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
    public final Button tvPriceLabel;

    @NonNull
    public final ImageView rlHotelInfo;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout rlPromotion;

    @NonNull
    public final RelativeLayout tvPromotionPrice;

    @NonNull
    public final FrameLayout flashSaleTimeView;

    @NonNull
    public final ImageView tvRequestPrice;

    @NonNull
    public final LottieAnimationView ivLocationAnimation;

    @NonNull
    public final ImageView btnLogin;

    @NonNull
    public final ImageView ivSpecial;

    @NonNull
    public final HotelItemBinding2 includeShortInformation;

    @NonNull
    public final LinearLayout tvBestBuy;

    @NonNull
    public final ConstraintLayout layoutPromotionCode;

    @NonNull
    public final RelativeLayout tvSpecialOfferBadge;

    @NonNull
    public final RelativeLayout tvShuttleCar;

    @NonNull
    public final PromotionFlashSaleTimeView tvRemainingRooms;

    @NonNull
    public final ChipGroup rlHotTags;

    @NonNull
    public final TextView layoutMegaSale;

    @NonNull
    public final TextView layoutFlashSale;

    @NonNull
    public final TextView tvTagDelegate;

    @NonNull
    public final TextView ivFavorite;

    @NonNull
    public final TextView tvOutOfRoom;

    @NonNull
    public final TextView tvEnterCode;

    @NonNull
    public final TextView flSpecialOffer;

    @NonNull
    public final TextView layoutPrice;

    @NonNull
    public final TextView ivHotel;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvPromoCode;

    @NonNull
    public final TextView tvPerRoomPerNightLabel;

    @NonNull
    public final TextView layoutPromotionPrice;

    @NonNull
    public final HotelPriceView hotelPriceView;

    @NonNull
    public final TextView tvSpecialOfferDetail;

    @NonNull
    public final TextView tvSpecialOffer;

    @NonNull
    public final TextView viewDiscount;

    @NonNull
    public final TextView tvMemberSale;

    @NonNull
    public final TrpTextView tvDiscount;

    @NonNull
    public final TextView tvBreakfast;

    @NonNull
    public final TextView tvCashPoint;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvJustBooking;

    @NonNull
    public final TextView tvPromoPrice;

    @NonNull
    public final View tvFreeCancellation;

    @Bindable
    protected Hotel hotel;

    protected HotelItemBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button tvPriceLabel, ImageView rlHotelInfo, LinearLayout container,
            RelativeLayout rlPromotion, RelativeLayout tvPromotionPrice,
            FrameLayout flashSaleTimeView, ImageView tvRequestPrice,
            LottieAnimationView ivLocationAnimation, ImageView btnLogin, ImageView ivSpecial,
            HotelItemBinding2 includeShortInformation, LinearLayout tvBestBuy,
            ConstraintLayout layoutPromotionCode, RelativeLayout tvSpecialOfferBadge,
            RelativeLayout tvShuttleCar, PromotionFlashSaleTimeView tvRemainingRooms,
            ChipGroup rlHotTags, TextView layoutMegaSale, TextView layoutFlashSale,
            TextView tvTagDelegate, TextView ivFavorite, TextView tvOutOfRoom, TextView tvEnterCode,
            TextView flSpecialOffer, TextView layoutPrice, TextView ivHotel, TextView tvRoomName,
            TextView tvPromoCode, TextView tvPerRoomPerNightLabel, TextView layoutPromotionPrice,
            HotelPriceView hotelPriceView, TextView tvSpecialOfferDetail, TextView tvSpecialOffer,
            TextView viewDiscount, TextView tvMemberSale, TrpTextView tvDiscount,
            TextView tvBreakfast, TextView tvCashPoint, TextView tvAddress, TextView tvJustBooking,
            TextView tvPromoPrice, View tvFreeCancellation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPriceLabel = tvPriceLabel;
        this.rlHotelInfo = rlHotelInfo;
        this.container = container;
        this.rlPromotion = rlPromotion;
        this.tvPromotionPrice = tvPromotionPrice;
        this.flashSaleTimeView = flashSaleTimeView;
        this.tvRequestPrice = tvRequestPrice;
        this.ivLocationAnimation = ivLocationAnimation;
        this.btnLogin = btnLogin;
        this.ivSpecial = ivSpecial;
        this.includeShortInformation = includeShortInformation;
        this.tvBestBuy = tvBestBuy;
        this.layoutPromotionCode = layoutPromotionCode;
        this.tvSpecialOfferBadge = tvSpecialOfferBadge;
        this.tvShuttleCar = tvShuttleCar;
        this.tvRemainingRooms = tvRemainingRooms;
        this.rlHotTags = rlHotTags;
        this.layoutMegaSale = layoutMegaSale;
        this.layoutFlashSale = layoutFlashSale;
        this.tvTagDelegate = tvTagDelegate;
        this.ivFavorite = ivFavorite;
        this.tvOutOfRoom = tvOutOfRoom;
        this.tvEnterCode = tvEnterCode;
        this.flSpecialOffer = flSpecialOffer;
        this.layoutPrice = layoutPrice;
        this.ivHotel = ivHotel;
        this.tvRoomName = tvRoomName;
        this.tvPromoCode = tvPromoCode;
        this.tvPerRoomPerNightLabel = tvPerRoomPerNightLabel;
        this.layoutPromotionPrice = layoutPromotionPrice;
        this.hotelPriceView = hotelPriceView;
        this.tvSpecialOfferDetail = tvSpecialOfferDetail;
        this.tvSpecialOffer = tvSpecialOffer;
        this.viewDiscount = viewDiscount;
        this.tvMemberSale = tvMemberSale;
        this.tvDiscount = tvDiscount;
        this.tvBreakfast = tvBreakfast;
        this.tvCashPoint = tvCashPoint;
        this.tvAddress = tvAddress;
        this.tvJustBooking = tvJustBooking;
        this.tvPromoPrice = tvPromoPrice;
        this.tvFreeCancellation = tvFreeCancellation;
    }

    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }

    @NonNull
    public static HotelItemBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelItemBaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelItemBaseBinding2>inflateInternal(inflater, R.layout.v2_item_hotel, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelItemBaseBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelItemBaseBinding2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
