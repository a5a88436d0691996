/*
 * Binds a Hotel and a click listener onto a hotel card. The card shows an image, the favourite
 * state, the distance, a discount label, two prices, and an included short-information layout that
 * gets the same Hotel. Setters store the value, set a dirty bit under the object lock and request
 * a rebind. executeBindings later takes and clears the bits, derives the display values and pushes
 * them to the views. Bit 0x2 marks the hotel, 0x4 the listener, 0x8 a full refresh from
 * invalidateAll and 0x1 a change reported by the included binding. Bits 0x10 to 0x80 are scratch
 * bits added only inside executeBindings.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelItemBinding6 extends ItemNearHereHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0 is the root layout. It includes the short-information layout, whose binding lands
        // at index 9 of the 11-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"v2_layout_hotel_short_information"},
            new int[] {9},
            new int[] {R.layout.v2_layout_hotel_short_information});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the logo card is looked up by id, at index 10. Every other view is located through
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvHotelLogo, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public HotelItemBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills an array of 11 views and included
        // bindings by index. The private constructor then casts the entries into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HotelItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the included hotelInfo binding,
        // whose change events arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (HotelItemBinding2) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included binding as a child of this one, so it is tracked together with
        // this binding.
        setContainedBinding(this.hotelInfo);
        // Clearing the tags drops the lookup markers once each view is held in a field.
        this.imHotel.setTag(null);
        this.imLiked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceFrom.setTag(null);
        this.tvPriceTo.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial value with the single full-refresh bit, so the first
        // executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included layout has changes, because those
        // changes are flushed from this binding's executeBindings.
        if (hotelInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every branch in
                // executeBindings (masks 0xa, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also rewrites the
        // short-information views.
        hotelInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 0x1 and returns true, telling the framework the change was taken and a rebind is
     * due. Any other field id returns false.
     */
    private boolean onShortInfoChanged(HotelItemBinding2 ShortInfo, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of any property
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the hotel id and 223 returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.hotel == variableId) {
            setHotel((vn.velrito.apps.v2.android.model.v3.hotel.Hotel) variable);
        }
        else if (223 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel Hotel) {
        this.hotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        hotelInfo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included hotelInfo binding. No other local field exists, so
                // every other id returns false.
                return onShortInfoChanged((HotelItemBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Hotel hotel = this.hotel;
        final View.OnClickListener clickListener = this.clickListener;
        // localize variables for thread safety
        // hotel.imageUrl
        java.lang.String hotelImageUrl = null;
        // hotel.getDistance(context)
        java.lang.String hotelDistance = null;
        // hotel.isFavoriteHotel()
        java.lang.Boolean hotelFavoriteHotel = null;
        // hotel.basePrice
        java.lang.Double hotelBasePrice = null;
        // hotel.basePrice != null
        boolean hotelBasePriceVisible = false;
        // hotel.basePromotionInfo.priceBeforePromotion
        java.lang.Double hotelBasePromotionInfoPriceBeforePromotion = null;
        // discount label built from hotel.basePromotionInfo.discountPercentage
        java.lang.String tvDiscountText = null;
        // hotel.basePromotionInfo.discountPercentage > 0
        boolean hasDiscount = false;
        // base price is shown when it is set and not negative
        boolean basePriceNotNegative = false;
        // hotel.basePromotionInfo.priceBeforePromotion > 0
        boolean hotelPriceBeforePromotionPositive = false;
        // price before promotion is shown only next to a shown base price
        boolean hotelPriceBeforePromotionVisible = false;

        // 0xa is the hotel bit 0x2 or the full-refresh bit 0x8. The hotel fields are read only in
        // that case, and a null hotel leaves every derived value null or false.
        if ((dirtyFlags & 0xaL) != 0) {
            PromotionInfo hotelBasePromotionInfo = null;
            java.lang.Float hotelDiscountPercentage = null;
            if (hotel != null) {
                hotelImageUrl = hotel.getImageUrl();
                hotelFavoriteHotel = hotel.isFavoriteHotel();
                hotelBasePrice = hotel.getBasePrice();
                hotelBasePromotionInfo = hotel.getBasePromotionInfo();
                hotelDistance = hotel.getDistance(getRoot().getContext());
            }

            hotelBasePriceVisible = hotelBasePrice != null;
            // Records whether basePrice is present, with 0x80 when it is set and 0x40 when it is
            // null. The sign check below then reads the price only when it exists.
            if((dirtyFlags & 0xaL) != 0) {
                if(hotelBasePriceVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (hotelBasePromotionInfo != null) {
                hotelDiscountPercentage = hotelBasePromotionInfo.getDiscountPercentage();
                hotelBasePromotionInfoPriceBeforePromotion = hotelBasePromotionInfo.getPriceBeforePromotion();
            }
            tvDiscountText = this.tvPriceFrom.getResources().getString(R.string.percent_discount_value, hotelDiscountPercentage);
            // safeUnbox turns a null percentage into 0, so a missing promotion gives hasDiscount
            // false. For example, 15.0 gives true.
            hasDiscount = ViewDataBinding.safeUnbox(hotelDiscountPercentage) > 0.0F;
        }
        // Example: a basePrice of 120.0 gives basePriceNotNegative true, while -1.0 gives false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (double) hotel.basePrice >= 0
                basePriceNotNegative = ViewDataBinding.safeUnbox(hotelBasePrice) >= 0.0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no base price the 0x80 branch was skipped, so the flag is reset here. The
            // result then picks 0x20 (show) or 0x10 (hide).
            if (!hotelBasePriceVisible) {
                basePriceNotNegative = false;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(basePriceNotNegative) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The earlier price is read only when the base price is shown. Example: basePrice 120.0
        // with priceBeforePromotion 150.0 makes tvPriceTo visible, while a priceBeforePromotion of
        // 0 or null (unboxed to 0) hides it.
        if ((dirtyFlags & 0x20L) != 0) {
            // read (double) hotel.basePromotionInfo.priceBeforePromotion > 0
            hotelPriceBeforePromotionPositive = ViewDataBinding.safeUnbox(hotelBasePromotionInfoPriceBeforePromotion) > 0.0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            hotelPriceBeforePromotionVisible = basePriceNotNegative ? hotelPriceBeforePromotionPositive : false;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // All hotel views are rewritten together whenever the hotel or a full refresh is
            // dirty. The discount icon, tvPrice and tvPriceFrom share the single hasDiscount flag.
            this.hotelInfo.setHotel(hotel);
            BindingAdapters.setVisible(this.imHotel, hasDiscount);
            ViewDataBindingKt.setSelectedState(this.imLiked, hotelFavoriteHotel);
            ImageViewDataBindingKt.loadImage(this.mboundView1, hotelImageUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, hotelDistance);
            BindingAdapters.setVisible(this.tvPrice, hasDiscount);
            BindingAdapters.setVisible(this.tvPriceFrom, hasDiscount);
            TextViewBindingAdapter.setText(this.tvPriceFrom, tvDiscountText);
            BindingAdapters.setVisible(this.tvPriceTo, hotelPriceBeforePromotionVisible);
            TextViewDataBindingKt.bindPrice(this.tvPriceTo, hotelBasePromotionInfoPriceBeforePromotion, java.lang.Boolean.TRUE, null, null, null, null, null, java.lang.Boolean.TRUE);
            BindingAdapters.setVisible(this.tvRate, basePriceNotNegative);
            TextViewDataBindingKt.bindPrice(this.tvRate, hotelBasePrice, null, null, null, null, null, null, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh resets the included layout's reviewed state to false. Changing
            // the hotel alone leaves it as it is.
            this.hotelInfo.setReviewed(java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc covers a listener change or a full refresh, and a null listener is passed
            // straight to setOnClickListener.
            this.mboundView0.setOnClickListener(clickListener);
        }
        // Flushes the included binding's own pending changes within this same pass.
        executeBindingsOn(hotelInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
