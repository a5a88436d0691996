/*
 * Concrete binding that fills a card from one Hotel and drives an included header binding.
 * setHotel stores the hotel, sets dirty bit 0x2 and requests a rebind. executeBindings then takes
 * the bits, derives image, province, price, original price and discount values, and chooses
 * visibilities through the local bits 0x8 to 0x40. The header receives the same hotel and
 * lifecycle owner and is executed at the end of every pass. A full invalidation (0x4) also runs
 * one-time header setup and hides the inherited price text.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class HotelInfoBinding extends SimilarHotelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots; slot 0, the root, includes the short-information layout,
        // whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"v2_layout_hotel_short_information"},
            new int[] {10},
            new int[] {R.layout.v2_layout_hotel_short_information});
        // cvHotelLogo has an id but no expression, so it is only located, into slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvHotelLogo, 11);
    }
    /**
     * These views are located only by this class, from slots 1, 5, 6 and 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final LinearLayout priceLayout;
    @NonNull
    private final TextView originalPriceText;
    /**
     * This field shadows an inherited priceText field: a bare priceText here means this slot-7
     * view, and the inherited view is reached as super.priceText.
     */
    @NonNull
    private final TextView priceText;

    /**
     * Dirty bits: 0x1 means the header changed, 0x2 means a hotel was set and 0x4 means full
     * invalidation; 0x8, 0x10, 0x20 and 0x40 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HotelInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HotelInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one local field, the included header, whose changes arrive in onFieldChange
        // as local field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TrpRelativeLayout) bindings[11]
            , (TrpIcon) bindings[2]
            , (HotelItemBinding2) bindings[10]
            , (TextView) bindings[8]
            , (TrpTextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.discountIcon.setTag(null);
        setContainedBinding(this.layoutHeader);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.priceLayout = (LinearLayout) bindings[5];
        this.priceLayout.setTag(null);
        this.originalPriceText = (TextView) bindings[6];
        this.originalPriceText.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.provinceText.setTag(null);
        super.priceText.setTag(null);
        this.discountLabelText.setTag(null);
        this.discountPercentText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings binds everything and runs the one-time header
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, because a full rebind here must also refresh the
        // included layout.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding even when its own
        // bits are clear.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutHeader(HotelItemBinding2 layoutHeader, int fieldId) {
        // Only field id 0 from the header is recorded; any other id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setHotel((vn.velrito.apps.v2.android.model.v3.hotel.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel Hotel) {
        this.hotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner, so any lifecycle-aware bindings inside it
        // follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((HotelItemBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hotel hotel = this.hotel;
        // The 0x6 mask covers both a new hotel (0x2) and full invalidation (0x4); a header-only
        // change (0x1) skips all hotel-derived work.
        long hotelDirty = dirtyFlags & 0x6L;
        boolean hasBasePrice;
        String provinceName;
        Double priceBeforePromotion;
        Float discountPercentage;
        String discountValueText;
        boolean showPriceBeforePromotion;
        String imageUrl;
        Double basePrice;
        if (hotelDirty != 0L) {
            Address address;
            PromotionInfo basePromotionInfo;
            if (hotel != null) {
                imageUrl = hotel.getImageUrl();
                address = hotel.getAddress();
                basePrice = hotel.getBasePrice();
                basePromotionInfo = hotel.getBasePromotionInfo();
            } else {
                imageUrl = null;
                address = null;
                basePrice = null;
                basePromotionInfo = null;
            }
            hasBasePrice = basePrice != null;
            // Selects 0x40 when a base price exists and 0x20 otherwise; only the 0x40 bit feeds
            // the showPrice test below.
            if (hotelDirty != 0L) {
                if (hasBasePrice) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            provinceName = address != null ? address.getProvinceName() : null;
            if (basePromotionInfo != null) {
                priceBeforePromotion = basePromotionInfo.getPriceBeforePromotion();
                discountPercentage = basePromotionInfo.getDiscountPercentage();
            } else {
                priceBeforePromotion = null;
                discountPercentage = null;
            }
            // safeUnbox turns a null price into 0.0, so a missing or zero original price hides
            // originalPriceText: 120.0 shows it, null does not.
            double priceBeforePromotionValue = ViewDataBinding.safeUnbox(priceBeforePromotion);
            discountValueText = discountPercentText.getResources().getString(R.string.percent_discount_value, discountPercentage);
            showPriceBeforePromotion = priceBeforePromotionValue > 0.0;
        } else {
            discountValueText = null;
            showPriceBeforePromotion = false;
            provinceName = null;
            priceBeforePromotion = null;
            discountPercentage = null;
            hasBasePrice = false;
            basePrice = null;
            imageUrl = null;
        }
        // a base price is shown only when present and not negative
        boolean showPrice;
        // Trace: a basePrice of 100.0 sets 0x40 and passes the >= 0.0 check, so showPrice is true.
        // A basePrice of -5.0 sets 0x40 but fails the check. A null base price set 0x20 instead.
        // Both of the last two give false.
        if ((dirtyFlags & 0x40L) != 0L && ViewDataBinding.safeUnbox(basePrice) >= 0.0) {
            showPrice = true;
        } else {
            showPrice = false;
        }
        long priceDirty = dirtyFlags & 0x6L;
        if (priceDirty != 0L) {
            if (!hasBasePrice) {
                showPrice = false;
            }
            if (priceDirty != 0L) {
                // Records the outcome as 0x10 (price shown) or 0x8 (price hidden); only 0x10 lets
                // the discount check below run.
                if (showPrice) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            showPrice = false;
        }
        boolean showDiscount;
        if ((dirtyFlags & 0x10L) != 0L) {
            // A discount shows only with a shown price and a percentage above zero: 100.0 with 20
            // shows it, while 100.0 with a null percentage (unboxed to 0) hides it.
            showDiscount = ViewDataBinding.safeUnbox(discountPercentage) > 0.0F;
        } else {
            showDiscount = false;
        }
        long bindDirty = dirtyFlags & 0x6L;
        // Without hotel-related bits or a visible price the discount is forced off, which keeps
        // the icon, the label and the percentage text in step.
        if (bindDirty == 0L || !showPrice) {
            showDiscount = false;
        }
        if (bindDirty != 0L) {
            BindingAdapters.setVisible(discountIcon, showDiscount);
            // The header receives the same Hotel, so both parts of the card show the same object.
            layoutHeader.setHotel(hotel);
            ImageViewDataBindingKt.loadImage(mboundView1, imageUrl, null, null, null, null, null, null, null, null);
            BindingAdapters.setVisible(priceLayout, showPrice);
            BindingAdapters.setVisible(originalPriceText, showPriceBeforePromotion);
            Boolean enabled = Boolean.TRUE;
            TextViewDataBindingKt.bindPrice(originalPriceText, priceBeforePromotion, enabled, null, null, null, null, null, enabled);
            TextViewDataBindingKt.bindPrice(priceText, basePrice, null, null, null, null, null, null, enabled);
            TextViewBindingAdapter.setText(provinceText, provinceName);
            BindingAdapters.setVisible(discountLabelText, showDiscount);
            BindingAdapters.setVisible(discountPercentText, showDiscount);
            TextViewBindingAdapter.setText(discountPercentText, discountValueText);
        }
        // Only a full invalidation runs this step: the header is marked not sponsored and the
        // inherited price text is hidden, and a later setHotel alone does not repeat it.
        if ((dirtyFlags & 0x4L) != 0) {
            layoutHeader.setSponsored(Boolean.FALSE);
            BindingAdapters.setVisible(super.priceText, false);
        }
        // Runs the header's own pending bindings in this same pass, after it was handed the hotel
        // above.
        executeBindingsOn(layoutHeader);
    }
}
