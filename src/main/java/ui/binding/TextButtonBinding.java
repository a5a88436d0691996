/*
 * Concrete TextButtonBaseBinding that writes a label string into a TrpButton. setLabel stores the
 * string, marks bit 0x1, notifies observers of the label property and requests a rebind.
 * executeBindings copies and clears the flags under the lock. If the label or invalidate-all bit
 * is set, it applies the text with TextViewBindingAdapter.setText.
 */
package ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;

import app.ids.BindingVariables;
import ids.ViewIds;

public class TextButtonBinding extends TextButtonBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the divider is mapped by id, into slot 2. Slot 0 is the root and slot 1 is the button.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.divider, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    // Dirty bits: 0x1 label, 0x2 invalidate all; all bits set until the first binding pass
    private long dirtyFlags = 0xffffffffffffffffL;

    public TextButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private TextButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TrpButton) bindings[1]
            , (android.view.View) bindings[2]
        );

        // Uses the base class field, which the super call has just assigned from slot 1.
        this.button.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the button text even if setLabel is never called. In that
        // case the label passed on is null.
        invalidateAll();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.label);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.label == variableId) {
            // A variable that is not a String throws ClassCastException, while null is stored and
            // passed on to the button text.
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reset before binding, so a setLabel that arrives during the pass leaves a pending
            // flag for the next one.
            this.dirtyFlags = 0;
        }
        java.lang.String hasStringBinding = null;
        hasStringBinding = this.label;

        // 0x3 covers the label and invalidate-all bits. Example: setLabel("Pay") sets 0x1, 0x1 &
        // 0x3 is 1, and the button text is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the new text matches the current text, which avoids
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, hasStringBinding);
        }
    }
}
