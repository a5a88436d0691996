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
    public final ImageView view15;

    @NonNull
    public final FlexboxLayout flexLayoutDealHotel;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ImageView discountText;

    @NonNull
    public final ImageView ivRatingPoint;

    @NonNull
    public final ConstraintLayout discountContainer;

    @NonNull
    public final TrpRatingBar star2;

    @NonNull
    public final TrpRatingBar star1;

    @NonNull
    public final TextView myPlusIcon;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView rootLayout;

    @NonNull
    public final TextView tvDealHotelPerRoomPerNight;

    @NonNull
    public final TextView discountIcon;

    @NonNull
    public final ImageView addressText;

    @NonNull
    public final TextView priceBeforeText;

    @NonNull
    public final TextView reviewText;

    @NonNull
    public final TextView ratingLevelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final View vItemContent;

    @Bindable
    protected Hotel hotel;

    protected BaseHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView view15, FlexboxLayout flexLayoutDealHotel, Guideline glStart,
            ImageView discountText, ImageView ivRatingPoint, ConstraintLayout discountContainer,
            TrpRatingBar star2, TrpRatingBar star1, TextView myPlusIcon, TextView categoryText,
            TextView rootLayout, TextView tvDealHotelPerRoomPerNight, TextView discountIcon,
            ImageView addressText, TextView priceBeforeText, TextView reviewText,
            TextView ratingLevelText, TextView nameText, TextView priceText, View vItemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view15 = view15;
        this.flexLayoutDealHotel = flexLayoutDealHotel;
        this.glStart = glStart;
        this.discountText = discountText;
        this.ivRatingPoint = ivRatingPoint;
        this.discountContainer = discountContainer;
        this.star2 = star2;
        this.star1 = star1;
        this.myPlusIcon = myPlusIcon;
        this.categoryText = categoryText;
        this.rootLayout = rootLayout;
        this.tvDealHotelPerRoomPerNight = tvDealHotelPerRoomPerNight;
        this.discountIcon = discountIcon;
        this.addressText = addressText;
        this.priceBeforeText = priceBeforeText;
        this.reviewText = reviewText;
        this.ratingLevelText = ratingLevelText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.vItemContent = vItemContent;
    }

    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }
}
