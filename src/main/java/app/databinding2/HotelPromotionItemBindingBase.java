/*
 * Holds typed references to the views of a hotel map card plus one bound Hotel, for a concrete
 * subclass to fill. The card's short information section is an included binding of its own,
 * reached through shortInfo rather than through a plain view. Callers get an instance from
 * inflate, which builds the layout, or from bind on a view already built from it. They then pass a
 * Hotel to setHotel and leave its display to the subclass.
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
 * Views and variables of the layout v2_item_hotel_map, bound by HotelPromotionItemBinding3.
 */
public abstract class HotelPromotionItemBindingBase extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so each reference stays
     * fixed for the binding's life.
     */
    @NonNull
    public final ImageView favoriteButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout view3;

    @NonNull
    public final ImageView hotelImage;

    /**
     * This field is typed as a binding class, not a view, so the included section's views and
     * variables are reached through that object.
     */
    @NonNull
    public final HotelItemBinding2 shortInfo;

    @NonNull
    public final RelativeLayout promoLayout;

    @NonNull
    public final ConstraintLayout discountLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView discountPercentText;

    @NonNull
    public final TextView tvEnterCode;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView tvPerRoomPerNightLabel;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView promoCodeText;

    @NonNull
    public final TextView discountAmountText;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView promotionPriceText;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View discountBadge;

    @Bindable
    protected Hotel hotel;

    /**
     * Only stores the nineteen views passed by the subclass. Adjacent TextView parameters share a
     * type, so the call order must match the field order exactly.
     */
    protected HotelPromotionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView favoriteButton, LinearLayout container, RelativeLayout view3,
            ImageView hotelImage, HotelItemBinding2 shortInfo,
            RelativeLayout promoLayout, ConstraintLayout discountLayout, TextView addressText,
            TextView discountPercentText, TextView tvEnterCode, TextView originalPriceText,
            TextView tvPerRoomPerNightLabel, TextView priceText, TextView promoCodeText,
            TextView discountAmountText, TextView priceLabel, TextView promotionPriceText, View vBottom,
            View discountBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteButton = favoriteButton;
        this.container = container;
        this.view3 = view3;
        this.hotelImage = hotelImage;
        this.shortInfo = shortInfo;
        this.promoLayout = promoLayout;
        this.discountLayout = discountLayout;
        this.addressText = addressText;
        this.discountPercentText = discountPercentText;
        this.tvEnterCode = tvEnterCode;
        this.originalPriceText = originalPriceText;
        this.tvPerRoomPerNightLabel = tvPerRoomPerNightLabel;
        this.priceText = priceText;
        this.promoCodeText = promoCodeText;
        this.discountAmountText = discountAmountText;
        this.priceLabel = priceLabel;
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
     * Returns the stored reference without a rebind, so it is null before the first setHotel.
     */
    @Nullable
    public Hotel getHotel() {
        return hotel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static HotelPromotionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes straight to inflateInternal with the fixed map-card layout resource.
     */
    @NonNull
    @Deprecated
    public static HotelPromotionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelPromotionItemBindingBase>inflateInternal(inflater, R.layout.v2_item_hotel_map, root, attachToRoot,
                component);
    }

    /**
     * With a null parent and no attach, the root's XML layout parameters wait until the caller
     * adds the view to a container.
     */
    @NonNull
    public static HotelPromotionItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelPromotionItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
