/*
 * Binds a single ShimmerFrameLayout root to a nullable loading flag and passes the flag to
 * setShowShimmer whenever the binding is dirty. The dirty word tracks two reasons: setLoading sets
 * 0x1 and invalidateAll sets 0x2. mapBindings is asked for one slot with no includes or id table,
 * so the array holds only the root, which the base class keeps as the shimmer layout.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class ShimmerLoadingBinding2 extends ShimmerLoadingBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1 sets every bit, so the binding reports pending work until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ShimmerLoadingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of the property are notified
        // before the rebind is queued.
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Loading = this.loading;


        // Either bit triggers the call, so the first pass after construction (flags 0x2) applies
        // the current value, which is null unless setLoading has already run.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewDataBindingKt.setShowShimmer(this.shimmerLayout, Loading);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (176 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable for that id.
            return variableSet;
    }

    private ShimmerLoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[0]
            );
        // Clearing the tag removes the marker mapBindings used to locate the root.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
