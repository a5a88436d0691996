/*
 * Binds one hotel to a list-item layout. setHotel stores the hotel and marks a dirty bit, and
 * executeBindings later reads every field from it once, derives visibility, text and colour
 * values, and pushes them into the views. A single long of dirty bits, guarded by synchronizing on
 * this, is shared by the setters, invalidateAll, hasPendingBindings and executeBindings. Its low
 * bits record what changed, and executeBindings adds higher bits to record which branch each
 * boolean took. An included short-information binding is wired in as local field 0, receives the
 * same hotel and is flushed at the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.ChipGroup;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionBuyingSignal;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Tag;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.PromotionFlashSaleTimeView;

/**
 * Adds the three views the base binding does not expose, plus the dirty-flag logic; the hotel
 * field and the other view fields are declared above this class.
 */
public class HotelItemBinding4 extends HotelBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at binding index 4 includes v2_layout_hotel_short_information, and its binding
        // goes to index 33 of the 40-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(4, 
            new String[] {"v2_layout_hotel_short_information"},
            new int[] {33},
            new int[] {vn.velrito.apps.android.R.layout.v2_layout_hotel_short_information});
        // Views that have an id but no binding expression are mapped to slots 34 to 39, after all
        // bound and included views, so mapBindings can still find them. The constructor leaves
        // their tags untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.container, 34);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rlHotTags, 35);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivSpecial, 36);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvSpecialOffer, 37);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutPromotionCode, 38);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvEnterCode, 39);
    }
    /**
     * Bit 0x1 means the included binding changed, 0x2 that setHotel ran, and 0x4 a full
     * invalidation; higher bits are added only inside executeBindings. The initial -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Taken from slots 0, 28 and 3 of the bindings array.
     */
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final RelativeLayout layoutDiscountBadge;
    @NonNull
    private final ImageView ivTagPrize;

    /**
     * mapBindings walks the inflated root and fills a 40-element array indexed by the slot numbers
     * used in the private constructor, using sIncludes and sViewsWithIds for the included layout
     * and the id-only views.
     */
    public HotelItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable local field, the included binding, which is
     * local field 0 in onFieldChange. Each cast must match the view type at its slot, or a
     * ClassCastException is thrown at runtime.
     */
    private HotelItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[24]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[34]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[25]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[26]
            , (ImageView) bindings[1]
            , (ImageView) bindings[36]
            , (HotelItemBinding2) bindings[33]
            , (ConstraintLayout) bindings[38]
            , (RelativeLayout) bindings[15]
            , (PromotionFlashSaleTimeView) bindings[27]
            , (ChipGroup) bindings[35]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[39]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[37]
            , (TextView) bindings[23]
            , (View) bindings[18]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it. The
        // favourite icon and the root instead get fixed string tags, which getTag still returns
        // after binding.
        this.btnLogin.setTag(null);
        this.ivFavorite.setTag("BTN_FAVORITE");
        this.layoutImage.setTag(null);
        this.layoutPromotion.setTag(null);
        this.layoutSpecialOffer.setTag(null);
        this.ivFlashSale.setTag(null);
        this.ivImage.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.hotelItemBinding);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag("SKIP_DIVIDER");
        this.layoutDiscountBadge = (RelativeLayout) bindings[28];
        this.layoutDiscountBadge.setTag(null);
        this.ivTagPrize = (ImageView) bindings[3];
        this.ivTagPrize.setTag(null);
        this.layoutPrice.setTag(null);
        this.flashSaleTimeView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBestBuy.setTag(null);
        this.tvJustBooking.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvTag.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvSpecialOfferBadge.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvPriceBefore.setTag(null);
        this.tvOutOfRoom.setTag(null);
        this.tvBasePriceLabel.setTag(null);
        this.tvFreeCancellation.setTag(null);
        this.tvBasePrice.setTag(null);
        this.tvPromoCode.setTag(null);
        this.tvPromoPrice.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvPromotionPrice.setTag(null);
        this.tvOnlyAvailable.setTag(null);
        this.tvShuttleCar.setTag(null);
        this.tvMemberSale.setTag(null);
        this.viewDiscount.setTag(null);
        // The root tag lets the binding be found from the root view; invalidateAll then schedules
        // the first full bind with flag 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in, which drops pending hotel or child
     * bits; this is harmless because 0x4 alone makes executeBindings recompute every hotel value
     * plus the constant values. The included binding is invalidated too, so it redraws in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        hotelItemBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, including 0x1 from a child change,
     * or if the included binding has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 205 is the hotel. Any other id is ignored and returns false, which tells the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setHotel((Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The included binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotelItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the hotel, sets bit 0x2, notifies observers of property 205 and asks for a rebind.
     * The views change only when executeBindings runs later, so several calls before then end up
     * in one pass that uses the last hotel.
     */
    public void setHotel(@Nullable Hotel Hotel) {
        this.hotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    /**
     * Local field 0 is the included short-information binding. It is the only local field, so
     * other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotelItemBinding((HotelItemBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. It sets bit 0x1, which makes hasPendingBindings report true but
     * is not part of mask 6, so none of this binding's own views are updated for it.
     */
    private boolean onChangeHotelItemBinding(HotelItemBinding2 HotelItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock before any work starts. A setHotel call
     * made while views are being updated then sets a fresh bit and triggers another pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The hotel is read once into a local, so the whole pass uses one object even if setHotel
        // replaces the field meanwhile.
        Hotel hotel = this.hotel;
        // Mask 6 combines 0x2 from setHotel and 0x4 from invalidateAll; either one means every
        // hotel-derived value is recomputed.
        long hotelDirty = dirtyFlags & 6L;
        boolean notBestBuy;
        boolean priceHidden;
        int oneRoomLeft;
        int roomsLeft;
        boolean hasPriceBeforePromotion;
        boolean showJustBooking;
        int priceLabelColor;
        String promoCode;
        boolean showPromotionDiscount;
        Boolean outOfRoom;
        boolean hasTagPrize;
        boolean showShuttleCar;
        String tagName;
        boolean showRoomName;
        Boolean freeCancellation;
        Boolean includedBreakfast;
        boolean hasSpecialOffer;
        String priceBeforePromotionPerNight;
        String roomName;
        String promoPriceText;
        String discountText;
        Boolean favoriteHotel;
        int freeBreakfastText;
        Double basePrice;
        Integer numberOfRemainingRooms;
        boolean bestOfTheBest;
        double promotionPrice;
        String shuttleCarText;
        int promotionPriceColor;
        boolean hasTagDelegate;
        boolean bestBuy;
        boolean flashSale;
        String justBookingTime;
        String imageUrl;
        boolean hasBasePrice;
        boolean hasPromotion;
        Long validToMillis;
        int remainingRooms;
        String addressWithDistances;
        Long validFromMillis;
        String memberSaleDescription;
        boolean hasDiscount;
        int breakfastColor;
        if (hotelDirty != 0L) {
            Image image;
            boolean shutter;
            PromotionBuyingSignal flashSalePromotion;
            PromotionInfo basePromotionInfo;
            Tag tagDelegateVisible;
            Tag tagPrize;
            PromotionBuyingSignal specialOffer;
            Boolean hiddenPrice;
            String promoPrice;
            // A null hotel takes the else branch, which leaves every flag false, every number zero
            // and every object null, so views receive empty, hidden or zero values.
            if (hotel != null) {
                image = hotel.getImage();
                favoriteHotel = hotel.isFavoriteHotel();
                bestBuy = hotel.isBestBuy();
                freeBreakfastText = hotel.freeBreakfastText();
                addressWithDistances = hotel.getAddressWithDistances();
                promoCode = hotel.promoCode();
                showPromotionDiscount = hotel.showPromotionDiscount();
                flashSale = hotel.isFlashSale();
                outOfRoom = hotel.getOutOfRoom();
                basePrice = hotel.getBasePrice();
                shutter = hotel.shutter();
                flashSalePromotion = hotel.findFlashSalePromotion();
                numberOfRemainingRooms = hotel.getNumberOfRemainingRooms();
                basePromotionInfo = hotel.getBasePromotionInfo();
                showShuttleCar = hotel.showShuttleCar();
                justBookingTime = hotel.getJustBookingTime();
                tagDelegateVisible = hotel.getTagDelegateVisible();
                showRoomName = hotel.getShowRoomName();
                freeCancellation = hotel.getFreeCancellation();
                tagPrize = hotel.getTagPrize();
                includedBreakfast = hotel.getIncludedBreakfast();
                promotionPrice = hotel.promotionPrice();
                specialOffer = hotel.getSpecialOffer();
                hiddenPrice = hotel.getHiddenPrice();
                priceBeforePromotionPerNight = hotel.getPriceBeforePromotionPerNight();
                roomName = hotel.getRoomName();
                promoPrice = hotel.getPromoPrice();
                hasPromotion = hotel.hasPromotion();
                memberSaleDescription = hotel.getMemberSaleDescription();
            } else {
                promotionPrice = 0.0;
                image = null;
                favoriteHotel = null;
                promoPrice = null;
                hasPromotion = false;
                bestBuy = false;
                freeBreakfastText = 0;
                addressWithDistances = null;
                promoCode = null;
                showPromotionDiscount = false;
                flashSale = false;
                outOfRoom = null;
                basePrice = null;
                shutter = false;
                flashSalePromotion = null;
                numberOfRemainingRooms = null;
                basePromotionInfo = null;
                showShuttleCar = false;
                justBookingTime = null;
                tagDelegateVisible = null;
                showRoomName = false;
                freeCancellation = null;
                tagPrize = null;
                includedBreakfast = null;
                specialOffer = null;
                hiddenPrice = null;
                priceBeforePromotionPerNight = null;
                roomName = null;
                memberSaleDescription = null;
            }
            if (hotelDirty != 0L) {
                long colorFlags;
                long textColorFlags;
                // Records which colour branch was taken: 0x40 and 0x10000 for a flash sale, 0x20
                // and 0x8000 otherwise.
                if (flashSale) {
                    colorFlags = dirtyFlags | 0x40L;
                    textColorFlags = 65536L;
                } else {
                    colorFlags = dirtyFlags | 0x20L;
                    textColorFlags = 32768L;
                }
                dirtyFlags = colorFlags | textColorFlags;
            }
            // 0x4000 marks a shutter hotel and 0x2000 the opposite. The shuttle text below picks
            // shuttle_car_airport or shuttle_car_limousin on the same condition.
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= shutter ? 16384L : 8192L;
            }
            // 0x40000 is set for a hotel with a promotion and 0x20000 for one without. 0x40000
            // later decides whether the discount badge is computed at all.
            if ((dirtyFlags & 6L) != 0L) {
                if (hasPromotion) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // imageUrl stays null when the hotel has no image, and loadImage receives that null.
            imageUrl = image != null ? image.getMediumImage() : null;
            notBestBuy = !bestBuy;
            TextView priceLabelView = tvPriceLabel;
            // Flash-sale hotels get v2_purple for the price label and the promotion price, and all
            // others get v2_secondary. Each colour is resolved against its own view.
            priceLabelColor = flashSale ? ViewDataBinding.getColorFromResource(priceLabelView, vn.velrito.apps.android.R.color.v2_purple)
                    : ViewDataBinding.getColorFromResource(priceLabelView, vn.velrito.apps.android.R.color.v2_secondary);
            TextView promotionPriceView = tvPromotionPrice;
            promotionPriceColor = flashSale ? ViewDataBinding.getColorFromResource(promotionPriceView, vn.velrito.apps.android.R.color.v2_purple)
                    : ViewDataBinding.getColorFromResource(promotionPriceView, vn.velrito.apps.android.R.color.v2_secondary);
            // The base-price label is shown whenever a base price object exists, even a negative
            // one, while hidePrice below may still hide the whole price layout.
            hasBasePrice = basePrice != null;
            if (shutter) {
                shuttleCarText = tvShuttleCar.getResources().getString(vn.velrito.apps.android.R.string.shuttle_car_airport);
            } else {
                shuttleCarText = tvShuttleCar.getResources().getString(vn.velrito.apps.android.R.string.shuttle_car_limousin);
            }
            // safeUnbox turns a null room count, breakfast flag or hidden-price flag into 0 or
            // false, so a missing value behaves like no rooms, no breakfast and a visible price.
            remainingRooms = ViewDataBinding.safeUnbox(numberOfRemainingRooms);
            hasTagDelegate = tagDelegateVisible != null;
            hasTagPrize = tagPrize != null;
            boolean breakfastIncluded = ViewDataBinding.safeUnbox(includedBreakfast);
            hasSpecialOffer = specialOffer != null;
            priceHidden = ViewDataBinding.safeUnbox(hiddenPrice);
            // Prefixes the promo price with a minus sign; for example "50" becomes "-50".
            promoPriceText = "-" + promoPrice;
            // Branch bits are set as follows: 0x1000 for not best buy and 0x800 for best buy;
            // 0x100 for breakfast and 0x80 for none; 0x400 and 0x400000 for a hidden price,
            // otherwise 0x200 and 0x200000. After this block, 0x400 and 0x200000 decide which
            // extra lookups are made.
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= notBestBuy ? 4096L : 2048L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= breakfastIncluded ? 256L : 128L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (priceHidden) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x200000L;
                }
            }
            // The flash-sale validity times come from the hotel's flash-sale promotion. Both stay
            // null when there is none, and setStar receives them as they are.
            if (flashSalePromotion != null) {
                validFromMillis = flashSalePromotion.getValidFromMillis();
                validToMillis = flashSalePromotion.getValidToMillis();
            } else {
                validFromMillis = null;
                validToMillis = null;
            }
            Double priceBeforePromotion;
            Float discountPercentage;
            // Missing base promotion info yields a null price and a null percentage. The safeUnbox
            // calls below turn these into 0, which hides the discount and the old price.
            if (basePromotionInfo != null) {
                priceBeforePromotion = basePromotionInfo.getPriceBeforePromotion();
                discountPercentage = basePromotionInfo.getDiscountPercentage();
            } else {
                priceBeforePromotion = null;
                discountPercentage = null;
            }
            // showJustBooking is false only for an empty string; a null text counts as not empty,
            // so the view is still made visible.
            boolean justBookingEmpty = justBookingTime != null ? justBookingTime.isEmpty() : false;
            tagName = tagDelegateVisible != null ? tagDelegateVisible.getName() : null;
            if (tagPrize != null) {
                bestOfTheBest = tagPrize.isBestOfTheBest();
            } else {
                bestOfTheBest = false;
            }
            // remainingRooms is reduced to two flags, oneRoomLeft for exactly 1 and roomsLeft for
            // any positive count. For example, 3 gives 0 and 1, 1 gives 1 and 1, and 0 gives 0 and
            // 0.
            if (remainingRooms == 1) {
                oneRoomLeft = 1;
            } else {
                oneRoomLeft = 0;
            }
            if (remainingRooms > 0) {
                roomsLeft = 1;
            } else {
                roomsLeft = 0;
            }
            TextView breakfastView;
            int breakfastColorRes;
            // Included breakfast uses v2_green for both the text and the drawable tint; anything
            // else, including null, uses v2_neutral_900.
            if (breakfastIncluded) {
                breakfastView = tvBreakfast;
                breakfastColorRes = vn.velrito.apps.android.R.color.v2_green;
            } else {
                breakfastView = tvBreakfast;
                breakfastColorRes = vn.velrito.apps.android.R.color.v2_neutral_900;
            }
            breakfastColor = ViewDataBinding.getColorFromResource(breakfastView, breakfastColorRes);
            double priceBeforePromotionValue = ViewDataBinding.safeUnbox(priceBeforePromotion);
            float discountValue = ViewDataBinding.safeUnbox(discountPercentage);
            // The text is formatted from the boxed percentage, while visibility uses the unboxed
            // value. A percentage of 15 shows tvDiscount and viewDiscount, while 0 or null hides
            // both.
            discountText = this.tvDiscount.getResources()
                    .getString(vn.velrito.apps.android.R.string.percent_discount, discountPercentage);
            showJustBooking = !justBookingEmpty;
            // 0x800000 means there is not exactly one room and selects the numbered message below;
            // 0x1000000 means exactly one. Next, 0x10 marks at least one room and 8 marks none.
            if ((dirtyFlags & 6L) != 0L) {
                if (oneRoomLeft != 0) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (roomsLeft != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            hasDiscount = discountValue > 0.0F;
            hasPriceBeforePromotion = priceBeforePromotionValue > 0.0;
        } else {
            promotionPrice = 0.0;
            oneRoomLeft = 0;
            bestOfTheBest = false;
            hasTagPrize = false;
            hasSpecialOffer = false;
            addressWithDistances = null;
            validFromMillis = null;
            favoriteHotel = null;
            memberSaleDescription = null;
            remainingRooms = 0;
            validToMillis = null;
            hasPromotion = false;
            flashSale = false;
            notBestBuy = false;
            imageUrl = null;
            numberOfRemainingRooms = null;
            shuttleCarText = null;
            promotionPriceColor = 0;
            priceLabelColor = 0;
            promoPriceText = null;
            hasBasePrice = false;
            breakfastColor = 0;
            basePrice = null;
            freeBreakfastText = 0;
            hasTagDelegate = false;
            discountText = null;
            justBookingTime = null;
            bestBuy = false;
            priceHidden = false;
            roomsLeft = 0;
            promoCode = null;
            showPromotionDiscount = false;
            outOfRoom = null;
            showShuttleCar = false;
            tagName = null;
            showRoomName = false;
            freeCancellation = null;
            includedBreakfast = null;
            priceBeforePromotionPerNight = null;
            roomName = null;
            showJustBooking = false;
            hasPriceBeforePromotion = false;
            hasDiscount = false;
        }
        long hotelDirtyAfterFlags = dirtyFlags & 6L;
        // The special-offer badge appears only for a hotel that is not best buy and has a special
        // offer.
        boolean showSpecialOfferBadge = hotelDirtyAfterFlags != 0L ? notBestBuy ? hasSpecialOffer : false : false;
        // The discount badge is computed only under bit 0x40000, a hotel with a promotion, and
        // shows when the price is not hidden. The override below forces it to false when there is
        // no promotion.
        boolean showDiscountBadge = (dirtyFlags & 0x40000L) != 0L ? !priceHidden : false;
        boolean hiddenWithoutRequest;
        // The request-price flag is fetched only for a hidden price (bit 0x400).
        // hiddenWithoutRequest is true when the price is hidden and getRequestPrice is false or
        // null.
        if ((dirtyFlags & 0x400L) != 0L) {
            hiddenWithoutRequest = !ViewDataBinding.safeUnbox(hotel != null ? hotel.getRequestPrice() : null);
        } else {
            hiddenWithoutRequest = false;
        }
        boolean showRemainingRooms;
        // The remaining-rooms notice needs at least one room (bit 0x10) and at most 5: 3 rooms
        // shows it, while 7 or 0 hide it.
        if ((dirtyFlags & 0x10L) != 0L && remainingRooms <= 5) {
            showRemainingRooms = true;
        } else {
            showRemainingRooms = false;
        }
        String remainingRoomsText;
        // For any count other than exactly 1, message_only_available_rooms is formatted with the
        // count. Exactly one room replaces it further down with message_only_one_room.
        if ((dirtyFlags & 0x800000L) != 0L) {
            remainingRoomsText = tvOnlyAvailable.getResources()
                    .getString(vn.velrito.apps.android.R.string.message_only_available_rooms, numberOfRemainingRooms);
        } else {
            remainingRoomsText = null;
        }
        // With a visible price (bit 0x200000), the price layout is still hidden when the base
        // price is negative, such as -1.0. A null base price unboxes to 0 and keeps it shown.
        boolean hidePrice = (dirtyFlags & 0x200000L) != 0L && ViewDataBinding.safeUnbox(basePrice) < 0.0;
        // These overrides finish each derived value, so they must run after the preliminary
        // computations above. For example, a hidden price always hides the price layout, and
        // exactly one room always switches to the single-room message.
        if (hotelDirtyAfterFlags != 0L) {
            if (roomsLeft == 0) {
                showRemainingRooms = false;
            }
            if (!priceHidden) {
                hiddenWithoutRequest = false;
            }
            if (!hasPromotion) {
                showDiscountBadge = false;
            }
            if (priceHidden) {
                hidePrice = true;
            }
            if (oneRoomLeft != 0) {
                remainingRoomsText = tvOnlyAvailable.getResources().getString(vn.velrito.apps.android.R.string.message_only_one_room);
            }
            // 0x100000 marks a hidden price with no price request and 0x80000 anything else. The
            // member-sale check reads this bit next.
            if (hotelDirtyAfterFlags != 0L) {
                if (hiddenWithoutRequest) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            showRemainingRooms = false;
            remainingRoomsText = null;
            showDiscountBadge = false;
            hidePrice = false;
            hiddenWithoutRequest = false;
        }
        // Under 0x100000, the description counts as present unless it is an empty string, so a
        // null description also counts as present.
        boolean hasMemberSaleDescription = (dirtyFlags & 0x100000L) != 0L
                ? !(memberSaleDescription != null ? memberSaleDescription.isEmpty() : false)
                : false;
        long hotelDirtyFinal = dirtyFlags & 6L;
        boolean showMemberSale;
        // The member-sale text shows only when the price is hidden, getRequestPrice is not true
        // and a description is present.
        if (hotelDirtyFinal != 0L) {
            showMemberSale = !hiddenWithoutRequest ? false : hasMemberSaleDescription;
        } else {
            showMemberSale = false;
        }
        // Bit 0x4 comes from invalidateAll, so these hotel-independent values are applied on the
        // first bind and on full invalidations, but not after a plain setHotel. The login button
        // is hidden with its login text, and the included binding is marked sponsored and
        // reviewed, given the v2_sp_16 dimension as rating and a review count of 99.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.setVisible(this.btnLogin, false);
            Button loginButton = this.btnLogin;
            TextViewBindingAdapter.setText(loginButton, loginButton.getResources().getString(vn.velrito.apps.android.R.string.login));
            HotelItemBinding2 shortInformation = this.hotelItemBinding;
            Boolean enabled = Boolean.TRUE;
            shortInformation.setSponsored(enabled);
            this.hotelItemBinding.setReviewed(enabled);
            this.hotelItemBinding.setRating(getRoot().getResources().getDimension(vn.velrito.apps.android.R.dimen.v2_sp_16));
            this.hotelItemBinding.setReviewCount(99);
            TextViewDataBindingKt.setPrice(tvPriceBefore, null, enabled, null, null, null, null, null, null);
        }
        // Every hotel-derived value is written on each pass that reaches this block, whether or
        // not that particular value changed.
        if (hotelDirtyFinal != 0L) {
            ViewDataBindingKt.setFavorite(this.ivFavorite, favoriteHotel);
            BindingAdapters.setVisible(layoutPromotion, hasPromotion);
            BindingAdapters.setVisible(layoutSpecialOffer, hasSpecialOffer);
            BindingAdapters.setVisible(ivFlashSale, flashSale);
            ImageViewDataBindingKt.loadImage(ivImage, imageUrl, null, null, null, null, null, null, null, null);
            // The included binding receives the same hotel, and its own views are updated by the
            // executeBindingsOn call at the end.
            this.hotelItemBinding.setHotel(hotel);
            BindingAdapters.setVisible(layoutDiscountBadge, showDiscountBadge);
            ViewDataBindingKt.setSelected(layoutDiscountBadge, flashSale);
            BindingAdapters.setVisible(ivTagPrize, hasTagPrize);
            ViewDataBindingKt.setSelected(ivTagPrize, bestOfTheBest);
            // hidePrice is true for a hidden price or a negative base price.
            ViewDataBindingKt.setGone(layoutPrice, hidePrice);
            BindingAdapters.setVisible(flashSaleTimeView, flashSale);
            PromotionFlashSaleTimeView.setStar(flashSaleTimeView, validFromMillis, validToMillis);
            TextViewBindingAdapter.setText(tvAddress, addressWithDistances);
            BindingAdapters.setVisible(tvBestBuy, bestBuy);
            BindingAdapters.setVisible(tvJustBooking, showJustBooking);
            TextViewBindingAdapter.setText(tvJustBooking, justBookingTime);
            BindingAdapters.setVisible(this.tvDiscount, hasDiscount);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            BindingAdapters.setVisible(tvTag, hasTagDelegate);
            TextViewBindingAdapter.setText(tvTag, tagName);
            ViewDataBindingKt.setVisibleOrGone(tvBreakfast, includedBreakfast);
            // freeBreakfastText is an int, so TextView.setText(int) treats it as a string resource
            // id.
            tvBreakfast.setText(freeBreakfastText);
            tvBreakfast.setTextColor(breakfastColor);
            TextViewDataBindingKt.setDrawableTint(tvBreakfast, breakfastColor, null, null, null, null);
            BindingAdapters.setVisible(tvSpecialOfferBadge, showSpecialOfferBadge);
            BindingAdapters.setVisible(tvRoomName, showRoomName);
            TextViewBindingAdapter.setText(tvRoomName, roomName);
            BindingAdapters.setVisible(tvPriceBefore, hasPriceBeforePromotion);
            TextViewBindingAdapter.setText(tvPriceBefore, priceBeforePromotionPerNight);
            ViewDataBindingKt.setVisibleOrGone(tvOutOfRoom, outOfRoom);
            BindingAdapters.setVisible(tvBasePriceLabel, hasBasePrice);
            ViewDataBindingKt.setVisibleOrGone(tvFreeCancellation, freeCancellation);
            // The base price is passed as a Double that may be null, and the promotion price as a
            // double, which is 0.0 for a null hotel.
            TextViewDataBindingKt.setPrice(tvBasePrice, basePrice, null, null, null, null, null, null, null);
            ViewDataBindingKt.setSelected(tvPromoCode, flashSale);
            TextViewBindingAdapter.setText(tvPromoCode, promoCode);
            BindingAdapters.setVisible(tvPromoPrice, showPromotionDiscount);
            ViewDataBindingKt.setSelected(tvPromoPrice, flashSale);
            TextViewBindingAdapter.setText(tvPromoPrice, promoPriceText);
            tvPriceLabel.setTextColor(priceLabelColor);
            tvPromotionPrice.setTextColor(promotionPriceColor);
            TextViewDataBindingKt.setPrice(tvPromotionPrice, promotionPrice, null, null, null, null, null, null, null);
            BindingAdapters.setVisible(tvOnlyAvailable, showRemainingRooms);
            TextViewBindingAdapter.setText(tvOnlyAvailable, remainingRoomsText);
            BindingAdapters.setVisible(tvShuttleCar, showShuttleCar);
            TextViewBindingAdapter.setText(tvShuttleCar, shuttleCarText);
            BindingAdapters.setVisible(tvMemberSale, showMemberSale);
            TextViewDataBindingKt.setHtmlText(tvMemberSale, memberSaleDescription, null);
            BindingAdapters.setVisible(viewDiscount, hasDiscount);
        }
        // Runs on every pass, after the child has received the hotel, so its pending bindings are
        // flushed together with this binding's views.
        ViewDataBinding.executeBindingsOn(this.hotelItemBinding);
    }
}
