/*
 * Binds a credit card model onto a row layout. mapBindings collects six views into an array, and
 * the constructor passes them to the base class. executeBindings then copies the card's number,
 * bank name and logo into three of those views. Pending work is kept in the mDirtyFlags bit mask,
 * guarded by synchronized(this): setCard sets 0x1 and invalidateAll sets 0x2. executeBindings
 * swaps the mask to zero before reading the card, so a change made during a pass is kept for the
 * next pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;

public class CreditCardBindingImpl extends CreditCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow and barrier are listed because they have ids but no bound expression; slots 4
        // and 5 match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views in the
        // layout.
        this.layoutCard.setTag(null);
        this.imageRight.setTag(null);
        this.tvAmount.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; that is harmless because the
                // mask 3 tested in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this binding has no such variable.
        if (205 == variableId) {
            setCard((com.alnenor.model.credit.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.alnenor.model.credit.Card Card) {
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardGetBankLogo = null;
        java.lang.String cardGetCardNumber = null;
        com.alnenor.model.credit.Card card = this.card;
        java.lang.String cardGetBankName = null;

        // Mask 3 is the card bit plus the invalidate bit. With a null card all three strings stay
        // null, so the views are cleared rather than skipped.
        if ((dirtyFlags & 3) != 0) {
                if(card != null) {
                    cardGetCardNumber = card.getCardNumber();
                    cardGetBankLogo = card.getBankLogo();
                    cardGetBankName = card.getBankName();
                }
        }
        if ((dirtyFlags & 3) != 0) {
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.imageRight, cardGetBankLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, cardGetCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, cardGetBankName);
        }
    }
}
