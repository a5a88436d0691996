/*
 * Concrete SimpleLayoutBinding2 for a layout whose only mapped view is its root, with no variables
 * or expressions. The constructor maps one slot, keeps the root, clears its tag and calls
 * invalidateAll. executeBindings then only clears the dirty flag.
 */
package ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlainViewBinding extends SimpleLayoutBinding2  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No view is looked up by id, and the single slot is the root.
     */
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.view.View root;

    // Dirty bits: 0x1 invalidate all; all bits set until the first binding pass
    private long dirtyFlags = 0xffffffffffffffffL;

    public PlainViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private PlainViewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.root = (android.view.View) bindings[0];
        this.root.setTag(null);
        // Here root is the constructor parameter, which shadows the field assigned two lines
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // Reports every variable as set, although nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the flags.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
