/*
 * Holds the views and bindable variables of a hotel info card for a subclass to bind. The
 * constructor receives sixteen views and keeps each one in a final public field, so callers can
 * reach them directly. Each variable lives in a protected @Bindable field. The getters here only
 * return those fields, while every setter is abstract, so storing a value and refreshing the views
 * is left to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * The view fields are final and set only by the constructor, so a binding keeps the same views for
 * its whole life.
 */
public abstract class HotelInfoBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivRatingPoint;
    @NonNull
    public final TrpRatingBar starRatingBar;
    @NonNull
    public final TrpRatingBar redStarRatingBar;
    @NonNull
    public final FlexboxLayout infoFlexbox;
    @NonNull
    public final TrpTextView nameText;
    @NonNull
    public final TrpTextView addressText;
    @NonNull
    public final ImageView myPlusImage;
    @NonNull
    public final TrpTextView priceText;
    @NonNull
    public final TrpTextView oldPriceText;
    @NonNull
    public final TrpTextView reviewText;
    @NonNull
    public final TrpTextView tvPerRoomPerNightLabel;
    @NonNull
    public final TrpTextView categoryText;
    @NonNull
    public final TextView ratingLevelText;
    @NonNull
    public final TrpTextView justBookingText;
    @NonNull
    public final TrpTextView tripAdvisorRatingText;

    /**
     * Boxed types let each variable be null until something sets it; the getters return that null
     * as is.
     */
    @Bindable
    protected Float mRatingSize;
    @Bindable
    protected Integer reviewCount;
    @Bindable
    protected Boolean showRating;
    @Bindable
    protected Boolean showPrice;
    @Bindable
    protected Boolean showBadge;
    @Bindable
    protected Hotel mHotel;
    @Bindable
    protected Boolean mFavorite;
    @Bindable
    protected Integer discountPercent;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * by it. The views must be passed in this parameter order.
     */
    protected HotelInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivRatingPoint, TrpRatingBar starRatingBar, TrpRatingBar redStarRatingBar, FlexboxLayout infoFlexbox, TrpTextView nameText, TrpTextView addressText, ImageView myPlusImage, TrpTextView priceText, TrpTextView oldPriceText, TrpTextView reviewText, TrpTextView tvPerRoomPerNightLabel, TrpTextView categoryText, TextView ratingLevelText, TrpTextView justBookingText, TrpTextView tripAdvisorRatingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivRatingPoint = ivRatingPoint;
        this.starRatingBar = starRatingBar;
        this.redStarRatingBar = redStarRatingBar;
        this.infoFlexbox = infoFlexbox;
        this.nameText = nameText;
        this.addressText = addressText;
        this.myPlusImage = myPlusImage;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.reviewText = reviewText;
        this.tvPerRoomPerNightLabel = tvPerRoomPerNightLabel;
        this.categoryText = categoryText;
        this.ratingLevelText = ratingLevelText;
        this.justBookingText = justBookingText;
        this.tripAdvisorRatingText = tripAdvisorRatingText;
    }

    /**
     * Abstract: the subclass decides how the value is stored and when the views refresh.
     * getFavorite just returns mFavorite, which is null until set.
     */
    public abstract void setFavorite(@Nullable Boolean favorite);

    @Nullable
    public Boolean getFavorite() {
        return mFavorite;
    }

    /**
     * Whatever the subclass does, getHotel reads back mHotel and not any view state.
     */
    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return mHotel;
    }

    /**
     * getRatingSize returns mRatingSize unchanged, so it reflects the last stored value, not the
     * bars' current size.
     */
    public abstract void setRatingSize(@Nullable Float ratingSize);

    @Nullable
    public Float getRatingSize() {
        return mRatingSize;
    }

    /**
     * Declared beside its accessors rather than with the fields above, but it is a bindable
     * variable just like them.
     */
    @Bindable
    protected Integer mMaxLines;

    public abstract void setMaxLines(@Nullable Integer maxLines);

    @Nullable
    public Integer getMaxLines() {
        return mMaxLines;
    }

    @Bindable
    protected Boolean mReviewVisible;

    /**
     * The setter is abstract, so mReviewVisible changes only if the subclass writes it.
     */
    public abstract void setReviewVisible(@Nullable Boolean reviewVisible);

    @Nullable
    public Boolean getReviewVisible() {
        return mReviewVisible;
    }

    @Bindable
    protected Boolean mBookable;

    public abstract void setBookable(@Nullable Boolean bookable);

    @Nullable
    public Boolean getBookable() {
        return mBookable;
    }

    @Bindable
    protected Integer mFlexDirection;

    /**
     * mFlexDirection is kept as a nullable Integer; getFlexDirection returns null until a value is
     * stored.
     */
    public abstract void setFlexDirection(@Nullable Integer flexDirection);

    @Nullable
    public Integer getFlexDirection() {
        return mFlexDirection;
    }
}
