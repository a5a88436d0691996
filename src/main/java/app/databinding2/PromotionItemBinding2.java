/*
 * Binds a PromotionItem and a voucherEnabled flag to a promotion row. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then recolors two text views and
 * sets the selected state of two layouts from voucherEnabled, and fills in price, expiry date and
 * description from the item. No observable fields are tracked, so the views change only when a
 * setter or invalidateAll runs.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;

public class PromotionItemBinding2 extends VoucherItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all eight views are located through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // runtime flags
    private long mDirtyFlags = -1L;

    public PromotionItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PromotionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvExpiredDate.setTag(null);
        this.voucherDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 voucherEnabled set, 0x2 promotionItem set, 0x4 full invalidation. 0x4
                // lies inside both masks 0x5 and 0x6, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so pending work is reported before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 168 and 205 are the only two variables accepted; any other id returns false.
        if (168 == variableId) {
            setVoucherEnabled((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setPromotionItem((vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucherEnabled(@Nullable java.lang.Boolean VoucherEnabled) {
            // The value is stored before the bit is set, so the pass scheduled by requestRebind
            // reads the new value.
            this.mVoucherEnabled = VoucherEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setPromotionItem(@Nullable vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem PromotionItem) {
            this.mPromotionItem = PromotionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so updates arriving mid-pass trigger
        // a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // voucherEnabled
        java.lang.Boolean voucherEnabled = mVoucherEnabled;
        // promotionItem
        vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem promotionItem = mPromotionItem;
        // voucherEnabled ? @color/v2_transparent : @color/v2_blue
        int voucherEnabledV2TransparentVsV2Blue = 0;
        // voucherEnabled ? @color/v2_blue : @color/v2_transparent
        int voucherEnabledV2BlueVsV2Transparent = 0;
        // promotionItem.getDescription()
        java.lang.String promotionItemGetDescription = null;
        // promotionItem.getExpiryDate()
        java.lang.String promotionItemGetExpiryDate = null;
        // promotionItem.getPrice()
        long promotionItemGetPrice = 0;

        // 0x5 is 0x1|0x4: this runs when the flag changes or on full invalidation, not when only
        // the item changes.
        if ((dirtyFlags & 0x5L) != 0) {

                // read voucherEnabled != false
                boolean voucherEnabledBoolVoucherEnabled = androidx.databinding.ViewDataBinding.safeUnbox(voucherEnabled);
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null flag into false, so null counts as disabled. Enabled
                // gives mboundView6 transparent text and mboundView7 blue; disabled swaps them, so
                // exactly one of the two shows in blue.
                if(voucherEnabledBoolVoucherEnabled) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
                    // read voucherEnabled ? @color/v2_transparent : @color/v2_blue
                    voucherEnabledV2TransparentVsV2Blue = ((voucherEnabledBoolVoucherEnabled) ? (getColorFromResource(this.mboundView6, R.color.v2_transparent)) : (getColorFromResource(this.mboundView6, R.color.v2_blue)));
                    // read voucherEnabled ? @color/v2_blue : @color/v2_transparent
                    voucherEnabledV2BlueVsV2Transparent = ((voucherEnabledBoolVoucherEnabled) ? (getColorFromResource(this.mboundView7, R.color.v2_blue)) : (getColorFromResource(this.mboundView7, R.color.v2_transparent)));
        }
        // 0x6 is 0x2|0x4. A null item leaves description and expiry date null and price 0, and the
        // block below still writes those into the views.
        if ((dirtyFlags & 0x6L) != 0 && promotionItem != null) {

            // read promotionItem.getDescription()
            promotionItemGetDescription = promotionItem.getDescription();
            // read promotionItem.getExpiryDate()
            promotionItemGetExpiryDate = promotionItem.getExpiryDate();
            // read promotionItem.getPrice()
            promotionItemGetPrice = promotionItem.getPrice();
        }
        // setSelectedState receives the boxed flag as it is, so a null voucherEnabled reaches it
        // unconverted.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.contentLayout, voucherEnabled);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.containerLayout, voucherEnabled);
            this.mboundView6.setTextColor(voucherEnabledV2TransparentVsV2Blue);
            this.mboundView7.setTextColor(voucherEnabledV2BlueVsV2Transparent);
        }
        // The price goes through PromoData.bindPrice on mboundView4, while the two strings are set
        // directly.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoData.bindPrice(this.mboundView4, promotionItemGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredDate, promotionItemGetExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherDescription, promotionItemGetDescription);
        }
    }
}
