/*
 * Holds a shimmer placeholder layout whose only view is the root ShimmerFrameLayout. It accepts
 * one variable, which setChoseWrapper stores without setting a dirty bit or requesting a rebind.
 * executeBindings binds no views; it only resets the flags so that hasPendingBindings turns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HotelChoseShimmerBinding extends HotelChoiceShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no id-only views; the single slot 0 is the tagged root.
        sViewsWithIds = null;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): choseWrapper
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public HotelChoseShimmerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HotelChoseShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in this layout is watched.
        super(bindingComponent, root, 0
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        );
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // From here, hasPendingBindings reports true until the next executeBindings clears the
            // flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id is matched as a raw integer; any other id returns false.
        if (205 == variableId) {
            setChoseWrapper((vn.velrito.apps.v2.android.wrapper.choice.HotelChoseWrapper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChoseWrapper(@Nullable vn.velrito.apps.v2.android.wrapper.choice.HotelChoseWrapper ChoseWrapper) {
        // No flag is set and no rebind is requested, because executeBindings binds no view that
        // could depend on this value.
        this.mChoseWrapper = ChoseWrapper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the dirty flags
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll uses to set them.
            mDirtyFlags = 0;
        }
    }
}
