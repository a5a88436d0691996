/*
 * Abstract binding for a hotel list row. It keeps the row's views as public final fields and seven
 * bindable values as protected fields, and leaves every setter to a concrete subclass. Each getter
 * only returns what that subclass last stored, or null before anything is set.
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

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class HotelItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivRatingPoint;
    @NonNull
    public final FlexboxLayout tagsLayout;
    /**
     * Bindable state is read through the getters below, and any of these fields may be null.
     */
    @Bindable
    protected Integer mStars;
    @Bindable
    protected Hotel hotel;
    @Bindable
    protected Boolean mFavorite;
    @Bindable
    protected Float mRating;
    @Bindable
    protected Integer reviewCount;
    @Bindable
    protected Boolean mSponsored;
    @Bindable
    protected Boolean mReviewed;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView starsTextView;
    @NonNull
    public final TextView reviewText;
    @NonNull
    public final View vBottom;

    /**
     * Stores the view references the subclass passes in. localFieldCount goes to ViewDataBinding
     * as the number of observable fields to track.
     */
    protected HotelItemBinding2(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout root, ImageView ivRatingPoint, FlexboxLayout tagsLayout, ImageView badge, TextView name, TextView address, TextView starsTextView, TextView reviewText, View vBottom) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.ivRatingPoint = ivRatingPoint;
        this.tagsLayout = tagsLayout;
        this.badge = badge;
        this.name = name;
        this.address = address;
        this.starsTextView = starsTextView;
        this.reviewText = reviewText;
        this.vBottom = vBottom;
    }

    /**
     * The setters are abstract, so the concrete subclass decides which views each value refreshes
     * and when a rebind is requested.
     */
    public abstract void setStars(@Nullable Integer stars);

    @Nullable
    public Integer getStars() {
        return mStars;
    }

    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }

    public abstract void setFavorite(@Nullable Boolean favorite);

    @Nullable
    public Boolean getFavorite() {
        return mFavorite;
    }

    public abstract void setRating(@Nullable Float rating);

    @Nullable
    public Float getRating() {
        return mRating;
    }

    public abstract void setReviewCount(@Nullable Integer reviewCount);

    @Nullable
    public Integer getReviewCount() {
        return reviewCount;
    }

    public abstract void setSponsored(@Nullable Boolean sponsored);

    @Nullable
    public Boolean getSponsored() {
        return mSponsored;
    }

    public abstract void setReviewed(@Nullable Boolean reviewed);

    @Nullable
    public Boolean getReviewed() {
        return mReviewed;
    }
}
