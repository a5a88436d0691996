/*
 * Binds a layout that has no variables or observed data. It only locates the root ConstraintLayout
 * and the FrameLayout with id postContainer and hands them to its base class. Its single dirty
 * flag keeps hasPendingBindings true from invalidateAll until the next executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class PostContainerBinding extends PostContainerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray viewIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the postContainer id to slot 1 of the two-slot array; slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.postContainer, 1);
    }

    public PostContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, viewIds)
        );
    }

    private PostContainerBinding(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // Zero local fields, which matches onFieldChange always returning false because nothing is
        // observed.
        super(
                bindingComponent, root, 0,
                (FrameLayout) binds[1],
                (ConstraintLayout) binds[0]
        );

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flag is the only thing that ends the pending
        // state started by invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
