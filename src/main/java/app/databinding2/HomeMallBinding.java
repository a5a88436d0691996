/*
 * Binds the chain-mall section layout without any variables. mapBindings locates the root at slot
 * 0, and the title, list and see-all button through the ids registered in sViewsWithIds, then the
 * views go to the parent constructor. The dirty flag only records that a pass is pending, and
 * executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public class HomeMallBinding extends ItemChainMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot in the bindings array where mapBindings stores that view; the
        // size 4 passed below covers slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvMall, 2);
        sViewsWithIds.put(R.id.btnSeeAll, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public HomeMallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from variables; only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit 1L; any nonzero value makes hasPendingBindings report true until the
            // next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean
    setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since this class has no variable field to hold it.
        return true;
    }

    private HomeMallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in slot order 3, 2, 1 to match the parent constructor's parameter
        // order, and root slot 0 stays local to this class.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (RecyclerView) bindings[2]
                , (TrpTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
