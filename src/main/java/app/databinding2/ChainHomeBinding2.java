/*
 * Binds a root ConstraintLayout and five id-tagged views to a ChainHomeViewModel, but no
 * expression reads the view model, so binding only tracks and clears a dirty flag. The public
 * constructor has mapBindings fill a six-slot array, passes slots 1 to 5 to the superclass and
 * keeps slot 0 as the root. invalidateAll then schedules the first pass, and executeBindings just
 * resets mDirtyFlags.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import vn.velrito.apps.android.BR;

public class ChainHomeBinding2 extends ChainHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
        // and the count 6 given to mapBindings must cover slot 5.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.recyclerView, 1);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.appBarLayout, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.toolbar, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnBack, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivMytourMall, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChainHomeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChainHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange returning false. The
        // casts take slots 2, 4, 5, 1 and 3, matching the id table.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, so hasPendingBindings
                // stays true until executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.chain.home.ChainHomeViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; it sets no flag and requests no rebind, since nothing here reads
     * it.
     */
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.chain.home.ChainHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
