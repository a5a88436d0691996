/*
 * Holds the views of a hotel list item and one bindable Hotel. Unlike the sibling bindings there
 * are no static inflate or bind methods here, so an instance exists only through a subclass
 * constructor that is handed views which are already inflated. getHotel returns the stored hotel,
 * while the abstract setHotel leaves storing it and updating the views to that subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.google.android.flexbox.FlexboxLayout;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * Views and variables of the layout (no layout file), bound by HotelItemBinding7.
 */
public abstract class BaseHotelItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView favoriteButton;

    @NonNull
    public final FlexboxLayout flexLayoutDealHotel;

    /**
     * A Guideline is an invisible anchor line. Views constrained to it move when its position
     * changes.
     */
    @NonNull
    public final Guideline glStart;

    /**
     * Despite the name, this is an ImageView. discountIcon and discountText below are TextViews.
     */
    @NonNull
    public final ImageView discountContainer;

    @NonNull
    public final ImageView ivRatingPoint;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * star1 and star2 have the same type, so a swap between them would compile unnoticed.
     */
    @NonNull
    public final TrpRatingBar star1;

    @NonNull
    public final TrpRatingBar star2;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView priceBeforeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView tvDealHotelPerRoomPerNight;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView myPlusIcon;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView discountIcon;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView ratingLevelText;

    @NonNull
    public final TextView reviewText;

    /**
     * Typed only as View, so only View methods such as visibility or click handling are available
     * through it.
     */
    @NonNull
    public final View vItemContent;

    /**
     * Named hotel, without the m prefix the sibling bindings use. It stays null until a subclass's
     * setHotel stores a value.
     */
    @Bindable
    protected Hotel hotel;

    /**
     * Parameters are matched by position, and the TextView parameters are interchangeable to the
     * compiler. Reordering them without updating the subclass call would silently attach fields to
     * the wrong views.
     */
    protected BaseHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView favoriteButton, FlexboxLayout flexLayoutDealHotel, Guideline glStart,
            ImageView discountContainer, ImageView ivRatingPoint, ConstraintLayout rootLayout,
            TrpRatingBar star1, TrpRatingBar star2, TextView addressText, TextView priceBeforeText,
            TextView nameText, TextView tvDealHotelPerRoomPerNight, TextView priceText,
            ImageView myPlusIcon, TextView categoryText, TextView discountIcon,
            TextView discountText, TextView ratingLevelText, TextView reviewText, View vItemContent) {
        // Java requires the super call first. _localFieldCount sizes ViewDataBinding's tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteButton = favoriteButton;
        this.flexLayoutDealHotel = flexLayoutDealHotel;
        this.glStart = glStart;
        this.discountContainer = discountContainer;
        this.ivRatingPoint = ivRatingPoint;
        this.rootLayout = rootLayout;
        this.star1 = star1;
        this.star2 = star2;
        this.addressText = addressText;
        this.priceBeforeText = priceBeforeText;
        this.nameText = nameText;
        this.tvDealHotelPerRoomPerNight = tvDealHotelPerRoomPerNight;
        this.priceText = priceText;
        this.myPlusIcon = myPlusIcon;
        this.categoryText = categoryText;
        this.discountIcon = discountIcon;
        this.discountText = discountText;
        this.ratingLevelText = ratingLevelText;
        this.reviewText = reviewText;
        this.vItemContent = vItemContent;
    }

    /**
     * Abstract, so how a null hotel is handled, whether by clearing the views or skipping the
     * update, is up to the concrete subclass.
     */
    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }
}
