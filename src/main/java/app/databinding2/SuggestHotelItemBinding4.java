/*
 * Binds a hotel card: from a Hotel it fills an image, a favorite marker, the province, a discount
 * badge and text, an old price and a current price, and it hands the hotel to an included
 * short-information binding. Setters record which input changed as bits in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those bits, derives visibility from the
 * prices and the discount, and writes only the views whose inputs changed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.ui.home.adapter.SuggestHotelAdapter;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class SuggestHotelItemBinding4 extends TravelGuideHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits under slot 0, the root, and is stored in slot 10 of the 12-slot
        // array; mapBindings creates its binding there, and the super call casts it to
        // HotelItemBinding2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"v2_layout_hotel_short_information"},
            new int[] {10},
            new int[] {vn.velrito.apps.android.R.layout.v2_layout_hotel_short_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.cvHotelLogo, 11);
    }
    /**
     * mboundView1 and mboundView6 are bound here but not exposed: slot 1 receives the hotel image
     * URL, and slot 6 is filled by SuggestHotelAdapter.bindHotel.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SuggestHotelItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SuggestHotelItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (HotelItemBinding2) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.image.setTag("BTN_FAVORITE");
        this.container.setTag(null);
        // Registers the included binding as local field 0, which is why the super call declares
        // one local field and why its changes arrive in onFieldChange with localFieldId 0.
        setContainedBinding(this.hotelShortInfo);
        this.imageDiscount.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.provinceText.setTag(null);
        this.discountBadge.setTag(null);
        this.discountText.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The masks 0xa and 0xc below both contain it, so one
                // invalidateAll rebinds both the hotel views and the click listener.
                mDirtyFlags = 0x8L;
        }
        hotelShortInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelShortInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is neither BR.hotel nor 223 returns false so the caller knows it does not
        // belong here. A value of the wrong type throws ClassCastException at the cast.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotelShortInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotelShortInfo((HotelItemBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelShortInfo(HotelItemBinding2 HotelShortInfo, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to the whole observed object, sets
        // bit 0x1; any other field id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hotel hotel = mHotel;
        View.OnClickListener clickListener = mClickListener;
        boolean showPriceBeforePromotion = true;
        boolean showDiscount = false;
        // 0xa is hotel (0x2) plus full rebind (0x8). When neither is set, as after only
        // setClickListener, every hotel-derived local stays null or false and the hotel views are
        // not touched.
        long hotelDirty = dirtyFlags & 0xaL;
        Boolean hotelIsFavoriteHotel;
        Double hotelBasePrice;
        boolean hasBasePrice;
        Float promotionDiscountPercentage;
        Double promotionPriceBeforePromotion;
        String discountPercentText;
        String hotelImageUrl;
        String provinceName;
        if (hotelDirty != 0) {
            PromotionInfo hotelBasePromotionInfo;
            Address hotelAddress;
            if (hotel != null) {
                hotelImageUrl = hotel.getImageUrl();
                hotelIsFavoriteHotel = hotel.isFavoriteHotel();
                hotelBasePrice = hotel.getBasePrice();
                hotelBasePromotionInfo = hotel.getBasePromotionInfo();
                hotelAddress = hotel.getAddress();
            } else {
                hotelImageUrl = null;
                hotelIsFavoriteHotel = null;
                hotelBasePrice = null;
                hotelBasePromotionInfo = null;
                hotelAddress = null;
            }
            hasBasePrice = hotelBasePrice != null;
            if (hotelDirty != 0) {
                // Bits 0x100 and 0x200 exist only inside this pass: 0x200 means the base price is
                // present, and 0x100 means it is null.
                if (hasBasePrice) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (hotelBasePromotionInfo != null) {
                promotionDiscountPercentage = hotelBasePromotionInfo.getDiscountPercentage();
                promotionPriceBeforePromotion = hotelBasePromotionInfo.getPriceBeforePromotion();
            } else {
                promotionDiscountPercentage = null;
                promotionPriceBeforePromotion = null;
            }
            provinceName = hotelAddress != null ? hotelAddress.getProvinceName() : null;
            discountPercentText = this.discountText.getResources().getString(R.string.percent_discount_value, promotionDiscountPercentage);
        } else {
            discountPercentText = null;
            provinceName = null;
            hotelIsFavoriteHotel = null;
            promotionDiscountPercentage = null;
            hotelBasePrice = null;
            promotionPriceBeforePromotion = null;
            hasBasePrice = false;
            hotelImageUrl = null;
        }
        boolean showBasePrice;
        // 0x200 is set only for a non-null price, so a negative price such as -1.0 is what clears
        // showBasePrice here; a price of 0.0 is still shown.
        if ((dirtyFlags & 0x200L) != 0 && safeUnbox(hotelBasePrice) >= 0.0) {
            showBasePrice = true;
        } else {
            showBasePrice = false;
        }
        long priceDirty = dirtyFlags & 0xaL;
        if (priceDirty != 0) {
            if (!hasBasePrice) {
                showBasePrice = false;
            }
            if (priceDirty != 0) {
                // 0x20 and 0x80 mark the shown-price branch and gate the old-price and discount
                // checks below; 0x10 and 0x40 mark the hidden branch and are not read again.
                if (showBasePrice) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
        } else {
            showBasePrice = false;
        }
        // For example, base price 1200.0 with a 15 percent discount sets 0x80 and a percentage
        // above 0, so hasDiscount is true; a null percentage unboxes to 0 and gives false.
        boolean hasDiscount = (dirtyFlags & 0x80L) != 0 && safeUnbox(promotionDiscountPercentage) > 0.0F;
        if ((dirtyFlags & 0x20L) != 0) {
            // The old price shows only if it is above 0: with base price 1200.0 and a price before
            // promotion of 1400.0 it stays true, while a null or 0.0 hides it.
            if (!(safeUnbox(promotionPriceBeforePromotion) > 0.0)) {
                showPriceBeforePromotion = false;
            }
        } else {
            showPriceBeforePromotion = false;
        }
        long bindDirty = dirtyFlags & 0xaL;
        if (bindDirty != 0) {
            // A hidden base price hides both the old price and the discount whatever the promotion
            // holds, and showDiscount then keeps its default false.
            if (!showBasePrice) {
                showPriceBeforePromotion = false;
            }
            if (showBasePrice) {
                showDiscount = hasDiscount;
            }
        } else {
            showPriceBeforePromotion = false;
        }
        if (bindDirty != 0) {
            ViewDataBindingKt.setFavorite(this.image, hotelIsFavoriteHotel);
            this.hotelShortInfo.setHotel(hotel);
            BindingAdapters.setVisible(this.imageDiscount, showDiscount);
            ImageViewDataBindingKt.loadImage(this.mboundView1, hotelImageUrl, null, null, null, null, null, null, null, null);
            SuggestHotelAdapter.bindHotel(this.mboundView6, hotel, null);
            TextViewBindingAdapter.setText(this.provinceText, provinceName);
            BindingAdapters.setVisible(this.discountBadge, showDiscount);
            BindingAdapters.setVisible(this.discountText, showDiscount);
            TextViewBindingAdapter.setText(this.discountText, discountPercentText);
            BindingAdapters.setVisible(this.oldPriceText, showPriceBeforePromotion);
            TextViewDataBindingKt.setPrice(this.oldPriceText, promotionPriceBeforePromotion, Boolean.TRUE, null, null, null, null, null, null);
            BindingAdapters.setVisible(this.priceText, showBasePrice);
            TextViewDataBindingKt.setPrice(this.priceText, hotelBasePrice, null, null, null, null, null, null, null);
        }
        // 0xc is click listener (0x4) plus full rebind (0x8), so the listener is reapplied on
        // setClickListener and on invalidateAll, but not on a hotel change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        // The sponsored flag on the included binding is set to false only on a full rebind,
        // because nothing else here changes it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.hotelShortInfo.setSponsored(Boolean.FALSE);
        }
        executeBindingsOn(this.hotelShortInfo);
    }

    @Override
    public void setHotel(@Nullable Hotel hotel) {
        this.mHotel = hotel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    // dirty flags: 0x1 hotel short info, 0x2 hotel, 0x4 click listener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
