/*
 * Holds the views of a hotel card and two bindable variables, a Hotel and an Integer count, for a
 * subclass that writes them into the views. The subclass finds the views and passes them to the
 * protected constructor, which stores each one in a final field. The abstract setters, implemented
 * by the subclass, store the variables that the getters later return. There are no inflate or bind
 * helpers here, so instances come only from a subclass.
 */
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
    public final ImageView btnFavorite;

    @NonNull
    public final CardView cvHotelImage;

    @NonNull
    public final RelativeLayout viewPromo;

    @NonNull
    public final FlexboxLayout flexLayoutDealHotel;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ImageView layoutFlashSale;

    @NonNull
    public final ImageView ivImageTop;

    @NonNull
    public final ImageView ivRatingPoint;

    /**
     * Declared as a RelativeLayout; the declared type, not the field name, decides which view
     * methods can be called on it.
     */
    @NonNull
    public final RelativeLayout ivRedStar;

    @NonNull
    public final ConstraintLayout layoutPromotionCode;

    @NonNull
    public final ConstraintLayout ivHotelMarker;

    @NonNull
    public final PromotionFlashSaleTimeView flashSaleTime;

    @NonNull
    public final TrpRatingBar ratingStar;

    @NonNull
    public final TrpRatingBar ratingStarLow;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvPriceBefore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvDealHotelPerRoomPerNight;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvEnterCode;

    /**
     * Declared as an ImageView, so TextView methods are not available on it.
     */
    @NonNull
    public final ImageView tvMyPlus;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvHotelTop;

    @NonNull
    public final TextView tvRoomCount;

    @NonNull
    public final TextView tvPromoCode;

    @NonNull
    public final TextView tvDiscountPercent;

    @NonNull
    public final TextView tvFlashLabel;

    @NonNull
    public final TextView tvRedPrice;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final TextView tvReviewContent;

    @NonNull
    public final View vItemContent;

    @NonNull
    public final View viewDivider;

    /**
     * Holds the last value passed to the subclass's setHotel; it is null before the first call,
     * and null is also an accepted value.
     */
    @Bindable
    protected Hotel mHotel;

    /**
     * Boxed, so callers of getCount must handle null before unboxing; for example, int n =
     * getCount() throws a NullPointerException while this field is still null.
     */
    @Bindable
    protected Integer mCount;

    /**
     * Stores the views by position. Most parameters share the TextView type, so a caller that
     * swaps two of them, such as tvPriceBefore and tvName, still compiles but each view ends up in
     * the other's field.
     */
    protected HotelCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnFavorite, CardView cvHotelImage, RelativeLayout viewPromo,
            FlexboxLayout flexLayoutDealHotel, Guideline glStart, ImageView layoutFlashSale,
            ImageView ivImageTop, ImageView ivRatingPoint, RelativeLayout ivRedStar,
            ConstraintLayout layoutPromotionCode, ConstraintLayout ivHotelMarker,
            PromotionFlashSaleTimeView flashSaleTime, TrpRatingBar ratingStar, TrpRatingBar ratingStarLow,
            TextView tvAddress, TextView tvPriceBefore, TextView tvName,
            TextView tvDealHotelPerRoomPerNight, TextView tvPrice, TextView tvDiscount,
            TextView tvEnterCode, ImageView tvMyPlus, TextView tvCategory,
            TextView tvHotelTop, TextView tvRoomCount, TextView tvPromoCode,
            TextView tvDiscountPercent, TextView tvFlashLabel, TextView tvRedPrice, TextView tvRating,
            TextView tvReviewContent, View vItemContent, View viewDivider) {
        // Hands the number of observable fields the subclass tracks to the base binding, which
        // sizes its per-field listener slots from that number.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavorite = btnFavorite;
        this.cvHotelImage = cvHotelImage;
        this.viewPromo = viewPromo;
        this.flexLayoutDealHotel = flexLayoutDealHotel;
        this.glStart = glStart;
        this.layoutFlashSale = layoutFlashSale;
        this.ivImageTop = ivImageTop;
        this.ivRatingPoint = ivRatingPoint;
        this.ivRedStar = ivRedStar;
        this.layoutPromotionCode = layoutPromotionCode;
        this.ivHotelMarker = ivHotelMarker;
        this.flashSaleTime = flashSaleTime;
        this.ratingStar = ratingStar;
        this.ratingStarLow = ratingStarLow;
        this.tvAddress = tvAddress;
        this.tvPriceBefore = tvPriceBefore;
        this.tvName = tvName;
        this.tvDealHotelPerRoomPerNight = tvDealHotelPerRoomPerNight;
        this.tvPrice = tvPrice;
        this.tvDiscount = tvDiscount;
        this.tvEnterCode = tvEnterCode;
        this.tvMyPlus = tvMyPlus;
        this.tvCategory = tvCategory;
        this.tvHotelTop = tvHotelTop;
        this.tvRoomCount = tvRoomCount;
        this.tvPromoCode = tvPromoCode;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvFlashLabel = tvFlashLabel;
        this.tvRedPrice = tvRedPrice;
        this.tvRating = tvRating;
        this.tvReviewContent = tvReviewContent;
        this.vItemContent = vItemContent;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract, so storing the value and scheduling the views' update are left to the subclass.
     */
    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        // Returns whatever the subclass setter last stored, or null if nothing has been stored
        // yet.
        return mHotel;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }
}
