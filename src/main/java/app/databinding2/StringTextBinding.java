/*
 * Puts a single String into a text view. setText stores it and sets bit 0, and invalidateAll sets
 * the full-rebind bit; on either bit, executeBindings copies the stored string into label. The
 * dirty flags are read and cleared under synchronized(this), so a setText that runs during binding
 * queues another pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StringTextBinding extends StringBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 1 of the bindings array. The container in slot 0 is held by the base class, which is
     * why two slots are requested.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView label;
    // bit 0: text changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public StringTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StringTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.container.setTag(null);
        this.label = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // Only id 205 is handled, and the value is cast to String, so another type throws.
            // Other ids return false.
            if (205 == variableId) {
                setText((java.lang.String) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Value) {
        // The field is written outside the lock. The label shows the new text only after the next
        // binding pass.
        mText = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which still matches the 0x3 mask, so a pending
            // text change is not dropped.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read once, so the label gets the value as it stood at the start of this pass,
            // including null.
            java.lang.String text = mText;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
