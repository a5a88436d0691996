/*
 * Concrete binding for the v2_layout_saving layout that extends ViewDataBinding directly, with no
 * base class of views. It has no bindable variables, so setVariable and onFieldChange always
 * return false and executeBindings only clears the flags. setEnable bypasses the dirty flags and
 * writes the root's enabled state at once.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout v2_layout_saving, which binds no views or variables beyond its root.
 */
public class MessageVisibilityBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Only bit 0x1 (all invalid) is ever used. The -1 start is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MessageVisibilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, the root, since the layout has no other tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MessageVisibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because nothing in this binding is observed.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pending pass, which hasPendingBindings then reports until executeBindings
            // clears it.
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

    /** The saving block is enabled only while the including payment screen allows the switch. */
    public void setEnable(@Nullable Boolean enable) {
        // A null argument counts as false, so for example setEnable(null) disables the root just
        // as setEnable(false) does.
        getRoot().setEnabled(enable != null && enable);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
