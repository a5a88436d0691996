/*
 * Binds a layout whose only dynamic views are a FrameLayout root and a RecyclerView, and it has no
 * variables to bind. The dirty flag therefore only tracks whether a first pass is still owed. The
 * constructor finds both views and marks the binding for a rebind, and executeBindings then just
 * clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

public class ActionListBinding extends ActionListBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its view id and stored at slot 1 of the bindings array.
        // Slot 0 is the root, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.rvAction, 1);
    }

    public ActionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clearing the tag drops the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, the only flag, and schedules the first executeBindings pass.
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
        // No variable id is matched, and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to the views, so the pass only resets the flags, and
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
