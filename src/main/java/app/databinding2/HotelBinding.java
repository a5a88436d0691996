/*
 * Holds the views of a hotel card and the bindable inputs that drive them. The views are an image,
 * two rating bars, an amenities flexbox, a badge icon and name, address, price and review texts.
 * Each input with accessors pairs a protected bindable field, an abstract setter the concrete
 * subclass implements and a getter that returns the field. A getter therefore shows only what that
 * implementation has stored and returns null before then. All inputs use boxed types, so null is a
 * possible value distinct from zero or false.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class HotelBinding extends ViewDataBinding {

        @Bindable
            protected Hotel mHotel;
        @Bindable
            protected Integer mReviewCount;
        @Bindable
            protected Float mRatingScale;
        @Bindable
            protected Integer mPriceRank;
        @Bindable
            protected Boolean mWishlisted;
        @Bindable
            protected Boolean mFeatured;
        @Bindable
            protected Boolean mVisible;
        @NonNull
            public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        @NonNull
            public final android.widget.ImageView imageView;
        /**
         * ratingBar and secondRatingBar share a widget type but are separate view instances, each
         * with its own final field.
         */
        @NonNull
            public final com.alnenor.uipack.rating.star.TrpRatingBar ratingBar;
        @NonNull
            public final com.alnenor.uipack.rating.star.TrpRatingBar secondRatingBar;
        @NonNull
            public final com.google.android.flexbox.FlexboxLayout amenitiesLayout;
        @NonNull
            public final android.widget.ImageView badgeIcon;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView nameText;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView addressText;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView priceText;
        @NonNull
            public final com.alnenor.uipack.text.TrpTextView reviewText;

    /**
     * The views are taken positionally and stored in same-named final fields. Several arguments
     * share a type (the two rating bars, the two image views, the four text views), so swapping
     * two of them still compiles but attaches the wrong view to a field.
     */
    protected HotelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imageView
        , com.alnenor.uipack.rating.star.TrpRatingBar ratingBar
        , com.alnenor.uipack.rating.star.TrpRatingBar secondRatingBar
        , com.google.android.flexbox.FlexboxLayout amenitiesLayout
        , android.widget.ImageView badgeIcon
        , com.alnenor.uipack.text.TrpTextView nameText
        , com.alnenor.uipack.text.TrpTextView addressText
        , com.alnenor.uipack.text.TrpTextView priceText
        , com.alnenor.uipack.text.TrpTextView reviewText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.secondRatingBar = secondRatingBar;
        this.amenitiesLayout = amenitiesLayout;
        this.badgeIcon = badgeIcon;
        this.nameText = nameText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.reviewText = reviewText;
    }

    /**
     * The subclass decides how the hotel is stored and when views rebind; getHotel only returns
     * mHotel.
     */
    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return mHotel;
    }

    /**
     * Boolean rather than boolean, so a caller can pass null, and getWishlisted then returns null
     * rather than false.
     */
    public abstract void setWishlisted(@Nullable Boolean wishlisted);

    @Nullable
    public Boolean getWishlisted() {
        return mWishlisted;
    }

            /**
             * Float rather than float, so null is accepted and kept distinct from 0.
             */
            public abstract void setRatingScale(@Nullable Float ratingScale);

            @Nullable
            public Float getRatingScale() {
                        return mRatingScale;
            }

            /**
             * Bindable like the fields above, with its accessor pair declared right after it;
             * field order has no effect on behaviour.
             */
            @Bindable
            protected Integer mMaxLineCount;

            /**
             * An Integer null and 0 are different arguments here; what each means for the views is
             * left to the subclass implementation.
             */
            public abstract void setMaxLineCount(@Nullable Integer maxLineCount);

            @Nullable
            public Integer getMaxLineCount() {
                        return mMaxLineCount;
            }

            @Bindable
            protected Boolean mShowFullReview;

            public abstract void setShowFullReview(@Nullable Boolean showFullReview);

            @Nullable
            public Boolean getShowFullReview() {
                        return mShowFullReview;
            }

            @Bindable
            protected Boolean mVisibleFlag;

            /**
             * Separate from the bindable mVisible field above, and only this one has accessors in
             * this class.
             */
            public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

            @Nullable
            public Boolean getVisibleFlag() {
                        return mVisibleFlag;
            }

            @Bindable
            protected Integer mLayoutDirectionValue;

            /**
             * Stored as a nullable Integer; no range is checked in this class.
             */
            public abstract void setLayoutDirectionValue(@Nullable Integer layoutDirectionValue);

            @Nullable
            public Integer getLayoutDirectionValue() {
                        return mLayoutDirectionValue;
            }
}
