/*
 * Pushes one String variable, text, into a single chip view. setText, or setVariable with id 208,
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the
 * value into the chip when bit 0x1 or the invalidate bit 0x2 is set. No view ids are mapped, so
 * mapBindings fills only slot 0, which is the chip.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChipTextBindingImpl extends ChipTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.alnenor.uipack.chip.TrpChip chipView;
    // dirty flag bits; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public void setText(@Nullable java.lang.String text) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads the field after it has taken the flags.
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with id 208, the same id that setVariable accepts.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and reset under the lock, so a setText that arrives mid-bind
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String textObj = text;
        // Mask 0x3 covers both the text bit 0x1 and the invalidateAll bit 0x2. After construction
        // the flags are 0x2, so the first pass sets the text even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipView, textObj);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ChipTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChipTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root view itself, which in this layout is the chip.
        this.chipView = (com.alnenor.uipack.chip.TrpChip) bindings[0];
        this.chipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
