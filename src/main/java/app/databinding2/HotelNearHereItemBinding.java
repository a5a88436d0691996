/*
 * Binds a Hotel model to the views of a near-here hotel list item, including a nested
 * short-information binding. mapBindings collects the views once into a 44-slot array, and the
 * constructor hands them to the base class. setHotel, invalidateAll and changes in the nested
 * binding only set bits in dirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the object lock, derives visibilities, texts and colours from the hotel
 * in one pass, writes them to the views, and finally flushes the nested binding. Bit 0x2 marks a
 * new hotel and 0x4 a full invalidation; either bit triggers the hotel-driven writes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionBuyingSignal;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Tag;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.HotelPriceView;
import vn.velrito.apps.v2.android.views.PromotionFlashSaleTimeView;

public class HotelNearHereItemBinding extends HotelItemBaseBinding2 {

    /**
     * Declares one included layout inside slot 4, whose root binding lands in slot 36; filled in
     * by the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 37 to 43, so mapBindings can still
     * place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rlSkipDivider;
    @NonNull
    private final ImageView ivDetailArrow;
    /**
     * Pending-change bits, guarded by synchronized(this). Only 0x1, 0x2 and 0x4 are ever stored in
     * this field; the higher bits exist only in the local copy inside executeBindings. The
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long dirtyFlags = -1L;

    static {
        // 44 matches the bindings array size passed to mapBindings, so every slot index used below
        // must stay under 44.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(
                4, new String[]{"v2_layout_hotel_short_information"}, new int[]{36},
                new int[]{R.layout.v2_layout_hotel_short_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 37);
        sViewsWithIds.put(R.id.rlHotTags, 38);
        sViewsWithIds.put(R.id.ivSpecial, 39);
        sViewsWithIds.put(R.id.ivLocationAnimation, 40);
        sViewsWithIds.put(R.id.tvPerRoomPerNightLabel, 41);
        sViewsWithIds.put(R.id.layoutPromotionCode, 42);
        sViewsWithIds.put(R.id.tvEnterCode, 43);
    }

    public HotelNearHereItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 44-entry array indexed by the
        // slot numbers from the layout and the static block. Each cast in the private constructor
        // depends on the view type at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private HotelNearHereItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included HotelItemBinding2
        // handled in onFieldChange. The arguments are positional casts, so their order must match
        // the base class constructor's parameter order exactly.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[26]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[28]
                , (com.airbnb.lottie.LottieAnimationView) bindings[40]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[39]
                , (HotelItemBinding2) bindings[36]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[30]
                , (vn.velrito.apps.v2.android.views.PromotionFlashSaleTimeView) bindings[29]
                , (com.google.android.material.chip.ChipGroup) bindings[38]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[10]
                , (vn.velrito.apps.v2.android.views.HotelPriceView) bindings[23]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (com.alnenor.uipack.text.TrpTextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.view.View) bindings[22]
        );
        // Tags are cleared on views once they have been located. ivFavorite and rlSkipDivider get
        // fixed string tags instead, and these stay readable through getTag().
        this.btnLogin.setTag(null);
        this.ivFavorite.setTag("BTN_FAVORITE");
        this.rlHotelInfo.setTag(null);
        this.rlPromotion.setTag(null);
        this.flSpecialOffer.setTag(null);
        this.layoutFlashSale.setTag(null);
        this.ivHotel.setTag(null);
        // Registers the included binding as contained in this one, so its rebinding is driven from
        // here through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.includeShortInformation);
        this.layoutMegaSale.setTag(null);
        // rlSkipDivider and ivDetailArrow are kept in private fields here because the base class
        // constructor takes no parameter for them.
        this.rlSkipDivider = (android.widget.RelativeLayout) bindings[0];
        this.rlSkipDivider.setTag("SKIP_DIVIDER");
        this.ivDetailArrow = (android.widget.ImageView) bindings[3];
        this.ivDetailArrow.setTag(null);
        this.layoutPrice.setTag(null);
        this.layoutPromotionPrice.setTag(null);
        this.flashSaleTimeView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBestBuy.setTag(null);
        this.tvJustBooking.setTag(null);
        this.tvCashPoint.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvTagDelegate.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvSpecialOfferBadge.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvOutOfRoom.setTag(null);
        this.tvFreeCancellation.setTag(null);
        this.hotelPriceView.setTag(null);
        this.tvPromoCode.setTag(null);
        this.tvPromoPrice.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvPromotionPrice.setTag(null);
        this.tvRequestPrice.setTag(null);
        this.tvRemainingRooms.setTag(null);
        this.tvShuttleCar.setTag(null);
        this.tvSpecialOffer.setTag(null);
        this.tvSpecialOfferDetail.setTag(null);
        this.tvMemberSale.setTag(null);
        this.viewDiscount.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending bits are replaced, because 0x4 alone makes
        // executeBindings redo every hotel-driven write and the constant bindings.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well; otherwise its own values would not be rebound
        // on a full refresh.
        includeShortInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock, since the nested binding guards its own state.
        if (includeShortInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 205 is the only variable id this binding accepts. Its value goes to setHotel through an
        // unchecked cast, so a non-Hotel object throws ClassCastException. Every other id returns
        // false, which tells the caller the variable was not taken.
        if (205 == variableId) {
            setHotel((vn.velrito.apps.v2.android.model.v3.hotel.Hotel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel hotel) {
        // The field is written before the dirty bit is set. executeBindings reads hotel after
        // taking its snapshot, so it sees this value or a newer one.
        this.hotel = hotel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Uses the same id 205 as setVariable, so observers of that property are told about the
        // new hotel.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding shares this binding's lifecycle owner.
        includeShortInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included short-information binding, is observed; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onLocalFieldChanged((HotelItemBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onLocalFieldChanged(HotelItemBinding2 shortInformation, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells ViewDataBinding that a rebind is
        // needed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setHotel that arrives mid-bind sets its bit
        // on the cleared field and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Hotel hotel = this.hotel;
        // 0x2: hotel changed, 0x4: full invalidation
        long hotelChanged = dirtyFlags & 0x6L;
        // All results are declared up front so both branches below assign them, because Java's
        // definite-assignment rule requires each one to be set before use.
        Boolean favoriteHotel;
        int freeBreakfastText;
        Integer numberOfRemainingRooms;
        boolean notBestBuy;
        Float discountPercentage;
        boolean negativeBasePrice;
        boolean oneRoomLeft;
        boolean priceVisible;
        boolean hasJustBookingTime;
        String tagDelegateName;
        boolean showShuttleCar;
        Boolean freeCancellation;
        boolean bestOfTheBest;
        Boolean includedBreakfast;
        boolean showRoomName;
        String roomName;
        boolean hasTagPrize;
        boolean hasSpecialOffer;
        boolean hasRemainingRooms;
        String mediumImage;
        boolean bestBuy;
        boolean hasCashPoint;
        Double basePrice;
        boolean hasMegaSale;
        String memberSaleDescription;
        String shuttleCarText;
        String discountText;
        Double priceBeforePromotion;
        String justBookingTime;
        boolean hasPromotion;
        boolean priceHidden;
        double promotionPrice;
        Boolean outOfRoom;
        boolean showCashBack;
        boolean notRequestPrice;
        Double cashPoint;
        boolean hasTagDelegate;
        String cashPointStr;
        String promoCode;
        int remainingRooms;
        int priceLabelColor;
        boolean flashSale;
        boolean showPromotionDiscount;
        String promoPriceText;
        int promotionPriceColor;
        String addressWithDistances;
        Long validToMillis;
        Long validFromMillis;
        int breakfastColor;
        PromotionBuyingSignal specialOffer;
        if (hotelChanged != 0L) {
            Image image;
            PromotionBuyingSignal flashSalePromotion;
            PromotionInfo basePromotionInfo;
            Tag tagDelegate;
            Tag tagPrize;
            Boolean requestPrice;
            Boolean hiddenPrice;
            String promoPrice;
            boolean shutter;
            // A null hotel leaves each value at a null, false or zero default, which clears texts
            // and hides the views gated on these flags at the next write.
            if (hotel != null) {
                image = hotel.getImage();
                favoriteHotel = hotel.isFavoriteHotel();
                bestBuy = hotel.isBestBuy();
                freeBreakfastText = hotel.freeBreakfastText();
                addressWithDistances = hotel.getAddressWithDistances();
                promoCode = hotel.promoCode();
                showPromotionDiscount = hotel.showPromotionDiscount();
                // The cash point text needs a Context, which is taken from the root view.
                cashPointStr = hotel.getCashPointStr(getRoot().getContext());
                flashSale = hotel.isFlashSale();
                hasCashPoint = hotel.isHasCashPoint();
                showCashBack = hotel.isShowCashBack();
                outOfRoom = hotel.getOutOfRoom();
                basePrice = hotel.getBasePrice();
                shutter = hotel.shutter();
                flashSalePromotion = hotel.findFlashSalePromotion();
                numberOfRemainingRooms = hotel.getNumberOfRemainingRooms();
                basePromotionInfo = hotel.getBasePromotionInfo();
                showShuttleCar = hotel.showShuttleCar();
                justBookingTime = hotel.getJustBookingTime();
                tagDelegate = hotel.getTagDelegateVisible();
                showRoomName = hotel.getShowRoomName();
                freeCancellation = hotel.getFreeCancellation();
                tagPrize = hotel.getTagPrize();
                includedBreakfast = hotel.getIncludedBreakfast();
                requestPrice = hotel.getRequestPrice();
                promotionPrice = hotel.promotionPrice();
                cashPoint = hotel.getCashPoint();
                specialOffer = hotel.getSpecialOffer();
                hiddenPrice = hotel.getHiddenPrice();
                hasMegaSale = hotel.isHasMegaSale();
                roomName = hotel.getRoomName();
                promoPrice = hotel.getPromoPrice();
                hasPromotion = hotel.hasPromotion();
                memberSaleDescription = hotel.getMemberSaleDescription();
            } else {
                promotionPrice = 0.0;
                image = null;
                favoriteHotel = null;
                promoPrice = null;
                bestBuy = false;
                freeBreakfastText = 0;
                addressWithDistances = null;
                promoCode = null;
                showPromotionDiscount = false;
                flashSale = false;
                cashPointStr = null;
                hasCashPoint = false;
                outOfRoom = null;
                basePrice = null;
                showCashBack = false;
                flashSalePromotion = null;
                numberOfRemainingRooms = null;
                basePromotionInfo = null;
                shutter = false;
                justBookingTime = null;
                tagDelegate = null;
                showShuttleCar = false;
                freeCancellation = null;
                tagPrize = null;
                includedBreakfast = null;
                requestPrice = null;
                showRoomName = false;
                hasPromotion = false;
                cashPoint = null;
                specialOffer = null;
                hiddenPrice = null;
                hasMegaSale = false;
                roomName = null;
                memberSaleDescription = null;
            }
            // From here each decision also sets one of a pair of bits in the local dirtyFlags. The
            // field itself never holds bits above 0x4, so within one pass a high bit is set only
            // when its condition held. Later code tests some of these bits instead of the
            // condition: 0x1000 means price hidden, 0x400000 a special offer, 0x10 rooms
            // remaining.
            if (hotelChanged != 0L) {
                if (flashSale) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (shutter) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (hasPromotion) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // Stays null when the hotel has no image, and loadImage receives that null.
            mediumImage = (image != null) ? image.getMediumImage() : null;
            notBestBuy = !bestBuy;
            // Flash-sale hotels get the purple colour for both the price label and the promotion
            // price; all other hotels get the secondary colour.
            priceLabelColor = flashSale ? ViewDataBinding.getColorFromResource(this.tvPriceLabel, R.color.v2_purple)
                    : ViewDataBinding.getColorFromResource(this.tvPriceLabel, R.color.v2_secondary);
            promotionPriceColor = flashSale ? ViewDataBinding.getColorFromResource(this.tvPromotionPrice, R.color.v2_purple)
                    : ViewDataBinding.getColorFromResource(this.tvPromotionPrice, R.color.v2_secondary);
            // safeUnbox turns a null basePrice into 0.0, so a missing price counts as non-negative
            // and keeps layoutPrice shown.
            double basePriceValue = ViewDataBinding.safeUnbox(basePrice);
            // shutter picks between the airport and limousine shuttle texts. The text only shows
            // when showShuttleCar is true.
            if (shutter) {
                shuttleCarText = tvShuttleCar.getResources().getString(R.string.shuttle_car_airport);
            } else {
                shuttleCarText = tvShuttleCar.getResources().getString(R.string.shuttle_car_limousin);
            }
            // A null room count unboxes to 0, which takes the no-rooms path below.
            remainingRooms = ViewDataBinding.safeUnbox(numberOfRemainingRooms);
            hasTagDelegate = tagDelegate != null;
            hasTagPrize = tagPrize != null;
            // A null includedBreakfast or requestPrice unboxes to false.
            boolean breakfastIncluded = ViewDataBinding.safeUnbox(includedBreakfast);
            boolean priceRequested = ViewDataBinding.safeUnbox(requestPrice);
            hasSpecialOffer = specialOffer != null;
            priceHidden = ViewDataBinding.safeUnbox(hiddenPrice);
            // The displayed promo text is the promo price string with a leading minus sign.
            promoPriceText = "-" + promoPrice;
            if ((dirtyFlags & 0x6L) != 0L) {
                if (notBestBuy) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (breakfastIncluded) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (hasSpecialOffer) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (priceHidden) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // A hotel without a flash-sale promotion passes null start and end times to the
            // countdown view.
            if (flashSalePromotion != null) {
                validFromMillis = flashSalePromotion.getValidFromMillis();
                validToMillis = flashSalePromotion.getValidToMillis();
            } else {
                validFromMillis = null;
                validToMillis = null;
            }
            if (basePromotionInfo != null) {
                priceBeforePromotion = basePromotionInfo.getPriceBeforePromotion();
                discountPercentage = basePromotionInfo.getDiscountPercentage();
            } else {
                priceBeforePromotion = null;
                discountPercentage = null;
            }
            boolean justBookingTimeEmpty = justBookingTime != null ? justBookingTime.isEmpty() : false;
            tagDelegateName = tagDelegate != null ? tagDelegate.getName() : null;
            bestOfTheBest = tagPrize != null ? tagPrize.isBestOfTheBest() : false;
            // Example: basePrice -1.0 gives true, and setGone later hides layoutPrice; null or 0.0
            // keeps it.
            negativeBasePrice = basePriceValue < 0.0;
            // Example: with 1 room, oneRoomLeft and hasRemainingRooms are both true; with 0, both
            // are false.
            oneRoomLeft = remainingRooms == 1;
            hasRemainingRooms = remainingRooms > 0;
            int breakfastColorRes;
            if (breakfastIncluded) {
                breakfastColorRes = R.color.v2_green;
            } else {
                breakfastColorRes = R.color.v2_neutral_900;
            }
            // The same resolved colour is used for the breakfast text and for its drawable tint.
            breakfastColor = ViewDataBinding.getColorFromResource(this.tvBreakfast, breakfastColorRes);
            notRequestPrice = !priceRequested;
            priceVisible = !priceHidden;
            // discountPercentage is the format argument of percent_discount. The text is built
            // even when the badge ends up hidden.
            discountText = tvDiscount.getResources().getString(R.string.percent_discount, discountPercentage);
            hasJustBookingTime = !justBookingTimeEmpty;
            // Bit 0x2000000, set for any count other than 1, gates the generic remaining-rooms
            // text below.
            if ((dirtyFlags & 0x6L) != 0L) {
                if (oneRoomLeft) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Bit 0x10 records that at least one room is left and is read by the 1-to-5 room
            // check.
            if ((dirtyFlags & 0x6L) != 0L) {
                if (hasRemainingRooms) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A visible price sets 0x10000000 and 0x40000000, which gate showDiscount and
            // showPriceBeforePromotion; a hidden price sets neither.
            if ((dirtyFlags & 0x6L) != 0L) {
                if (priceVisible) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            // No hotel-driven bits are pending. These defaults only satisfy definite assignment,
            // and none of them reaches a view because every write below sits behind the same 0x6
            // test.
            promotionPrice = 0.0;
            hasPromotion = false;
            bestOfTheBest = false;
            validToMillis = null;
            remainingRooms = 0;
            memberSaleDescription = null;
            favoriteHotel = null;
            flashSale = false;
            addressWithDistances = null;
            negativeBasePrice = false;
            oneRoomLeft = false;
            validFromMillis = null;
            hasTagPrize = false;
            notBestBuy = false;
            shuttleCarText = null;
            freeBreakfastText = 0;
            promotionPriceColor = 0;
            priceLabelColor = 0;
            promoPriceText = null;
            showPromotionDiscount = false;
            promoCode = null;
            breakfastColor = 0;
            hasTagDelegate = false;
            discountText = null;
            cashPointStr = null;
            outOfRoom = null;
            numberOfRemainingRooms = null;
            discountPercentage = null;
            priceHidden = false;
            mediumImage = null;
            hasSpecialOffer = false;
            hasRemainingRooms = false;
            basePrice = null;
            showCashBack = false;
            priceBeforePromotion = null;
            hasCashPoint = false;
            cashPoint = null;
            notRequestPrice = false;
            justBookingTime = null;
            hasMegaSale = false;
            hasJustBookingTime = false;
            bestBuy = false;
            priceVisible = false;
            tagDelegateName = null;
            showShuttleCar = false;
            freeCancellation = null;
            includedBreakfast = null;
            showRoomName = false;
            specialOffer = null;
            roomName = null;
        }
        // Example: a special offer without a mega sale gives true. With a mega sale it gives false
        // while showMegaSale becomes true, so flSpecialOffer and layoutMegaSale are not both
        // shown.
        boolean showSpecialOffer = (dirtyFlags & 0x400000L) != 0L ? !hasMegaSale : false;
        boolean showLogin;
        // Login is offered only when the price is hidden (bit 0x1000) and the hotel is not out of
        // rooms. A null outOfRoom unboxes to false, so it counts as having rooms.
        if ((dirtyFlags & 0x1000L) != 0L) {
            showLogin = !ViewDataBinding.safeUnbox(outOfRoom);
        } else {
            showLogin = false;
        }
        long hotelChangedAfterFlags = dirtyFlags & 0x6L;
        boolean showSpecialOfferBadge;
        boolean showMegaSale;
        boolean showPromotionLayout;
        if (hotelChangedAfterFlags != 0L) {
            // The badge needs a special offer on a hotel that is not a best buy. The promotion
            // layout needs a promotion and a visible price.
            showSpecialOfferBadge = notBestBuy ? hasSpecialOffer : false;
            showPromotionLayout = hasPromotion ? priceVisible : false;
            showMegaSale = hasSpecialOffer ? hasMegaSale : false;
        } else {
            showMegaSale = false;
            showPromotionLayout = false;
            showSpecialOfferBadge = false;
        }
        // Example: a visible price with priceBeforePromotion 120.0 gives true; null unboxes to 0.0
        // and gives false.
        boolean showPriceBeforePromotion = (dirtyFlags & 0x40000000L) != 0L
                && ViewDataBinding.safeUnbox(priceBeforePromotion) > 0.0;
        // Example: discountPercentage 15.0 with a visible price shows the discount; 0 or null
        // hides both tvDiscount and viewDiscount.
        boolean showDiscount = (dirtyFlags & 0x10000000L) != 0L
                && ViewDataBinding.safeUnbox(discountPercentage) > 0.0F;
        boolean showRemainingRooms;
        // Rooms are shown only for 1 to 5 remaining: 3 shows, 8 hides, and 0 never sets 0x10.
        if ((dirtyFlags & 0x10L) != 0L && remainingRooms <= 5) {
            showRemainingRooms = true;
        } else {
            showRemainingRooms = false;
        }
        String remainingRoomsText;
        // The room count is the format argument. Example: 3 rooms gives the
        // message_only_available_rooms text with 3.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            remainingRoomsText = tvRemainingRooms.getResources()
                    .getString(R.string.message_only_available_rooms, numberOfRemainingRooms);
        } else {
            remainingRoomsText = null;
        }
        if (hotelChangedAfterFlags != 0L) {
            if (!hasRemainingRooms) {
                showRemainingRooms = false;
            }
            if (!priceHidden) {
                showLogin = false;
            }
            if (!hasSpecialOffer) {
                showSpecialOffer = false;
            }
            // For exactly one room, 0x2000000 was not set, so the text was null until
            // message_only_one_room is put here.
            if (oneRoomLeft) {
                remainingRoomsText = tvRemainingRooms.getResources().getString(R.string.message_only_one_room);
            }
            if (!priceVisible) {
                showDiscount = false;
            }
            if (!priceVisible) {
                showPriceBeforePromotion = false;
            }
            // Records the final showLogin as 0x1000000 or 0x800000; 0x1000000 then gates the
            // member sale check.
            if (hotelChangedAfterFlags != 0L) {
                if (showLogin) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            showRemainingRooms = false;
            showDiscount = false;
            showLogin = false;
            showSpecialOffer = false;
            showPriceBeforePromotion = false;
            remainingRoomsText = null;
        }
        // Only an empty string counts as empty here. With login shown, a null description gives
        // true.
        boolean hasMemberSaleDescription = (dirtyFlags & 0x1000000L) != 0L
                ? !(memberSaleDescription != null ? memberSaleDescription.isEmpty() : false) : false;
        long hotelChangedForBinding = dirtyFlags & 0x6L;
        boolean showMemberSale;
        if (hotelChangedForBinding != 0L) {
            // The member sale text only appears together with the login button.
            showMemberSale = showLogin ? hasMemberSaleDescription : false;
        } else {
            showMemberSale = false;
        }
        // All hotel-driven view writes happen in this block, so a pass triggered only by bit 0x1
        // leaves these views untouched.
        if (hotelChangedForBinding != 0L) {
            BindingAdapters.setVisible(this.btnLogin, showLogin);
            ViewDataBindingKt.setSelected(this.ivFavorite, favoriteHotel);
            BindingAdapters.setVisible(this.rlPromotion, hasPromotion);
            BindingAdapters.setVisible(this.flSpecialOffer, showSpecialOffer);
            BindingAdapters.setVisible(this.layoutFlashSale, flashSale);
            // mediumImage may be null; the loader receives it with TRUE as the third argument and
            // the remaining options left null.
            ImageViewDataBindingKt.loadImage(this.ivHotel, mediumImage, null, Boolean.TRUE, null, null, null, null, null, null);
            // Hands the same hotel to the nested binding, whose views update when
            // executeBindingsOn runs at the end.
            this.includeShortInformation.setHotel(hotel);
            BindingAdapters.setVisible(this.layoutMegaSale, showMegaSale);
            BindingAdapters.setVisible(this.ivDetailArrow, hasTagPrize);
            ViewDataBindingKt.setActive(this.ivDetailArrow, bestOfTheBest);
            ViewDataBindingKt.setGone(this.layoutPrice, negativeBasePrice);
            BindingAdapters.setVisible(this.layoutPromotionPrice, showPromotionLayout);
            ViewDataBindingKt.setActive(this.layoutPromotionPrice, flashSale);
            BindingAdapters.setVisible(this.flashSaleTimeView, flashSale);
            // Flash-sale start and end times, possibly null, go to the countdown view even when it
            // is hidden.
            PromotionFlashSaleTimeView.setStar(this.flashSaleTimeView, validFromMillis, validToMillis);
            TextViewBindingAdapter.setText(this.tvAddress, addressWithDistances);
            BindingAdapters.setVisible(this.tvBestBuy, bestBuy);
            BindingAdapters.setVisible(this.tvJustBooking, hasJustBookingTime);
            TextViewBindingAdapter.setText(this.tvJustBooking, justBookingTime);
            BindingAdapters.setVisible(this.tvCashPoint, hasCashPoint);
            TextViewDataBindingKt.setHtml(this.tvCashPoint, cashPointStr, null);
            BindingAdapters.setVisible(this.tvDiscount, showDiscount);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            BindingAdapters.setVisible(this.tvTagDelegate, hasTagDelegate);
            TextViewBindingAdapter.setText(this.tvTagDelegate, tagDelegateName);
            // These setVisible calls take Boolean values straight from the hotel, which may be
            // null: includedBreakfast, outOfRoom and freeCancellation.
            ViewDataBindingKt.setVisible(this.tvBreakfast, includedBreakfast);
            TextViewDataBindingKt.setTextRes(this.tvBreakfast, freeBreakfastText);
            this.tvBreakfast.setTextColor(breakfastColor);
            TextViewDataBindingKt.setDrawableTint(this.tvBreakfast, breakfastColor, null, null, null, null);
            BindingAdapters.setVisible(this.tvSpecialOfferBadge, showSpecialOfferBadge);
            BindingAdapters.setVisible(this.tvRoomName, showRoomName);
            TextViewBindingAdapter.setText(this.tvRoomName, roomName);
            ViewDataBindingKt.setVisible(this.tvOutOfRoom, outOfRoom);
            ViewDataBindingKt.setVisible(this.tvFreeCancellation, freeCancellation);
            // The price view gets the raw prices and cash point plus visibility and sale flags
            // already combined above, such as showPriceBeforePromotion, which is false whenever
            // the price is hidden.
            HotelPriceView.setData(this.hotelPriceView, priceBeforePromotion, basePrice, cashPoint, Boolean.TRUE,
                    showPriceBeforePromotion, hasMegaSale, showCashBack);
            ViewDataBindingKt.setActive(this.tvPromoCode, flashSale);
            TextViewBindingAdapter.setText(this.tvPromoCode, promoCode);
            BindingAdapters.setVisible(this.tvPromoPrice, showPromotionDiscount);
            ViewDataBindingKt.setActive(this.tvPromoPrice, flashSale);
            TextViewBindingAdapter.setText(this.tvPromoPrice, promoPriceText);
            this.tvPriceLabel.setTextColor(priceLabelColor);
            this.tvPromotionPrice.setTextColor(promotionPriceColor);
            // promotionPrice is a primitive double and is 0.0 when the hotel is null.
            TextViewDataBindingKt.setPrice(this.tvPromotionPrice, promotionPrice, null, null, null, null, null, null, Boolean.TRUE);
            // Shown when the hotel does not request a price; a null requestPrice unboxes to false,
            // so the view is shown.
            ViewDataBindingKt.setVisible(this.tvRequestPrice, notRequestPrice);
            BindingAdapters.setVisible(this.tvRemainingRooms, showRemainingRooms);
            TextViewBindingAdapter.setText(this.tvRemainingRooms, remainingRoomsText);
            BindingAdapters.setVisible(this.tvShuttleCar, showShuttleCar);
            TextViewBindingAdapter.setText(this.tvShuttleCar, shuttleCarText);
            // Both special-offer text views receive the same offer object, which is null when
            // there is none.
            TextViewDataBindingKt.setSpecialOffer(this.tvSpecialOffer, specialOffer);
            TextViewDataBindingKt.setSpecialOffer(this.tvSpecialOfferDetail, specialOffer);
            BindingAdapters.setVisible(this.tvMemberSale, showMemberSale);
            TextViewDataBindingKt.setHtml(this.tvMemberSale, memberSaleDescription, null);
            BindingAdapters.setVisible(this.viewDiscount, showDiscount);
        }
        // Constant bindings run only on a full invalidation (bit 0x4), such as the one from the
        // constructor, and not on each setHotel.
        if ((dirtyFlags & 0x4L) != 0L) {
            TextViewBindingAdapter.setText(this.btnLogin, this.btnLogin.getResources().getString(R.string.login));
            this.includeShortInformation.setReviewed(Boolean.TRUE);
            // getDimension returns the v2_sp_16 size in pixels as a float, and that float becomes
            // the rating value.
            this.includeShortInformation.setRating(getRoot().getResources().getDimension(R.dimen.v2_sp_16));
            this.includeShortInformation.setReviewCount(99);
            this.includeShortInformation.setSponsored(Boolean.TRUE);
            TextViewDataBindingKt.setDrawableTint(this.tvRequestPrice,
                    ViewDataBinding.getColorFromResource(this.tvRequestPrice, R.color.v2_orange), null, null, null, null);
        }
        // Runs last so the nested binding applies, in this same pass, the hotel and constants set
        // on it above.
        executeBindingsOn(includeShortInformation);
    }
}
