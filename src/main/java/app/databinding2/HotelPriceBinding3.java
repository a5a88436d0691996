/*
 * Fills a price block from eight variables: three included row bindings (priceRow, taxRow,
 * feeRow), an installment label and an installment price text. Each setter stores its value, sets
 * its own bit from the flag mapping below and requests a rebind. invalidateAll sets bit 11 and
 * also invalidates the three rows. executeBindings snapshots and clears the bits, turns the
 * Boolean inputs into visibility decisions, pushes those and the prices into the rows, then runs
 * each row's own pending bindings. The rows sit in observer slots 0 to 2 and receive the same
 * lifecycle owner as this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class HotelPriceBinding3 extends ViewPriceHotelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The root at index 0 includes the same row layout three
        // times, and those inclusions land at indices 3, 4 and 5, where the constructor reads them
        // as the three row bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"v2_view_mega_price_hotel", "v2_view_mega_price_hotel", "v2_view_mega_price_hotel"},
                new int[] {3, 4, 5},
                new int[] {vn.velrito.apps.android.R.layout.v2_view_mega_price_hotel,
                        vn.velrito.apps.android.R.layout.v2_view_mega_price_hotel,
                        vn.velrito.apps.android.R.layout.v2_view_mega_price_hotel});
        // No view is looked up by id; every other view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public HotelPriceBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, bit 11, and every output mask in executeBindings includes it, so
                // all outputs are rewritten. The rows are invalidated separately because they keep
                // their own flags.
                mDirtyFlags = 2048L;
        }
        priceRow.invalidateAll();
        taxRow.invalidateAll();
        feeRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The block counts as pending while any row still has unapplied changes, even when this
        // binding's own flags are clear.
        if (priceRow.hasPendingBindings()) {
            return true;
        }
        if (taxRow.hasPendingBindings()) {
            return true;
        }
        if (feeRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id maps to one setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false.
        if (20 == variableId) {
            setMinPrice((Double) variable);
        }
        else if (304 == variableId) {
            setShowInstallment((Boolean) variable);
        }
        else if (200 == variableId) {
            setShowBreakfast((Boolean) variable);
        }
        else if (257 == variableId) {
            setAveragePrice((Double) variable);
        }
        else if (297 == variableId) {
            setShowRefund((Boolean) variable);
        }
        else if (30 == variableId) {
            setShowDiscount((Boolean) variable);
        }
        else if (173 == variableId) {
            setShowTax((Boolean) variable);
        }
        else if (31 == variableId) {
            setMaxPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinPrice(@Nullable Double minPrice) {
        this.minPrice = minPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setShowDiscount(@Nullable Boolean showDiscount) {
        this.showDiscount = showDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setMaxPrice(@Nullable Double maxPrice) {
        this.maxPrice = maxPrice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setShowTax(@Nullable Boolean showTax) {
        this.showTax = showTax;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setShowBreakfast(@Nullable Boolean showBreakfast) {
        this.showBreakfast = showBreakfast;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setAveragePrice(@Nullable Double averagePrice) {
        this.averagePrice = averagePrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public void setShowRefund(@Nullable Boolean showRefund) {
        this.showRefund = showRefund;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setShowInstallment(@Nullable Boolean showInstallment) {
        this.showInstallment = showInstallment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same owner, so any LiveData they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        priceRow.setLifecycleOwner(lifecycleOwner);
        taxRow.setLifecycleOwner(lifecycleOwner);
        feeRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the three contained rows. The bits 0x1, 0x2 and 0x4 they set keep
        // hasPendingBindings true, while the rows' own content is refreshed by executeBindingsOn
        // at the end of executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedOne((ViewPriceRowBinding) object, fieldId);
            case 1 :
                return onChangeIncludedTwo((ViewPriceRowBinding) object, fieldId);
            case 2 :
                return onChangeIncludedThree((ViewPriceRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedOne(ViewPriceRowBinding IncludedOne, int fieldId) {
        // Field id 0 stands for a change of the whole row binding; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTwo(ViewPriceRowBinding IncludedTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedThree(ViewPriceRowBinding IncludedThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double minPrice = this.minPrice;
        Boolean showInstallment = this.showInstallment;
        Boolean showBreakfast = this.showBreakfast;
        Double averagePrice = this.averagePrice;
        Boolean showRefund = this.showRefund;
        Boolean showDiscount = this.showDiscount;
        Boolean showTax = this.showTax;
        Double maxPrice = this.maxPrice;
        // Bits above 11 are never stored in mDirtyFlags. They are set only on the local copy to
        // record branch outcomes, such as 0x800000 for a true showRefund, so that later steps read
        // only the inputs that outcome needs.
        boolean showBreakfastUnboxed;
        // 0x920 covers showBreakfast, showDiscount and invalidate-all. safeUnbox turns a null
        // Boolean into false, so every unset option behaves as off.
        if ((dirtyFlags & 0x920L) != 0) {
            showBreakfastUnboxed = ViewDataBinding.safeUnbox(showBreakfast);
            if ((dirtyFlags & 0x800920L) != 0) {
                if (showBreakfastUnboxed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            showBreakfastUnboxed = false;
        }
        boolean showRefundUnboxed;
        boolean showTaxUnboxed;
        boolean notShowTax;
        // 0xba0 covers showBreakfast, showRefund, showDiscount, showTax and invalidate-all, which
        // are every input that decides the two fee rows.
        if ((dirtyFlags & 0xba0L) != 0) {
            showRefundUnboxed = ViewDataBinding.safeUnbox(showRefund);
            showTaxUnboxed = ViewDataBinding.safeUnbox(showTax);
            // A true showRefund sets 0x800000, and the mask 0x800920 in later steps treats that
            // bit like a changed breakfast or discount. This pulls those two values in even when
            // only showTax or showRefund changed.
            if (showRefundUnboxed) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            notShowTax = !showTaxUnboxed;
            if (notShowTax) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        } else {
            showRefundUnboxed = false;
            notShowTax = false;
            showTaxUnboxed = false;
        }
        boolean showDiscountUnboxed;
        // 0x910 covers showInstallment, showDiscount and invalidate-all. A true discount sets
        // 0x2000000, the only case in which showInstallment is read.
        if ((dirtyFlags & 0x910L) != 0) {
            showDiscountUnboxed = ViewDataBinding.safeUnbox(showDiscount);
            if (showDiscountUnboxed) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        } else {
            showDiscountUnboxed = false;
        }
        boolean refundWithoutTax;
        if ((dirtyFlags & 0xba0L) != 0) {
            // refundWithoutTax is showRefund and not showTax.
            refundWithoutTax = notShowTax ? showRefundUnboxed : false;
            if (refundWithoutTax) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        } else {
            refundWithoutTax = false;
        }
        // showBreakfast is reread when refund is on, because the first read is skipped when
        // neither breakfast, discount nor invalidate-all was dirty.
        if ((dirtyFlags & 0x800000L) != 0) {
            showBreakfastUnboxed = ViewDataBinding.safeUnbox(showBreakfast);
            if ((dirtyFlags & 0x800920L) != 0) {
                if (showBreakfastUnboxed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean refundWithoutTaxOrBreakfast;
        if ((dirtyFlags & 0x80000L) != 0) {
            showBreakfastUnboxed = ViewDataBinding.safeUnbox(showBreakfast);
            if ((dirtyFlags & 0x800920L) != 0) {
                if (showBreakfastUnboxed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Bit 0x80000 marks refundWithoutTax as true, so showBreakfast is needed only then.
            // After the next block, refundWithoutTaxOrBreakfast holds showRefund and not showTax
            // and not showBreakfast.
            refundWithoutTaxOrBreakfast = !showBreakfastUnboxed;
        } else {
            refundWithoutTaxOrBreakfast = false;
        }
        if ((dirtyFlags & 0xba0L) != 0) {
            if (!refundWithoutTax) {
                refundWithoutTaxOrBreakfast = false;
            }
            if (refundWithoutTaxOrBreakfast) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            refundWithoutTaxOrBreakfast = false;
        }
        boolean refundOnly;
        // 0x6000 is set whenever showBreakfast was evaluated. showDiscount is reread here so that
        // breakfastOrDiscount below sees its current value even when only breakfast, tax or refund
        // changed.
        if ((dirtyFlags & 0x6000L) != 0) {
            showDiscountUnboxed = ViewDataBinding.safeUnbox(showDiscount);
            if ((dirtyFlags & 0x910L) != 0) {
                if (showDiscountUnboxed) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                refundOnly = !showDiscountUnboxed;
            } else {
                refundOnly = false;
            }
        } else {
            refundOnly = false;
        }
        // refundOnly ends as showRefund with tax, breakfast and discount all off. Example: refund
        // true and the other three false gives true, so feeRow shows its fee.
        if ((dirtyFlags & 0xba0L) == 0 || !refundWithoutTaxOrBreakfast) {
            refundOnly = false;
        }
        boolean anyOptionShown = true;
        boolean breakfastOrDiscount;
        if ((dirtyFlags & 0x800920L) != 0) {
            // breakfastOrDiscount is showBreakfast or showDiscount. With refund on it sets
            // 0x200000 or 0x100000, and 0x100000 is the case in which showTax still has to be
            // read.
            breakfastOrDiscount = showBreakfastUnboxed ? true : showDiscountUnboxed;
            if ((dirtyFlags & 0x800000L) != 0) {
                if (breakfastOrDiscount) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            breakfastOrDiscount = false;
        }
        boolean showInstallmentUnboxed = (dirtyFlags & 0x2000000L) != 0 ? ViewDataBinding.safeUnbox(showInstallment) : false;
        if ((dirtyFlags & 0x100000L) != 0) {
            showTaxUnboxed = ViewDataBinding.safeUnbox(showTax);
        }
        // anyOptionShown is true only when refund is on and at least one of breakfast, discount or
        // tax is on; without refund it is false.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (!breakfastOrDiscount) {
                anyOptionShown = showTaxUnboxed;
            }
        } else {
            anyOptionShown = false;
        }
        long installmentFlags = dirtyFlags & 0x910L;
        boolean installmentVisible;
        if (installmentFlags != 0) {
            // The installment label and the fee of taxRow show only when both discount and
            // installment are on.
            installmentVisible = showDiscountUnboxed ? showInstallmentUnboxed : false;
        } else {
            installmentVisible = false;
        }
        long rowFlags = dirtyFlags & 0xba0L;
        // The conditional applies to the whole && expression. priceRow shows its fee when the rows
        // are dirty, refund is on and anyOptionShown holds, which under refund is the opposite of
        // refundOnly. Example: refund and discount true, tax and breakfast false, gives priceRow's
        // fee shown and feeRow's fee hidden.
        boolean priceRowSelected = rowFlags != 0 && showRefundUnboxed ? anyOptionShown : false;
        // batch finished
        if (installmentFlags != 0) {
            BindingAdapters.setVisible(this.installmentLabel, installmentVisible);
            this.taxRow.setShowFee(installmentVisible);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The label is formatted with Boolean.TRUE as its only non-null argument. This happens
            // only on invalidate-all, since no argument depends on a variable.
            TextViewDataBindingKt.setPrice(this.installmentLabel, null, null, null, null, null, null, null, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            this.priceRow.setShowDiscount(breakfastOrDiscount);
            this.taxRow.setShowDiscount(breakfastOrDiscount);
            this.feeRow.setShowDiscount(breakfastOrDiscount);
        }
        if (rowFlags != 0) {
            this.priceRow.setShowFee(priceRowSelected);
            this.feeRow.setShowFee(refundOnly);
        }
        // 0x808 pairs minPrice with invalidate-all, and priceRow and feeRow both show the minimum
        // price. 0x840 gives taxRow the average price instead.
        if ((dirtyFlags & 0x808L) != 0) {
            this.priceRow.setAmount(minPrice);
            this.feeRow.setAmount(minPrice);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.taxRow.setAmount(averagePrice);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            ViewDataBindingKt.bindVisible(this.installmentPriceText, showInstallment);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewDataBindingKt.setPrice(this.installmentPriceText, maxPrice, null, null, null, null, null, null, Boolean.TRUE);
        }
        // The rows run after receiving their new values above, so they render in this same pass.
        executeBindingsOn(priceRow);
        executeBindingsOn(taxRow);
        executeBindingsOn(feeRow);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludedOne
        flag 1 (0x2L): IncludedTwo
        flag 2 (0x4L): IncludedThree
        flag 3 (0x8L): minPrice
        flag 4 (0x10L): showInstallment
        flag 5 (0x20L): showBreakfast
        flag 6 (0x40L): averagePrice
        flag 7 (0x80L): showRefund
        flag 8 (0x100L): showDiscount
        flag 9 (0x200L): showTax
        flag 10 (0x400L): maxPrice
        flag 11 (0x800L): invalidate all
    flag mapping end*/

    /* Private APIs */
    private HotelPriceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, one for each included row.
        super(bindingComponent, root, 3
            , (TrpTextView) bindings[1]
            , (ViewPriceRowBinding) bindings[3]
            , (ViewPriceRowBinding) bindings[4]
            , (ViewPriceRowBinding) bindings[5]
            , (TrpTextView) bindings[2]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.installmentLabel.setTag(null);
        // Registering each row as a contained binding routes a rebind requested by that row
        // through this binding.
        setContainedBinding(this.priceRow);
        setContainedBinding(this.taxRow);
        setContainedBinding(this.feeRow);
        this.installmentPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
