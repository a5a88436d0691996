/*
 * Binds a layout that carries no data. The constructor tags the root. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag, so a rebind
 * never touches a view.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout trp_train_child_support, the support block of the train home: it has no
 * variables and binds only its root.
 */
public class ChildSupportBinding extends ViewDataBinding {

    private long mDirtyFlags = -1L;

    public ChildSupportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings gathers the tagged views into a single slot, index 0 being the root, and its
        // binding tag is cleared once read.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; after it, hasPendingBindings reports false until
     * invalidateAll sets bit 0x1 again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
