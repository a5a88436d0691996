/*
 * Gives an explore hotel item typed access to thirteen views and two variables, a Hotel and a
 * View.OnClickListener. The views arrive through the constructor and are kept in public final
 * fields. Both setters are abstract, so how the click listener and the hotel reach the views is up
 * to the subclass. Each getter returns its protected field. The static inflate overloads all end
 * in one ViewDataBinding.inflateInternal call with the layout id, and bind wraps an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * Views and variables of the layout v2_item_home_hotel_explore, bound by ItemHotelBinding.
 */
public abstract class HotelItemBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView cvHotelLogo;

    @NonNull
    public final ConstraintLayout hotelShortInformationLayout;

    @NonNull
    public final ImageView hotelImage;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivRatingPoint;

    @NonNull
    public final TextView discountBadge;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView oldPriceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    /**
     * ratingView is a TextView, not a rating bar, so a rating has to be turned into text before it
     * is shown here.
     */
    @NonNull
    public final TextView ratingView;

    @NonNull
    public final TextView reviewText;

    @NonNull
    public final View vBottom;

    /**
     * Kept as a bindable variable rather than set on a view here. Which views receive the listener
     * depends on the subclass and the layout.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected Hotel hotel;

    protected HotelItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvHotelLogo, ConstraintLayout hotelShortInformationLayout, ImageView hotelImage,
            ImageView ivLocation, ImageView ivRatingPoint, TextView discountBadge,
            TextView discountText, TextView oldPriceText, TextView nameText, TextView priceText,
            TextView ratingView, TextView reviewText, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHotelLogo = cvHotelLogo;
        this.hotelShortInformationLayout = hotelShortInformationLayout;
        this.hotelImage = hotelImage;
        this.ivLocation = ivLocation;
        this.ivRatingPoint = ivRatingPoint;
        this.discountBadge = discountBadge;
        this.discountText = discountText;
        this.oldPriceText = oldPriceText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.ratingView = ratingView;
        this.reviewText = reviewText;
        this.vBottom = vBottom;
    }

    /**
     * Null is accepted. getClickListener returns null until the subclass stores a listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }

    @NonNull
    public static HotelItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, which is null when no
        // default has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates through DataBindingUtil and returns the binding. When attachToRoot is true, the
        // view is added to root only if root is non-null.
        return ViewDataBinding.<HotelItemBindingBase>inflateInternal(inflater, R.layout.v2_item_home_hotel_explore, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
