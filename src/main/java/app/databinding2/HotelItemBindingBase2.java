/*
 * Holds typed references to the views of one hotel card plus a single bound Hotel, for a concrete
 * subclass to fill and keep in step. Callers get an instance through inflate, which builds the
 * views from the layout resource, or through bind on a view already built from it. Both paths go
 * through the data binding runtime, which picks the concrete subclass. After that the caller hands
 * a Hotel to setHotel, and the subclass decides when and how the views change.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * Views and variables of the layout v2_item_hotel_map_mall, bound by HotelItemBinding8.
 */
public abstract class HotelItemBindingBase2 extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so each reference points at the
     * same view for the whole life of the binding.
     */
    @NonNull
    public final ImageView favoriteButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout detailsContainer;

    @NonNull
    public final ImageView hotelImage;

    /**
     * This field is typed as another binding class rather than a view, so the included part is
     * reached through that binding's own fields.
     */
    @NonNull
    public final HotelRatingBinding hotelRatingBinding;

    @NonNull
    public final RelativeLayout promotionBadge;

    @NonNull
    public final ConstraintLayout discountContainer;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView tvEnterCode;

    @NonNull
    public final TextView oldPriceText;

    @NonNull
    public final TextView tvPerRoomPerNightLabel;

    @NonNull
    public final TextView basePriceText;

    @NonNull
    public final TextView promoCodeText;

    @NonNull
    public final TextView promoPriceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView promotionPriceText;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View discountBadge;

    @Bindable
    protected Hotel mHotel;

    /**
     * Only stores the views the subclass passes in; no binding work happens here. _localFieldCount
     * goes to ViewDataBinding and tells it how many observable fields to track for this layout.
     */
    protected HotelItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView favoriteButton, LinearLayout container, RelativeLayout detailsContainer,
            ImageView hotelImage, HotelRatingBinding hotelRatingBinding,
            RelativeLayout promotionBadge, ConstraintLayout discountContainer, TextView addressText,
            TextView discountText, TextView tvEnterCode, TextView oldPriceText,
            TextView tvPerRoomPerNightLabel, TextView basePriceText, TextView promoCodeText,
            TextView promoPriceText, TextView priceText, TextView promotionPriceText, View vBottom,
            View discountBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteButton = favoriteButton;
        this.container = container;
        this.detailsContainer = detailsContainer;
        this.hotelImage = hotelImage;
        this.hotelRatingBinding = hotelRatingBinding;
        this.promotionBadge = promotionBadge;
        this.discountContainer = discountContainer;
        this.addressText = addressText;
        this.discountText = discountText;
        this.tvEnterCode = tvEnterCode;
        this.oldPriceText = oldPriceText;
        this.tvPerRoomPerNightLabel = tvPerRoomPerNightLabel;
        this.basePriceText = basePriceText;
        this.promoCodeText = promoCodeText;
        this.promoPriceText = promoPriceText;
        this.priceText = priceText;
        this.promotionPriceText = promotionPriceText;
        this.vBottom = vBottom;
        this.discountBadge = discountBadge;
    }

    /**
     * Abstract, so the concrete binding chosen at inflate time decides how the Hotel reaches the
     * views.
     */
    public abstract void setHotel(@Nullable Hotel hotel);

    /**
     * Returns the stored reference as is, without a rebind, so it is null before any setHotel
     * call.
     */
    @Nullable
    public Hotel getHotel() {
        return mHotel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app registered one.
     */
    @NonNull
    public static HotelItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes straight to inflateInternal together with the fixed layout resource, and
     * the runtime creates the concrete binding for that resource.
     */
    @NonNull
    @Deprecated
    public static HotelItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelItemBindingBase2>inflateInternal(inflater, R.layout.v2_item_hotel_map_mall, root, attachToRoot,
                component);
    }

    /**
     * With a null parent and attachToRoot false, the root's XML layout parameters are not applied
     * until the caller adds the view to a parent.
     */
    @NonNull
    public static HotelItemBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelItemBindingBase2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
