/*
 * Binds one hotel card from the Hotel held in mHotel. It fills the image, favorite button,
 * address, prices, promo and discount views, and passes the hotel to an included
 * HotelRatingBinding. setHotel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, works out the shown values from
 * one read of mHotel, and writes them to the views. The included binding is a child of this one:
 * its changes mark this binding dirty, invalidation and the lifecycle owner are passed on to it,
 * and its own pending work is flushed after the parent's writes.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class HotelItemBinding8 extends HotelItemBindingBase2 {

    /**
     * Describes the single included layout: the view at binding index 3 hosts it, and its binding,
     * cast to HotelRatingBinding, lands at index 15 of the 20-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to indices 16 to 19, so mapBindings
     * places them in the array that the private constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, new String[]{"v2_layout_hotel_short_information_mall"}, new int[]{15}, new int[]{vn.velrito.apps.android.R.layout.v2_layout_hotel_short_information_mall});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.container, 16);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vBottom, 17);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvEnterCode, 18);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPerRoomPerNightLabel, 19);
    }

    /**
     * Bit set of pending work: 0x1 means the included rating binding changed, 0x2 means setHotel
     * was called, and 0x4 means invalidateAll ran; higher bits are only ever set on the local copy
     * in executeBindings. The -1L start marks everything dirty, but the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HotelItemBinding8(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once into a 20-entry array, and the private
        // constructor then casts each entry to its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 of the included rating binding sets bit 0x1 and returns true, which tells the
     * base class to schedule a rebind; other field ids are ignored. The 0x1 bit alone triggers
     * none of the hotel blocks in executeBindings, only the closing executeBindingsOn call.
     */
    private boolean onChangeIncluded(HotelRatingBinding Included, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setHotel that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int priceTextViewGetColorColor = 0;
        int priceTextColor = 0;
        boolean androidGetHasDiscountValue = false;
        java.lang.String hotelPromoPriceWithMinus = null;
        // mHotel is read once here and every value below comes from this snapshot; a null hotel
        // leaves all the locals at their defaults.
        Hotel hotel = mHotel;
        java.lang.String hotelPromoCode = null;
        java.lang.String hotelGetAddressWithDistancesAddressWithDistances = null;
        java.lang.String hotelGetPromoPriceGetString = null;
        java.lang.Boolean hotelIsFavoriteHotel = null;
        boolean hotelIsFlashSale = false;
        java.lang.Boolean hotelGetHiddenPriceGetValue = null;
        java.lang.String androidGetDiscountPercentToResourcesGetString = null;
        boolean androidGetShowDiscount = false;
        java.lang.String hotelGetImageUrl = null;
        boolean hotelHasPromotion = false;
        PromotionInfo hotelGetBasePromotionInfo = null;
        java.lang.Double promotionInfoPriceBeforePromotion = null;
        java.lang.Double hotelGetBasePrice = null;
        double priceBeforePromotionValue = 0.0;
        float discountPercentageValue = 0;
        boolean hotelHiddenPriceNot = false;
        Image hotelGetImage = null;
        java.lang.Float promotionInfoDiscountPercentage = null;
        boolean androidGetShowOldPrice = false;
        boolean hotelShowPromotionDiscount = false;
        double hotelPromotionPrice = 0.0;

        // Runs when a hotel was set (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if (hotel != null) {
                // read hotel.image
                hotelGetImage = hotel.getImage();
                // read hotel.favoriteHotel
                hotelIsFavoriteHotel = hotel.isFavoriteHotel();
                // read hotel.addressWithDistances
                hotelGetAddressWithDistancesAddressWithDistances = hotel.getAddressWithDistances();
                // read hotel.promoCode
                hotelPromoCode = hotel.promoCode();
                // read hotel.showPromotionDiscount
                hotelShowPromotionDiscount = hotel.showPromotionDiscount();
                // read hotel.isFlashSale
                hotelIsFlashSale = hotel.isFlashSale();
                // read hotel.promotionPrice()
                hotelPromotionPrice = hotel.promotionPrice();
                // read hotel.basePrice
                hotelGetBasePrice = hotel.getBasePrice();
                // read hotel.basePromotionInfo
                hotelGetBasePromotionInfo = hotel.getBasePromotionInfo();
                // read hotel.promoPrice
                hotelGetPromoPriceGetString = hotel.getPromoPrice();
                // read hotel.hasPromotion()
                hotelHasPromotion = hotel.hasPromotion();
            }


            // Records in the local flags which isFlashSale branch was taken; the flash-sale value
            // itself drives the colors and selected states further down.
            if ((dirtyFlags & 0x6L) != 0) {
                if (hotelIsFlashSale) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // 0x100 is set only when the hotel has a promotion, and that bit controls whether
            // hiddenPrice is read below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (hotelHasPromotion) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read hotel.image.medium
            hotelGetImageUrl = (hotelGetImage) != (null) ? hotelGetImage.getMedium() : null;
            // read hotel.isFlashSale ? @color/v2_purple : @color/v2_secondary
            priceTextViewGetColorColor = hotelIsFlashSale ? androidx.databinding.ViewDataBinding.getColorFromResource(priceText, vn.velrito.apps.android.R.color.v2_purple) : androidx.databinding.ViewDataBinding.getColorFromResource(priceText, vn.velrito.apps.android.R.color.v2_secondary);
            // read hotel.isFlashSale ? @color/v2_purple : @color/v2_secondary
            priceTextColor = hotelIsFlashSale ? androidx.databinding.ViewDataBinding.getColorFromResource(promotionPriceText, vn.velrito.apps.android.R.color.v2_purple) : androidx.databinding.ViewDataBinding.getColorFromResource(promotionPriceText, vn.velrito.apps.android.R.color.v2_secondary);
            // read ("-") + (hotel.promoPrice)
            hotelPromoPriceWithMinus = ("-") + (hotelGetPromoPriceGetString);

            // Without basePromotionInfo both boxed values stay null, and safeUnbox turns them into
            // 0, so the old-price and discount views get a false visibility flag.
            if (hotelGetBasePromotionInfo != null) {
                // read hotel.basePromotionInfo.priceBeforePromotion
                promotionInfoPriceBeforePromotion = hotelGetBasePromotionInfo.getPriceBeforePromotion();
                // read hotel.basePromotionInfo.discountPercentage
                promotionInfoDiscountPercentage = hotelGetBasePromotionInfo.getDiscountPercentage();
            }
            priceBeforePromotionValue = androidx.databinding.ViewDataBinding.safeUnbox(promotionInfoPriceBeforePromotion);
            discountPercentageValue = androidx.databinding.ViewDataBinding.safeUnbox(promotionInfoDiscountPercentage);

            // read @string/percent_discount with hotel.basePromotionInfo.discountPercentage
            androidGetDiscountPercentToResourcesGetString = discountText.getResources().getString(vn.velrito.apps.android.R.string.percent_discount, promotionInfoDiscountPercentage);

            // read hotel.basePromotionInfo.priceBeforePromotion > 0
            androidGetShowOldPrice = (priceBeforePromotionValue) > (0.0);
            // read hotel.basePromotionInfo.discountPercentage > 0
            androidGetShowDiscount = (discountPercentageValue) > (0.0F);
        }

        // hiddenPrice is read only when hasPromotion is true. A null hiddenPrice unboxes to false,
        // so hotelHiddenPriceNot becomes true.
        if ((dirtyFlags & 0x100L) != 0) {
            if (hotel != null) {
                // read hotel.hiddenPrice
                hotelGetHiddenPriceGetValue = hotel.getHiddenPrice();
            }
            // read !hotel.hiddenPrice
            hotelHiddenPriceNot = (!androidx.databinding.ViewDataBinding.safeUnbox(hotelGetHiddenPriceGetValue));
        }

        // The badge flag is true only when the hotel has a promotion and its price is not hidden.
        // For example, hasPromotion true with hiddenPrice true gives false, and hasPromotion false
        // gives false without hiddenPrice being read.
        if ((dirtyFlags & 0x6L) != 0) {
            // read hotel.hasPromotion() ? !hotel.hiddenPrice : false
            androidGetHasDiscountValue = hotelHasPromotion ? hotelHiddenPriceNot : false;
        }
        // Writes all hotel-derived values in one go. With isFlashSale true, priceText and
        // promotionPriceText both take v2_purple, and the badge, promo code and promo price views
        // are bound as selected; with false, both texts take v2_secondary and the selected state
        // is false.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDataBindingKt.setSelectedState(this.favoriteButton, hotelIsFavoriteHotel);
            ImageViewDataBindingKt.loadImage(this.hotelImage, hotelGetImageUrl, null, true, null, null, null, null, null, null);
            // Hands the same hotel to the included rating binding, which applies it when
            // executeBindingsOn runs at the end of this pass.
            this.hotelRatingBinding.setHotel(hotel);
            BindingAdapters.setVisible(this.promotionBadge, androidGetHasDiscountValue);
            app.binding.state.BindingAdapters.bindSelected(this.promotionBadge, hotelIsFlashSale);
            BindingAdapters.setVisible(this.discountContainer, hotelShowPromotionDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, hotelGetAddressWithDistancesAddressWithDistances);
            BindingAdapters.setVisible(this.discountText, androidGetShowDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, androidGetDiscountPercentToResourcesGetString);
            BindingAdapters.setVisible(this.oldPriceText, androidGetShowOldPrice);
            TextViewDataBindingKt.setPrice(this.oldPriceText, promotionInfoPriceBeforePromotion, true, null, null, null, null, null, null);
            TextViewDataBindingKt.setPrice(this.basePriceText, hotelGetBasePrice, null, null, null, null, null, null, null);
            app.binding.state.BindingAdapters.bindSelected(this.promoCodeText, hotelIsFlashSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeText, hotelPromoCode);
            BindingAdapters.setVisible(this.promoPriceText, hotelShowPromotionDiscount);
            app.binding.state.BindingAdapters.bindSelected(this.promoPriceText, hotelIsFlashSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoPriceText, hotelPromoPriceWithMinus);
            this.priceText.setTextColor(priceTextViewGetColorColor);
            this.promotionPriceText.setTextColor(priceTextColor);
            TextViewDataBindingKt.setPrice(this.promotionPriceText, hotelPromotionPrice, null, null, null, null, null, null, null);
            BindingAdapters.setVisible(this.discountBadge, androidGetShowDiscount);
        }
        // Only invalidateAll sets 0x4, so these fixed values (discount true, rating 2, breakfast
        // false) reach the rating binding on the first bind and after each invalidateAll; setHotel
        // alone leaves them untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.hotelRatingBinding.setHasDiscount(true);
            this.hotelRatingBinding.setRating(2);
            this.hotelRatingBinding.setHasBreakfast(false);
        }
        // Flushes the included rating binding after this binding has pushed its values into it.
        executeBindingsOn(hotelRatingBinding);
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so the next pass runs both the hotel block and the
     * fixed rating values; the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        hotelRatingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included rating binding still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelRatingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 205 is accepted, and it is routed to setHotel; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (205 == variableId) {
            setHotel((Hotel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: setHotel(h) sets 0x2, so the next executeBindings refreshes every hotel-derived
     * view but skips the 0x4 block. notifyPropertyChanged(205) tells observers of this binding
     * that the value changed.
     */
    public void setHotel(@Nullable Hotel hotel) {
        this.mHotel = hotel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included binding so both follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotelRatingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included rating binding, the one observed field counted in the
     * constructor's super call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncluded((HotelRatingBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each bindings entry is cast to the view type the base constructor expects; the leading 1 is
     * the number of observed local fields.
     */
    private HotelItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (HotelRatingBinding) bindings[15]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[6]
        );
        // favoriteButton keeps the fixed tag "BTN_FAVORITE", while every other bound view has its
        // tag cleared.
        this.favoriteButton.setTag("BTN_FAVORITE");
        this.detailsContainer.setTag(null);
        this.hotelImage.setTag(null);
        // Registers the included rating binding as a child of this one, so its rebinds are driven
        // from here.
        setContainedBinding(this.hotelRatingBinding);
        this.promotionBadge.setTag(null);
        this.discountContainer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.addressText.setTag(null);
        this.discountText.setTag(null);
        this.oldPriceText.setTag(null);
        this.basePriceText.setTag(null);
        this.promoCodeText.setTag(null);
        this.promoPriceText.setTag(null);
        this.priceText.setTag(null);
        this.promotionPriceText.setTag(null);
        this.discountBadge.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with flags set to 0x4.
        invalidateAll();
    }

}
