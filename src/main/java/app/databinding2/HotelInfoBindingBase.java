/*
 * Holds fifteen views of a hotel information layout and seven bindable variables: a Hotel plus
 * boxed flags and numbers for stars, rating and price visibility. Each variable has an abstract
 * setter for a subclass to implement. Each also has a getter that returns the protected field
 * exactly as the subclass stored it. All static inflate overloads end in one
 * ViewDataBinding.inflateInternal call with the layout id, and bind attaches to an already
 * inflated view. The variables are boxed types, so each getter returns null until the subclass
 * stores a value.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.alnenor.uipack.text.TrpTextView;
import com.google.android.flexbox.FlexboxLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * Views and variables of the layout v2_layout_hotel_vinpearl_information, bound by
 * HotelInfoBinding4.
 */
public abstract class HotelInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ImageView ivRatingPoint;

    @NonNull
    public final TrpRatingBar ratingBarRedStar;

    @NonNull
    public final TrpRatingBar ratingBarStar;

    @NonNull
    public final FlexboxLayout flexInfo;

    @NonNull
    public final TrpTextView tvJustBookingTime;

    @NonNull
    public final ImageView ivMyPlus;

    @NonNull
    public final TrpTextView tvCategory;

    @NonNull
    public final TrpTextView tvPriceBeforePromotion;

    @NonNull
    public final TrpTextView tvName;

    @NonNull
    public final TrpTextView tvPerRoomPerNightLabel;

    @NonNull
    public final TrpTextView tvBasePrice;

    @NonNull
    public final TextView tvRatingLevel;

    @NonNull
    public final TrpTextView tvReview;

    @NonNull
    public final TrpTextView tvTripAdvisorRating;

    @Bindable
    protected Hotel hotel;

    /**
     * Boxed rather than primitive, so the variable can be unset. While the field is still null,
     * unboxing it, as in boolean red = getRedStar(), throws NullPointerException.
     */
    @Bindable
    protected Boolean redStar;

    @Bindable
    protected Integer starNumber;

    @Bindable
    protected Boolean visibleMyPlus;

    /**
     * This is a Float, unlike the Integer ratingPoint below, so it can hold a fractional value
     * such as 4.5. ratingPoint holds whole numbers only.
     */
    @Bindable
    protected Float ratingLevel;

    @Bindable
    protected Integer ratingPoint;

    @Bindable
    protected Boolean bookingPriceVisible;

    protected HotelInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutRoot, ImageView ivRatingPoint, TrpRatingBar ratingBarRedStar,
            TrpRatingBar ratingBarStar, FlexboxLayout flexInfo, TrpTextView tvJustBookingTime,
            ImageView ivMyPlus, TrpTextView tvCategory, TrpTextView tvPriceBeforePromotion,
            TrpTextView tvName, TrpTextView tvPerRoomPerNightLabel,
            TrpTextView tvBasePrice, TextView tvRatingLevel, TrpTextView tvReview,
            TrpTextView tvTripAdvisorRating) {
        // This call runs before the view fields are assigned, so the superclass constructor cannot
        // see them yet. Each final field below is set exactly once, in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.ivRatingPoint = ivRatingPoint;
        this.ratingBarRedStar = ratingBarRedStar;
        this.ratingBarStar = ratingBarStar;
        this.flexInfo = flexInfo;
        this.tvJustBookingTime = tvJustBookingTime;
        this.ivMyPlus = ivMyPlus;
        this.tvCategory = tvCategory;
        this.tvPriceBeforePromotion = tvPriceBeforePromotion;
        this.tvName = tvName;
        this.tvPerRoomPerNightLabel = tvPerRoomPerNightLabel;
        this.tvBasePrice = tvBasePrice;
        this.tvRatingLevel = tvRatingLevel;
        this.tvReview = tvReview;
        this.tvTripAdvisorRating = tvTripAdvisorRating;
    }

    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }

    public abstract void setRedStar(@Nullable Boolean redStar);

    @Nullable
    public Boolean getRedStar() {
        return redStar;
    }

    /**
     * Abstract like the other six setters. This base class never writes starNumber itself, so
     * getStarNumber reflects only what the implementation stores.
     */
    public abstract void setStarNumber(@Nullable Integer starNumber);

    @Nullable
    public Integer getStarNumber() {
        return starNumber;
    }

    public abstract void setVisibleMyPlus(@Nullable Boolean visibleMyPlus);

    @Nullable
    public Boolean getVisibleMyPlus() {
        return visibleMyPlus;
    }

    public abstract void setRatingLevel(@Nullable Float ratingLevel);

    @Nullable
    public Float getRatingLevel() {
        return ratingLevel;
    }

    public abstract void setRatingPoint(@Nullable Integer ratingPoint);

    @Nullable
    public Integer getRatingPoint() {
        return ratingPoint;
    }

    public abstract void setBookingPriceVisible(@Nullable Boolean bookingPriceVisible);

    @Nullable
    public Boolean getBookingPriceVisible() {
        return bookingPriceVisible;
    }

    @NonNull
    public static HotelInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates through DataBindingUtil and returns the binding for the layout root. With
        // attachToRoot true, the view is added to root only when root is non-null.
        return ViewDataBinding.<HotelInfoBindingBase>inflateInternal(inflater, R.layout.v2_layout_hotel_vinpearl_information, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelInfoBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
