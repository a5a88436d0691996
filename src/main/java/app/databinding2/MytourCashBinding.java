/*
 * Binds a cash price and four fixed message strings into a card layout. setPrice stores the value,
 * sets bit 0 and requests a rebind. executeBindings reformats the price on bit 0 or on the
 * full-rebind bit 1. It loads the four message resources only on a full rebind, because they
 * depend on no variable. All access to the dirty flags is synchronized on this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class MytourCashBinding extends MytourCashBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are mapped by id to slots 6 to 12. Slots 0 to 5, the
        // root and the five bound text views, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierMytourCash, 11);
        sViewsWithIds.put(R.id.cvMytourCash, 8);
        sViewsWithIds.put(R.id.ivMytourCard, 9);
        sViewsWithIds.put(R.id.tvMytourCashDescription, 7);
        sViewsWithIds.put(R.id.tvMytourCashHint, 10);
        sViewsWithIds.put(R.id.tvMytourCashTitle, 6);
        sViewsWithIds.put(R.id.vMytourCashDivider, 12);
    }

    public MytourCashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in total, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MytourCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[11]
                , (CardView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[9]
                , (TrpTextView) bindings[1]
                , (TrpTextView) bindings[7]
                , (TrpTextView) bindings[10]
                , (TrpTextView) bindings[2]
                , (TrpTextView) bindings[3]
                , (TrpTextView) bindings[4]
                , (TrpTextView) bindings[5]
                , (TrpTextView) bindings[6]
                , (View) bindings[12]
        );
        // Only the six tag-located views carry binding tags, so only they are cleared.
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.firstMessageView.setTag(null);
        this.secondMessageView.setTag(null);
        this.thirdMessageView.setTag(null);
        this.fourthMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is left, and both masks in executeBindings include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 205 takes the price as a Double. A value of another type throws ClassCastException,
        // and an unknown id returns false.
        if (205 == variableId) {
            setPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable Double price) {
        this.price = price;
        synchronized(this) {
            // ORing keeps a pending full rebind on bit 1.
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
        Double price = this.price;

        // Mask 0x3 is the price (bit 0) or a full rebind (bit 1), so it matches both 0x1 after
        // setPrice and 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewDataBindingKt.setPriceText(this.priceView, price, null, null, null, null, null, null, null);
        }
        // Mask 0x2 only. After the first pass, a setPrice gives 0x1 & 0x2 = 0, so the message
        // texts are not reloaded and keep what was set earlier.
        if ((dirtyFlags & 0x2L) != 0) {
            TrpTextView firstMessageView = this.firstMessageView;
            // Each message is read from its own string resource through the view's Resources and
            // handed to setFormattedText with a null second argument.
            TextViewDataBindingKt.setFormattedText(firstMessageView, firstMessageView.getResources().getString(R.string.message_mytour_cash_01), null);
            TrpTextView secondMessageView = this.secondMessageView;
            TextViewDataBindingKt.setFormattedText(secondMessageView, secondMessageView.getResources().getString(R.string.message_mytour_cash_02), null);
            TrpTextView thirdMessageView = this.thirdMessageView;
            TextViewDataBindingKt.setFormattedText(thirdMessageView, thirdMessageView.getResources().getString(R.string.message_mytour_cash_03), null);
            TrpTextView fourthMessageView = this.fourthMessageView;
            TextViewDataBindingKt.setFormattedText(fourthMessageView, fourthMessageView.getResources().getString(R.string.message_mytour_cash_04), null);
        }
    }
    // bit 0: price changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
