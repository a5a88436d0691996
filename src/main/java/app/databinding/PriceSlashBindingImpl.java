/*
 * Binds an amount and two flags to a row that holds a slash view between two price texts. The
 * enabled flag shows the slash view and left text and drives the right text's visibility through
 * its negation. Both texts receive the same amount through the shared price adapter, and the
 * selected flag sets the visibility of the whole root. Setters set bits 0x1, 0x2 and 0x4, while
 * 0x8 forces a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.BR;

public class PriceSlashBindingImpl extends PriceFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final vn.pelverio.android.homestay.view.SlashView slashView;

    public PriceSlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the left text, 2 the slash view and 3 the right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PriceSlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two text views go to the base type; the root and the slash view are held in this
        // class's own fields.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.leftText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slashView = (vn.pelverio.android.homestay.view.SlashView) bindings[2];
        this.slashView.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit is set. Every mask in executeBindings (0xa, 0x9, 0xc)
                // contains it, so all three blocks rerun.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.Double Amount) {
        this.amount = Amount;
        synchronized(this) {
            // Bit 0x1 selects the 0x9 block, so an amount change reformats both texts and leaves
            // visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Bit 0x2 selects the 0xa blocks, so an enabled change only updates visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x4 selects only the 0xc block, which sets the root's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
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
            // Copying and clearing under the lock keeps a setter call during binding from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double amount = this.amount;
        java.lang.Boolean enabled = this.enabled;
        java.lang.Boolean selected = this.selected;
        boolean notEnabled = false;

        // safeUnbox maps null to false. Example: enabled null or false gives notEnabled true, so
        // the right text is made visible.
        if ((dirtyFlags & 0xaL) != 0) {

                // read !safeUnbox(enabled)
                notEnabled = !ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The raw Boolean, possibly null, goes to the slash view and left text, while the
            // right text gets the unboxed negation.
            app.binding2.BindingAdapters.setVisible(this.slashView, enabled);
            app.binding2.BindingAdapters.setVisible(this.leftText, enabled);
            app.binding2.BindingAdapters.setVisible(this.rightText, notEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both texts format the same amount. The third argument is null for the left text and
            // true for the right text, and the last argument is true for both.
            app.binding.TextViewBindingAdaptersKt.bindPrice(this.leftText, amount, null, null, null, java.lang.Boolean.TRUE);
            app.binding.TextViewBindingAdaptersKt.bindPrice(this.rightText, amount, java.lang.Boolean.TRUE, null, null, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root's visibility covers its children, so selected takes effect over the
            // visibility set on the inner views.
            app.binding2.BindingAdapters.setVisible(this.mboundView0, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): enabled
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
