/*
 * Binds a price row from three values: an amount, a show-discount flag and a show-fee flag. The
 * fee flag drives the root's visibility. The discount flag drives the slash view and
 * amountTextView directly and totalTextView inverted. The amount is formatted into both text
 * views. Each setter marks its own dirty bit, so a pass updates only the views that depend on what
 * changed.
 */
package app.databinding2;

import android.view.View;

import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

    @SuppressWarnings("unchecked")
public class MegaPriceHotelBinding extends ViewPriceRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final vn.pelverio.android.homestay.view.SlashView mboundView1;

    public MegaPriceHotelBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are four slots: 0 is the root ConstraintLayout, 1 and 3 are the text views handed
        // to the superclass, and 2 is the SlashView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MegaPriceHotelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The SlashView stored in this field comes from slot 2.
        this.mboundView1 = (vn.pelverio.android.homestay.view.SlashView) bindings[2];
        this.mboundView1.setTag(null);
        this.amountTextView.setTag(null);
        this.totalTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind flag, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by the literal ids 20, 200 and 304. Each setter notifies with the
        // same number, so the two must stay in step.
        if (20 == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (200 == variableId) {
            setShowDiscount((java.lang.Boolean) variable);
        }
        else if (304 == variableId) {
            setShowFee((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@androidx.annotation.Nullable Double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowDiscount(@androidx.annotation.Nullable Boolean ShowDiscount) {
        this.mShowDiscount = ShowDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setShowFee(@androidx.annotation.Nullable Boolean ShowFee) {
        this.mShowFee = ShowFee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so values change only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double amount = mAmount;
        java.lang.Boolean showDiscount = mShowDiscount;
        java.lang.Boolean showFee = mShowFee;
        boolean showDiscountShowDiscountBooleanFalse = false;

        // safeUnbox turns a null Boolean into false. A null showDiscount therefore makes this
        // true, while the slash and amount views receive null.
        if ((dirtyFlags & 0xaL) != 0) {
                // read !(safeUnbox(showDiscount))
                showDiscountShowDiscountBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(showDiscount));
        }
        // 0xc covers showFee or initial bind. A null showFee is passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewDataBindingKt.bindVisibility(this.mboundView0, showFee);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewDataBindingKt.bindVisibility(this.mboundView1, showDiscount);
            ViewDataBindingKt.bindVisibility(this.amountTextView, showDiscount);
            // totalTextView gets the negation of showDiscount. For example, showDiscount true
            // passes true to the slash and amount views and false here.
            ViewDataBindingKt.bindVisibility(this.totalTextView, showDiscountShowDiscountBooleanFalse);
        }
        // 0x9 covers amount or initial bind, so an amount change alone leaves visibility
        // untouched. Both views format the same amount, and totalTextView also passes TRUE as the
        // second argument.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewDataBindingKt.bindPrice(this.amountTextView, amount, null, null, null, null, null, null, java.lang.Boolean.TRUE);
            TextViewDataBindingKt.bindPrice(this.totalTextView, amount, java.lang.Boolean.TRUE, null, null, null, null, null, java.lang.Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): showDiscount
        flag 2 (0x4L): showFee
        flag 3 (0x8L): null
    flag mapping end*/
}
