/*
 * Holds a hotel card's seventeen views as public final fields and seven @Bindable inputs for them.
 * Because the class is abstract, setVariable and the binding pass over these fields are left to a
 * concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * Hotel Card Binding
 * Binding cho card hiển thị thông tin hotel
 */
public abstract class HotelCardBinding2 extends ViewDataBinding {
    /**
     * Every view is declared non-null, so a caller must supply each one when constructing.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TrpRatingBar ratingBar;
    @NonNull
    public final TrpRatingBar reviewRatingBar;
    @NonNull
    public final FlexboxLayout amenitiesLayout;
    @NonNull
    public final TrpTextView nameText;
    @NonNull
    public final TrpTextView addressText;
    @NonNull
    public final ImageView starIcon;
    @NonNull
    public final TrpTextView priceText;
    @NonNull
    public final TrpTextView oldPriceText;
    @NonNull
    public final TrpTextView discountText;
    @NonNull
    public final TrpTextView ratingText;
    @NonNull
    public final TrpTextView reviewCountText;
    @NonNull
    public final TextView promoText;
    @NonNull
    public final TrpTextView tagText;
    @NonNull
    public final TrpTextView extraText;
    @NonNull
    public final View divider;

    /**
     * The inputs are boxed and protected with no setters here, so null stands for a value that was
     * never set and only subclass code writes them.
     */
    @Bindable
    protected Hotel hotel;
    @Bindable
    protected Integer rating;
    @Bindable
    protected Float discount;
    @Bindable
    protected Boolean showDiscount;
    @Bindable
    protected Boolean showPrice;
    @Bindable
    protected Boolean showRating;
    @Bindable
    protected Integer position;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots. The views arrive
     * already looked up and are stored in the order given, so a caller that swaps two arguments of
     * the same type binds the wrong view.
     */
    protected HotelCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ImageView logoImage, TrpRatingBar ratingBar, TrpRatingBar reviewRatingBar, FlexboxLayout amenitiesLayout
            , TrpTextView nameText, TrpTextView addressText, ImageView starIcon, TrpTextView priceText, TrpTextView oldPriceText
            , TrpTextView discountText, TrpTextView ratingText, TrpTextView reviewCountText, TextView promoText, TrpTextView tagText
            , TrpTextView extraText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.ratingBar = ratingBar;
        this.reviewRatingBar = reviewRatingBar;
        this.amenitiesLayout = amenitiesLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.starIcon = starIcon;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.promoText = promoText;
        this.tagText = tagText;
        this.extraText = extraText;
        this.divider = divider;
    }
}
