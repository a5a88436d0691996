/*
 * Binds a layout whose only mapped view is its root FrameLayout and which has no variables or
 * observed fields. The public constructor walks the view tree with mapBindings into a one-slot
 * array, the private one hands slot 0 to the base as rootLayout, and invalidateAll then marks a
 * full rebind. executeBindings has no expressions to apply, so a rebind only clears the dirty bit
 * that hasPendingBindings reports.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatFrameBinding extends ChatFrameBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ChatFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 with no includes and no id map means only the root is collected, at
        // slot 0.
        this(bindingComponent, root, ChatFrameBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty count; flag 0 (0x1L) marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
