/*
 * Binds one HomestayWrapper to a card layout whose views are mapped into 43 binding slots, one of
 * which holds an included short-info layout bound through a nested HotelInfoBinding. Setting the
 * wrapper or invalidating sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears those bits, reads a Hotel from wrapper.transfer(), derives visibility,
 * colors and label text, and writes them to the views. Extra high bits in a local copy of the
 * flags record which branch each condition took, and later steps test those bits. The nested
 * binding shares invalidation, pending-binding checks and the lifecycle owner, and it is executed
 * at the end of every pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.button.TrpButton;

import java.util.List;

import app.binding2.BindingAdapters;
import app.binding.TextViewBindingAdaptersKt;
import vn.pelverio.android.homestay.model.data.Hotel;
import vn.pelverio.android.homestay.model.data.PromotionBuyingSignal;
import vn.pelverio.android.homestay.model.data.PromotionInfo;
import vn.pelverio.android.homestay.model.data.Tag;
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper;
import vn.pelverio.android.homestay.view.HomestayPriceView;
import vn.pelverio.android.homestay.view.MyPlusDiscountView;
import vn.pelverio.android.homestay.view.MyPlusSliderImageView;
import vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView;

public class HomestayWrapperBindingImpl extends HomestayBaseBinding  {

    /**
     * Tells mapBindings that slot 3, the short-info container, hosts an included layout whose
     * binding is placed in slot 32; 43 is the total slot count, and the same count is passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag, mapped to slots 33 to 42; they are
     * not among the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(3, 
            new String[] {"trp_homestay_layout_short_information"},
            new int[] {32},
            new int[] {vn.pelverio.android.homestay.LayoutIds.trp_homestay_layout_short_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.card_layout, 33);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.image_frame, 34);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.corner_image, 35);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.header_layout, 36);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.guideline, 37);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.icon_image, 38);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.lottie_view, 39);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.caption_text, 40);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.price_layout, 41);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.footer_text, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootFrame;
    /**
     * Slot 2 is held here instead of in the base class; it receives the wrapper's getStatus()
     * value in executeBindings.
     */
    @NonNull
    private final vn.pelverio.android.homestay.view.MyPlusDiscountView mDiscountView;

    /**
     * mapBindings walks the inflated tree once and returns a 43-element array indexed by slot,
     * which the private constructor unpacks.
     */
    public HomestayWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private HomestayWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the HomestayBaseBinding
        // constructor. The 1 is the number of observed local fields: the nested short-info
        // binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.alnenor.uipack.button.TrpButton) bindings[23]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (app.databinding.HotelInfoBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[18]
            , (vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[42]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[40]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (vn.pelverio.android.homestay.view.HomestayPriceView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[29]
            , (com.alnenor.uipack.text.TrpTextView) bindings[28]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (com.alnenor.uipack.text.TrpTextView) bindings[30]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (vn.pelverio.android.homestay.view.MyPlusSliderImageView) bindings[1]
            );
        // Clears the tags that mapBindings read to find each slot; the views found by id are not
        // in this list.
        this.actionButton.setTag(null);
        this.shortInfoContainer.setTag(null);
        this.extraLayout.setTag(null);
        this.signalFrame.setTag(null);
        this.flashSaleIcon.setTag(null);
        // Links the included binding to this one, so a rebind it requests is forwarded here and
        // runs as part of this binding's pass.
        setContainedBinding(this.shortInfo);
        this.signalLayout.setTag(null);
        // The root FrameLayout (slot 0) and the discount view (slot 2) are not passed to the base
        // class, so this class keeps them in its own fields.
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mDiscountView = (vn.pelverio.android.homestay.view.MyPlusDiscountView) bindings[2];
        this.mDiscountView.setTag(null);
        this.priceContainer.setTag(null);
        this.flashSaleTimeView.setTag(null);
        this.bottomLayout.setTag(null);
        this.tagGroup.setTag(null);
        this.nameText.setTag(null);
        this.recommendedText.setTag(null);
        this.descriptionText.setTag(null);
        this.offerText.setTag(null);
        this.tagText.setTag(null);
        this.statusText.setTag(null);
        this.signalText.setTag(null);
        this.badgeText.setTag(null);
        this.labelText.setTag(null);
        this.priceView.setTag(null);
        this.priceUnitText.setTag(null);
        this.discountText.setTag(null);
        this.currencyText.setTag(null);
        this.priceText.setTag(null);
        this.roomsLeftText.setTag(null);
        this.statusLabelText.setTag(null);
        this.buyingSignalText.setTag(null);
        this.buyingSignalDetailText.setTag(null);
        this.discountPercentText.setTag(null);
        this.imageSlider.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        // invalidateAll then forces a first full bind through flag 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, so earlier bits are replaced by 0x4. That bit
     * still makes executeBindings recompute everything from the wrapper (mask 6), and it also
     * applies the constant values that only 0x4 triggers. The nested binding is invalidated too,
     * so both layouts refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        shortInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the nested short-info
     * binding has pending changes of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shortInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the wrapper variable id is recognised. Any other id stores nothing and returns false,
     * so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.pelverio.android.homestay.BindingVariables.wrapper == variableId) {
            setWrapper((vn.pelverio.android.homestay.model.wrapper.HomestayWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards the owner to the nested binding so anything it observes follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shortInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the nested short-info binding; any other id is ignored and reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShortInfoBinding((app.databinding.HotelInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) of the nested binding sets bit 0x1, and other property ids
     * return false. Bit 0x1 lies outside mask 6, so on its own it updates none of this card's
     * views and only leads to the nested binding being executed at the end of executeBindings.
     */
    private boolean onChangeShortInfoBinding(app.databinding.HotelInfoBinding ShortInfoBinding, int fieldId) {
        if (fieldId == vn.pelverio.android.homestay.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the wrapper without comparing it to the previous one, sets bit 0x2, notifies
     * observers of this binding's wrapper property and schedules executeBindings. Passing the same
     * wrapper again therefore still triggers a full recompute.
     */
    @Override
    public void setWrapper(@Nullable vn.pelverio.android.homestay.model.wrapper.HomestayWrapper Wrapper) {
        this.wrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.pelverio.android.homestay.BindingVariables.wrapper);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so bits set by another thread while the views
        // are being updated are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The wrapper is read once into a local, so a setWrapper call during this pass takes
        // effect only on the next pass.
        HomestayWrapper wrapper = this.wrapper;
        boolean signalFrameVisible = false;
        // Bit 0x2 (wrapper set) and bit 0x4 (invalidateAll) both mean every wrapper-derived value
        // must be recomputed; with only bit 0x1 this block is skipped.
        long wrapperDirtyFlags = dirtyFlags & 6L;
        int discount;
        boolean highlighted;
        boolean discountTextVisible;
        boolean recommended;
        double price;
        boolean extraVisible;
        boolean statusLabelVisible;
        Integer availableRooms;
        boolean hasTag;
        boolean unavailable;
        boolean notRecommended;
        int availableRoomCount;
        Float discountPercent;
        boolean available;
        int hasRooms;
        int singleRoom;
        boolean hasDescription;
        int hasDiscountPercent;
        Boolean labelVisible;
        Boolean badgeVisible;
        Double basePrice;
        Double discountedPrice;
        String priceUnit;
        Long flashSaleEnd;
        List<String> images;
        int currencyColor;
        Long flashSaleStart;
        String discountLabel;
        String name;
        String statusLabel;
        int priceColor;
        int statusTextRes;
        String tagName;
        Boolean statusActive;
        String description;
        boolean hasBuyingSignal;
        Hotel hotel;
        PromotionBuyingSignal buyingSignal;
        boolean flashSale;
        int statusColor;
        if (wrapperDirtyFlags != 0L) {
            // A null wrapper gives a null hotel, so every value below falls back to false, zero or
            // null; status and images come from the wrapper itself and everything else from the
            // Hotel returned by transfer().
            if (wrapper != null) {
                discount = wrapper.getStatus();
                images = wrapper.getImages();
                hotel = wrapper.transfer();
            } else {
                discount = 0;
                images = null;
                hotel = null;
            }
            Tag tag;
            Boolean unavailableValue;
            PromotionBuyingSignal flashSaleSignal;
            boolean alternateLabel;
            PromotionInfo promotionInfo;
            String discountValue;
            if (hotel != null) {
                highlighted = hotel.isHighlighted();
                tag = hotel.getTag();
                discountTextVisible = hotel.isDiscountVisible();
                unavailableValue = hotel.getUnavailable();
                statusTextRes = hotel.getStatusTextRes();
                description = hotel.getDescription();
                recommended = hotel.isRecommended();
                statusActive = hotel.getStatusActive();
                flashSaleSignal = hotel.getFlashSaleSignal();
                alternateLabel = hotel.isAlternateLabel();
                name = hotel.getName();
                labelVisible = hotel.getLabelVisible();
                price = hotel.getPrice();
                extraVisible = hotel.isExtraVisible();
                flashSale = hotel.isFlashSale();
                statusLabelVisible = hotel.isStatusLabelVisible();
                badgeVisible = hotel.getBadgeVisible();
                discountValue = hotel.getDiscountText();
                basePrice = hotel.getBasePrice();
                buyingSignal = hotel.getBuyingSignal();
                promotionInfo = hotel.getPromotionInfo();
                availableRooms = hotel.getAvailableRooms();
                priceUnit = hotel.getPriceUnit();
            } else {
                price = 0.0;
                discountValue = null;
                highlighted = false;
                tag = null;
                discountTextVisible = false;
                unavailableValue = null;
                statusTextRes = 0;
                description = null;
                recommended = false;
                statusActive = null;
                flashSaleSignal = null;
                alternateLabel = false;
                name = null;
                labelVisible = null;
                extraVisible = false;
                flashSale = false;
                statusLabelVisible = false;
                badgeVisible = null;
                basePrice = null;
                buyingSignal = null;
                promotionInfo = null;
                availableRooms = null;
                priceUnit = null;
            }
            // From here on, each condition sets one of a pair of high bits in the local dirtyFlags
            // to record the branch it took; for example, alternateLabel sets 16 and otherwise 8.
            // Some of these bits are tested further down instead of the booleans.
            if (wrapperDirtyFlags != 0L) {
                dirtyFlags |= alternateLabel ? 16L : 8L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= extraVisible ? 65536L : 32768L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (flashSale) {
                    updatedFlags = dirtyFlags | 0x1000L;
                    extraFlag = 16384L;
                } else {
                    updatedFlags = dirtyFlags | 0x800L;
                    extraFlag = 8192L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if (tag != null) {
                hasTag = true;
            } else {
                hasTag = false;
            }
            // safeUnbox turns a null Boolean into false, so a hotel with no unavailable value is
            // treated as available, and a null statusActive picks the inactive color.
            unavailable = ViewDataBinding.safeUnbox(unavailableValue);
            notRecommended = !recommended;
            boolean statusActiveValue = ViewDataBinding.safeUnbox(statusActive);
            // The status label is picked from two strings by alternateLabel, and the price and
            // currency colors are each picked from two color resources by flashSale.
            statusLabel = this.statusLabelText.getResources()
                    .getString(alternateLabel ? vn.pelverio.android.homestay.ResourceIds.status_label_alternate
                            : vn.pelverio.android.homestay.ResourceIds.status_label_default);
            priceColor = ViewDataBinding.getColorFromResource(this.priceText,
                    flashSale ? vn.pelverio.android.homestay.ColorIds.price_flash_sale
                            : vn.pelverio.android.homestay.ColorIds.price_default);
            currencyColor = flashSale
                    ? ViewDataBinding.getColorFromResource(this.currencyText, vn.pelverio.android.homestay.ColorIds.currency_flash_sale)
                    : ViewDataBinding.getColorFromResource(this.currencyText, vn.pelverio.android.homestay.ColorIds.currency_default);
            // Prefixes the hotel's discount text with a minus sign, so a value X is shown as -X.
            discountLabel = "-" + discountValue;
            if (buyingSignal != null) {
                hasBuyingSignal = true;
            } else {
                hasBuyingSignal = false;
            }
            // A null room count unboxes to 0, which later hides the rooms-left text.
            availableRoomCount = ViewDataBinding.safeUnbox(availableRooms);
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasTag ? 262144L : 131072L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                // Unavailable sets 0x100000 and 0x400000000; available sets 0x80000 and
                // 0x200000000. Bit 0x80000 gates the negative base-price check and bit 0x400000000
                // gates the badge check further down.
                if (unavailable) {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x400000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x206L) != 0L) {
                // A hotel that is not recommended sets 0x100000000, which later makes this method
                // read the buying signal again.
                if (notRecommended) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= statusActiveValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (hasBuyingSignal) {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L;
                }
            }
            tagName = tag != null ? tag.getName() : null;
            // A null description counts as not empty, so hasDescription is true and
            // descriptionText is shown with null text.
            boolean descriptionEmpty = description != null ? description.isEmpty() : false;
            if (flashSaleSignal != null) {
                flashSaleEnd = flashSaleSignal.getEffectiveValidTo();
                flashSaleStart = flashSaleSignal.getEffectiveValidFrom();
            } else {
                flashSaleStart = null;
                flashSaleEnd = null;
            }
            // discountedPrice holds the promotion's price before promotion and discountPercent its
            // percentage; both stay null when there is no promotion info.
            if (promotionInfo != null) {
                discountPercent = promotionInfo.getDiscountPercentage();
                discountedPrice = promotionInfo.getPriceBeforePromotion();
            } else {
                discountedPrice = null;
                discountPercent = null;
            }
            available = !unavailable;
            statusColor = ViewDataBinding.getColorFromResource(this.statusText,
                    statusActiveValue ? vn.pelverio.android.homestay.ColorIds.status_active
                            : vn.pelverio.android.homestay.ColorIds.status_inactive);
            // hasRooms and singleRoom are 0/1 flags. A count of 1 sets both to 1, a count of 3
            // gives hasRooms 1 and singleRoom 0, and a count of 0 sets both to 0.
            if (availableRoomCount > 0) {
                hasRooms = 1;
            } else {
                hasRooms = 0;
            }
            if (availableRoomCount == 1) {
                singleRoom = 1;
            } else {
                singleRoom = 0;
            }
            hasDescription = !descriptionEmpty;
            float discountPercentValue = ViewDataBinding.safeUnbox(discountPercent);
            if ((dirtyFlags & 6L) != 0L) {
                // available picks 0x1000000, which gates the discounted-price check; hasRooms
                // picks 0x40 or 0x20, and singleRoom picks 0x100 or 0x80, for the rooms-left text.
                if (available) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (hasRooms != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (singleRoom != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Only a percentage above zero counts; a null percentage unboxes to 0.0 and falls
            // through to the default discount string.
            if (discountPercentValue > 0.0F) {
                hasDiscountPercent = 1;
            } else {
                hasDiscountPercent = 0;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (hasDiscountPercent != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            // These defaults are never written to the views, because the view block further down
            // also requires mask 6.
            price = 0.0;
            flashSaleEnd = null;
            hasRooms = 0;
            hasDiscountPercent = 0;
            singleRoom = 0;
            discount = 0;
            statusTextRes = 0;
            flashSaleStart = null;
            name = null;
            description = null;
            tagName = null;
            statusActive = null;
            availableRoomCount = 0;
            hasTag = false;
            hotel = null;
            highlighted = false;
            hasBuyingSignal = false;
            discountTextVisible = false;
            unavailable = false;
            images = null;
            statusLabel = null;
            recommended = false;
            priceColor = 0;
            currencyColor = 0;
            discountLabel = null;
            flashSale = false;
            extraVisible = false;
            badgeVisible = null;
            statusLabelVisible = false;
            statusColor = 0;
            buyingSignal = null;
            availableRooms = null;
            notRecommended = false;
            hasDescription = false;
            discountPercent = null;
            available = false;
            labelVisible = null;
            discountedPrice = null;
            basePrice = null;
            priceUnit = null;
        }
        boolean showRoomsLeft;
        // The rooms-left text shows only for 1 to 5 rooms. Bit 0x40 needs a count above 0, so 3
        // passes, 7 fails the <= 5 test, and 0 fails both tests.
        if ((dirtyFlags & 0x40L) != 0L && availableRoomCount <= 5) {
            showRoomsLeft = true;
        } else {
            showRoomsLeft = false;
        }
        String roomsLeftFormatted;
        // For any count other than 1 (bit 0x80), the count is formatted into rooms_left_format; a
        // count of exactly 1 uses the one_room_left string, which is chosen further down.
        if ((dirtyFlags & 0x80L) != 0L) {
            roomsLeftFormatted = this.roomsLeftText.getResources()
                    .getString(vn.pelverio.android.homestay.ResourceIds.rooms_left_format, availableRooms);
        } else {
            roomsLeftFormatted = null;
        }
        String discountPercentFormatted;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // The percentage is truncated to an int and given a % suffix, so 12.7 becomes "12%",
            // before it is placed into discount_percent_format.
            String percentText = (discountPercent != null ? discountPercent.intValue() : 0) + "%";
            discountPercentFormatted = this.discountPercentText.getResources()
                    .getString(vn.pelverio.android.homestay.ResourceIds.discount_percent_format, percentText);
        } else {
            discountPercentFormatted = null;
        }
        long bindDirtyFlags = dirtyFlags & 6L;
        boolean bottomVisible;
        boolean tagOrRecommended;
        if (bindDirtyFlags != 0L) {
            // The bottom layout shows only when extraVisible is true and the hotel is available;
            // tagOrRecommended is true when the hotel has a tag or is recommended.
            bottomVisible = extraVisible ? available : false;
            if (hasTag) {
                tagOrRecommended = true;
            } else {
                tagOrRecommended = recommended;
            }
            if (bindDirtyFlags != 0L) {
                dirtyFlags |= tagOrRecommended ? 1024L : 512L;
            }
        } else {
            bottomVisible = false;
            tagOrRecommended = false;
        }
        // For a hotel that is not recommended, hasBuyingSignal is computed again from a fresh
        // transfer() call; that value drives the signal text, the signal layout and the signal
        // frame below.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (wrapper != null) {
                hotel = wrapper.transfer();
            }
            if (hotel != null) {
                buyingSignal = hotel.getBuyingSignal();
            }
            if (buyingSignal != null) {
                hasBuyingSignal = true;
            } else {
                hasBuyingSignal = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (hasBuyingSignal) {
                    updatedFlags = dirtyFlags | 0x4000000L;
                    extraFlag = 268435456L;
                } else {
                    updatedFlags = dirtyFlags | 0x2000000L;
                    extraFlag = 134217728L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
        }
        // The discounted price shows only when the hotel is available (bit 0x1000000) and the
        // before-promotion price is above zero. The price container is hidden for an available
        // hotel with a negative base price, and further down for every unavailable hotel.
        boolean showDiscountedPrice = (dirtyFlags & 0x1000000L) != 0L && ViewDataBinding.safeUnbox(discountedPrice) > 0.0;
        boolean priceContainerGone = (dirtyFlags & 0x80000L) != 0L && ViewDataBinding.safeUnbox(basePrice) < 0.0;
        boolean tagGroupVisible;
        boolean actionVisible;
        // For an unavailable hotel (bit 0x400000000), the action shows only when badgeVisible is
        // false or null. The !unavailable check further down forces it off in every other case, so
        // actionVisible ends up as unavailable and not badgeVisible.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            boolean badgeVisibleValue = ViewDataBinding.safeUnbox(badgeVisible);
            tagGroupVisible = true;
            actionVisible = !badgeVisibleValue;
        } else {
            tagGroupVisible = true;
            actionVisible = false;
        }
        long viewDirtyFlags = dirtyFlags & 6L;
        String roomsLeftLabel;
        String discountPercentLabel;
        boolean signalTextVisible;
        if (viewDirtyFlags != 0L) {
            // Finishes the rules started above: no rooms hides the rooms-left text, a count of 1
            // uses the fixed one-room string, unavailability hides the price container and the
            // discounted price, and without a positive percentage the default discount string is
            // used.
            if (hasRooms == 0) {
                showRoomsLeft = false;
            }
            roomsLeftLabel = singleRoom != 0
                    ? this.roomsLeftText.getResources().getString(vn.pelverio.android.homestay.ResourceIds.one_room_left)
                    : roomsLeftFormatted;
            if (unavailable) {
                priceContainerGone = true;
            }
            if (!available) {
                showDiscountedPrice = false;
            }
            discountPercentLabel = hasDiscountPercent != 0 ? discountPercentFormatted
                    : this.discountPercentText.getResources().getString(vn.pelverio.android.homestay.ResourceIds.discount_default);
            // The signal text shows only for a hotel that is not recommended and has a buying
            // signal.
            if (notRecommended) {
                signalTextVisible = hasBuyingSignal;
            } else {
                signalTextVisible = false;
            }
            if (!unavailable) {
                actionVisible = false;
            }
        } else {
            roomsLeftLabel = null;
            discountPercentLabel = null;
            signalTextVisible = false;
            actionVisible = false;
            priceContainerGone = false;
            showDiscountedPrice = false;
            showRoomsLeft = false;
        }
        boolean signalLayoutVisible;
        if (viewDirtyFlags != 0L) {
            // The tag group stays visible when there is a tag or the hotel is recommended;
            // otherwise it follows the signal text.
            if (!tagOrRecommended) {
                tagGroupVisible = signalTextVisible;
            }
            // With a buying signal, signalLayout shows for a highlighted hotel and signalFrame for
            // one that is not highlighted; without a signal both stay hidden.
            signalLayoutVisible = hasBuyingSignal ? highlighted : false;
        } else {
            signalLayoutVisible = false;
            tagGroupVisible = false;
        }
        boolean notHighlighted = (dirtyFlags & 0x4000000L) != 0L ? !highlighted : false;
        if (viewDirtyFlags != 0L && hasBuyingSignal) {
            signalFrameVisible = notHighlighted;
        }
        // Views are written only when the wrapper was set or everything was invalidated; the same
        // actionVisible value drives the action button, the offer text and the discount-percent
        // text.
        if (viewDirtyFlags != 0L) {
            BindingAdapters.setVisible(this.actionButton, actionVisible);
            BindingAdapters.setVisible(this.extraLayout, extraVisible);
            BindingAdapters.setVisible(this.signalFrame, signalFrameVisible);
            BindingAdapters.setVisible(this.flashSaleIcon, flashSale);
            // Passes the hotel to the nested binding; its views update when executeBindingsOn runs
            // at the end of this method.
            this.shortInfo.setHotel(hotel);
            BindingAdapters.setVisible(this.signalLayout, signalLayoutVisible);
            MyPlusDiscountView.bindDiscount(this.mDiscountView, discount);
            BindingAdapters.setGone(this.priceContainer, priceContainerGone);
            BindingAdapters.setVisible(this.flashSaleTimeView, flashSale);
            PromotionFlashSaleTimeView.bindTime(this.flashSaleTimeView, flashSaleStart, flashSaleEnd);
            BindingAdapters.setVisible(this.bottomLayout, bottomVisible);
            // flashSale also drives the selected state of the bottom layout, the price unit text
            // and the discount text.
            this.bottomLayout.setSelected(flashSale);
            BindingAdapters.setVisible(this.tagGroup, tagGroupVisible);
            TextViewBindingAdapter.setText(this.nameText, name);
            BindingAdapters.setVisible(this.recommendedText, recommended);
            BindingAdapters.setVisible(this.descriptionText, hasDescription);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            BindingAdapters.setVisible(this.offerText, actionVisible);
            BindingAdapters.setVisible(this.tagText, hasTag);
            TextViewBindingAdapter.setText(this.tagText, tagName);
            BindingAdapters.setVisible(this.statusText, statusActive);
            // statusTextRes is a string resource id passed to setText(int); statusColor is used
            // both as the text color and as an argument to bindCompoundDrawables.
            this.statusText.setText(statusTextRes);
            this.statusText.setTextColor(statusColor);
            TextViewBindingAdaptersKt.bindCompoundDrawables(this.statusText, statusColor, null, null, null, null);
            BindingAdapters.setVisible(this.signalText, signalTextVisible);
            BindingAdapters.setVisible(this.badgeText, badgeVisible);
            BindingAdapters.setVisible(this.labelText, labelVisible);
            HomestayPriceView homestayPriceView = this.priceView;
            Boolean trueValue = Boolean.TRUE;
            // The before-promotion price and the base price go to the price view together with
            // showDiscountedPrice and highlighted; the remaining arguments are fixed.
            HomestayPriceView.bindPrice(homestayPriceView, discountedPrice, basePrice, null, trueValue, showDiscountedPrice, highlighted, Boolean.FALSE);
            this.priceUnitText.setSelected(flashSale);
            TextViewBindingAdapter.setText(this.priceUnitText, priceUnit);
            BindingAdapters.setVisible(this.discountText, discountTextVisible);
            this.discountText.setSelected(flashSale);
            TextViewBindingAdapter.setText(this.discountText, discountLabel);
            this.currencyText.setTextColor(currencyColor);
            this.priceText.setTextColor(priceColor);
            TextViewBindingAdaptersKt.bindPrice(this.priceText, price, null, null, null, trueValue);
            BindingAdapters.setVisible(this.roomsLeftText, showRoomsLeft);
            TextViewBindingAdapter.setText(this.roomsLeftText, roomsLeftLabel);
            BindingAdapters.setVisible(this.statusLabelText, statusLabelVisible);
            TextViewBindingAdapter.setText(this.statusLabelText, statusLabel);
            TextViewBindingAdaptersKt.bindSpecialOffer(this.buyingSignalText, buyingSignal);
            TextViewBindingAdaptersKt.bindSpecialOffer(this.buyingSignalDetailText, buyingSignal);
            // The discount-percent label is set as HTML content, and its visibility follows
            // actionVisible.
            BindingAdapters.setHtmlContentWithoutMovement(this.discountPercentText, discountPercentLabel);
            BindingAdapters.setVisible(this.discountPercentText, actionVisible);
            MyPlusSliderImageView.bindImages(this.imageSlider, images);
        }
        // Bit 0x4 is set only by invalidateAll. These fixed values (the action button text, plus
        // favorite and verified set to true and a review count of 99 on the nested binding) are
        // therefore applied on the first bind and after each full invalidation, but not when only
        // the wrapper changes.
        if ((dirtyFlags & 4L) != 0L) {
            TrpButton button = this.actionButton;
            TextViewBindingAdapter.setText(button, button.getResources().getString(vn.pelverio.android.homestay.ResourceIds.action_button_text));
            HotelInfoBinding info = this.shortInfo;
            Boolean trueValue = Boolean.TRUE;
            info.setFavorite(trueValue);
            this.shortInfo.setReviewCount(99);
            this.shortInfo.setIsVerified(trueValue);
        }
        // Runs the nested binding's pending work now, including the hotel set above, so both
        // layouts update in one pass.
        ViewDataBinding.executeBindingsOn(this.shortInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
