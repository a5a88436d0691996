/*
 * Binds a single ShimmerFrameLayout root to a nullable Boolean that controls its visibility.
 * setShimmerVisible, also reached through setVariable with id 176, stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings passes the value to
 * ViewDataBindingKt.setVisibleTrue whenever that bit or the full-refresh bit 0x2 is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerBindingImpl2 extends IncludedRoomFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the single slot that mapBindings fills is the root at
        // index 0.
        sViewsWithIds = null;
    }
    /**
     * -1 marks every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ShimmerBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShimmerBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a non-Boolean argument fails the cast with
        // ClassCastException.
        if (176 == variableId) {
            setShimmerVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShimmerVisible(@Nullable Boolean ShimmerVisible) {
        this.mShimmerVisible = ShimmerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // keeps its bit for the next rebind instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shimmerVisible = mShimmerVisible;

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the first bind as well, so the shimmer's visibility is set even when no
            // value was ever supplied.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisibleTrue(this.shimmerLayout, shimmerVisible);
        }
    }
}
