package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.google.android.flexbox.FlexboxLayout;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.views.PromotionFlashSaleTimeView;

/**
 * Views and variables of the layout (no layout file), bound by HotelDealItemBinding.
 */
public abstract class HotelCardBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView tvReviewContent;

    @NonNull
    public final CardView cvHotelImage;

    @NonNull
    public final RelativeLayout tvMyPlus;

    @NonNull
    public final FlexboxLayout flexLayoutDealHotel;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ImageView tvCategory;

    @NonNull
    public final ImageView viewDivider;

    @NonNull
    public final ImageView ivRatingPoint;

    @NonNull
    public final RelativeLayout tvPromoCode;

    @NonNull
    public final ConstraintLayout layoutPromotionCode;

    @NonNull
    public final ConstraintLayout viewPromo;

    @NonNull
    public final PromotionFlashSaleTimeView tvRoomCount;

    @NonNull
    public final TrpRatingBar ivRedStar;

    @NonNull
    public final TrpRatingBar ivImageTop;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView layoutFlashSale;

    @NonNull
    public final TextView tvDealHotelPerRoomPerNight;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvPriceBefore;

    @NonNull
    public final TextView tvEnterCode;

    @NonNull
    public final ImageView ivHotelMarker;

    @NonNull
    public final TextView flashSaleTime;

    @NonNull
    public final TextView tvHotelTop;

    @NonNull
    public final TextView btnFavorite;

    @NonNull
    public final TextView tvFlashLabel;

    @NonNull
    public final TextView tvDiscountPercent;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final TextView tvRedPrice;

    @NonNull
    public final TextView ratingStar;

    @NonNull
    public final TextView ratingStarLow;

    @NonNull
    public final View vItemContent;

    @NonNull
    public final View tvName;

    @Bindable
    protected Hotel mHotel;

    @Bindable
    protected Integer mCount;

    protected HotelCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView tvReviewContent, CardView cvHotelImage, RelativeLayout tvMyPlus,
            FlexboxLayout flexLayoutDealHotel, Guideline glStart, ImageView tvCategory,
            ImageView viewDivider, ImageView ivRatingPoint, RelativeLayout tvPromoCode,
            ConstraintLayout layoutPromotionCode, ConstraintLayout viewPromo,
            PromotionFlashSaleTimeView tvRoomCount, TrpRatingBar ivRedStar, TrpRatingBar ivImageTop,
            TextView tvAddress, TextView tvPrice, TextView layoutFlashSale,
            TextView tvDealHotelPerRoomPerNight, TextView tvDiscount, TextView tvPriceBefore,
            TextView tvEnterCode, ImageView ivHotelMarker, TextView flashSaleTime,
            TextView tvHotelTop, TextView btnFavorite, TextView tvFlashLabel,
            TextView tvDiscountPercent, TextView tvRating, TextView tvRedPrice, TextView ratingStar,
            TextView ratingStarLow, View vItemContent, View tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReviewContent = tvReviewContent;
        this.cvHotelImage = cvHotelImage;
        this.tvMyPlus = tvMyPlus;
        this.flexLayoutDealHotel = flexLayoutDealHotel;
        this.glStart = glStart;
        this.tvCategory = tvCategory;
        this.viewDivider = viewDivider;
        this.ivRatingPoint = ivRatingPoint;
        this.tvPromoCode = tvPromoCode;
        this.layoutPromotionCode = layoutPromotionCode;
        this.viewPromo = viewPromo;
        this.tvRoomCount = tvRoomCount;
        this.ivRedStar = ivRedStar;
        this.ivImageTop = ivImageTop;
        this.tvAddress = tvAddress;
        this.tvPrice = tvPrice;
        this.layoutFlashSale = layoutFlashSale;
        this.tvDealHotelPerRoomPerNight = tvDealHotelPerRoomPerNight;
        this.tvDiscount = tvDiscount;
        this.tvPriceBefore = tvPriceBefore;
        this.tvEnterCode = tvEnterCode;
        this.ivHotelMarker = ivHotelMarker;
        this.flashSaleTime = flashSaleTime;
        this.tvHotelTop = tvHotelTop;
        this.btnFavorite = btnFavorite;
        this.tvFlashLabel = tvFlashLabel;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvRating = tvRating;
        this.tvRedPrice = tvRedPrice;
        this.ratingStar = ratingStar;
        this.ratingStarLow = ratingStarLow;
        this.vItemContent = vItemContent;
        this.tvName = tvName;
    }

    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return mHotel;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }
}
