/*
 * Abstract data-binding class for the hotel row layout. The constructor takes the views of the
 * inflated layout, keeps each in a public final field, and passes component, root and
 * localFieldCount on to ViewDataBinding. Seven @Bindable variables cover the hotel, flex
 * direction, category flag, name text size, name max lines, full-review flag and rating flag. They
 * are written only through abstract setters that a concrete subclass must implement, and only the
 * hotel has a getter here.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.alnenor.uipack.text.TrpTextView;
import com.google.android.flexbox.FlexboxLayout;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * Binding of a hotel row (v2_item_hotel_review_bottom): name, stars, review, category, prices and
 * discount badge of one hotel.
 */
public abstract class HotelItemBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and is assigned once, in the constructor, from the views handed
     * in by the subclass.
     */
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final ImageView ivRatingPoint;
    /**
     * The row holds two separate rating bars, redStarRatingBar and starRatingBar, each kept as its
     * own field.
     */
    @NonNull
    public final TrpRatingBar redStarRatingBar;
    @NonNull
    public final TrpRatingBar starRatingBar;
    @NonNull
    public final FlexboxLayout titleFlexbox;
    @NonNull
    public final TrpTextView tvJustBookingTime;
    @NonNull
    public final TrpTextView tvDiscountPercent;
    @NonNull
    public final ImageView ivMyPlus;
    @NonNull
    public final TrpTextView tvCategory;
    @NonNull
    public final TrpTextView tvPriceBeforePromotion;
    @NonNull
    public final TrpTextView tvHotelName;
    @NonNull
    public final TrpTextView tvPerRoomPerNightLabel;
    @NonNull
    public final TrpTextView tvBasePrice;
    /**
     * Unlike the other labels, this one is typed as a plain TextView.
     */
    @NonNull
    public final TextView tvRatingLevel;
    @NonNull
    public final TrpTextView tvReview;
    @NonNull
    public final TrpTextView tvTripAdvisorRating;
    @NonNull
    public final View vDiscountBadge;

    /**
     * The bindable variables are protected and boxed, so each can stay null until its setter runs;
     * every setter accepts null.
     */
    @Bindable
    protected Hotel hotel;
    @Bindable
    protected Integer flexDirection;
    @Bindable
    protected Boolean showCategory;
    @Bindable
    protected Float hotelNameTextSize;
    @Bindable
    protected Integer hotelNameMaxLines;
    @Bindable
    protected Boolean showFullReview;
    @Bindable
    protected Boolean showTripAdvisorRating;

    /**
     * The concrete binding calls this with the views it found, in this parameter order.
     * localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected HotelItemBinding(Object component, View root, int localFieldCount, ConstraintLayout layoutContainer,
            ImageView ivRatingPoint, TrpRatingBar redStarRatingBar, TrpRatingBar starRatingBar,
            FlexboxLayout titleFlexbox, TrpTextView tvJustBookingTime, TrpTextView tvDiscountPercent,
            ImageView ivMyPlus, TrpTextView tvCategory, TrpTextView tvPriceBeforePromotion, TrpTextView tvHotelName,
            TrpTextView tvPerRoomPerNightLabel, TrpTextView tvBasePrice, TextView tvRatingLevel,
            TrpTextView tvReview, TrpTextView tvTripAdvisorRating, View vDiscountBadge) {
        // The superclass must be set up first, before the view fields are assigned.
        super(component, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.ivRatingPoint = ivRatingPoint;
        this.redStarRatingBar = redStarRatingBar;
        this.starRatingBar = starRatingBar;
        this.titleFlexbox = titleFlexbox;
        this.tvJustBookingTime = tvJustBookingTime;
        this.tvDiscountPercent = tvDiscountPercent;
        this.ivMyPlus = ivMyPlus;
        this.tvCategory = tvCategory;
        this.tvPriceBeforePromotion = tvPriceBeforePromotion;
        this.tvHotelName = tvHotelName;
        this.tvPerRoomPerNightLabel = tvPerRoomPerNightLabel;
        this.tvBasePrice = tvBasePrice;
        this.tvRatingLevel = tvRatingLevel;
        this.tvReview = tvReview;
        this.tvTripAdvisorRating = tvTripAdvisorRating;
        this.vDiscountBadge = vDiscountBadge;
    }

    /**
     * Each abstract setter is the only way to write its protected variable from outside the
     * subclass, and each one accepts null.
     */
    public abstract void setHotel(@Nullable Hotel hotel);

    public abstract void setFlexDirection(@Nullable Integer flexDirection);

    public abstract void setShowCategory(@Nullable Boolean showCategory);

    public abstract void setHotelNameTextSize(@Nullable Float hotelNameTextSize);

    public abstract void setHotelNameMaxLines(@Nullable Integer hotelNameMaxLines);

    public abstract void setShowFullReview(@Nullable Boolean showFullReview);

    public abstract void setShowTripAdvisorRating(@Nullable Boolean showTripAdvisorRating);

    /**
     * This returns the field as last stored by a subclass, and null before any hotel is stored.
     */
    @Nullable
    public Hotel getHotel() {
        return hotel;
    }
}
