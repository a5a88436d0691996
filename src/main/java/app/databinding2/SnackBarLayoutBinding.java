/*
 * Concrete binding for a snackbar layout that has no variables. It maps the root FrameLayout and
 * one CoordinatorLayout child into typed fields, and its binding pass does nothing except clear
 * the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class SnackBarLayoutBinding extends SnackBarBindingBase3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // There are no includes. The snackBarLayout id maps to slot 1, which goes to the base
        // class as a CoordinatorLayout, and slot 0 is the root.
        sIncludes = null;
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.snackBarLayout, 1);
    }

    @NonNull
    private final FrameLayout snackBarContainer;
    
    private long mDirtyFlags = -1L;

    public SnackBarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the coordinator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    private SnackBarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

            super(bindingComponent, root, 0, (CoordinatorLayout) bindings[1]);
        this.snackBarContainer = (FrameLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.snackBarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it marks a full refresh.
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
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so after one pass hasPendingBindings returns
        // false until invalidateAll sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
