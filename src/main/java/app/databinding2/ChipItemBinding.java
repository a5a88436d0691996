/*
 * Binds one String value onto a single chip view. setText stores the value, sets dirty bit 0x1,
 * notifies id 208 and schedules a rebind. executeBindings later takes and clears the pending bits
 * under the instance lock. It copies the stored text into the chip when bit 0x1 or the
 * full-refresh bit 0x2 is set. The constructor ends with invalidateAll, so the first pass writes
 * the text even if setText was never called.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.chip.TrpChip;

public class ChipItemBinding extends ChipPopularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final TrpChip chip;
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // OR keeps any other pending bit, and the lock pairs with the snapshot taken in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 208 is handled. Returning false for any other id tells the caller the variable
        // does not belong to this layout.
        if (208 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public ChipItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is enough because the chip at index 0 is the only tracked view.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    private ChipItemBinding(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
            super(bindingComponent, root, 0
                );
        this.chip = (TrpChip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x2 alone covers a pending 0x1, because
                // executeBindings tests both bits with mask 0x3.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means a setText arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.chip, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
