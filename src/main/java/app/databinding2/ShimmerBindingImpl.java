/*
 * Keeps one nullable Boolean, shimmering, and pushes it to the root ShimmerFrameLayout through
 * ViewDataBindingKt.setShowShimmer whenever it changes or the binding is invalidated. setLoading
 * stores the value, marks bit 0x1 and requests a rebind. executeBindings then clears the flags
 * before reading the stored value.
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

/**
 * Turns the shimmer on shimmerView on or off from the shimmering variable.
 */
public class ShimmerBindingImpl extends ShimmerBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, and the single slot holds the root, which is the shimmer view itself.
        sViewsWithIds = null;
    }

    public ShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[0]
            );
        this.shimmerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 a new shimmering value; executeBindings
                // treats either one the same way, through the mask 0x3.
                mDirtyFlags = 0x2l;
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
        // Variable id 176 is the only one handled, and it is routed to setLoading; any other id
        // returns false.
        if (176 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Shimmering) {
        // The value may be null, and it is stored and later passed to setShowShimmer as it is.
        this.shimmering = Shimmering;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is read after the flags are cleared, so a setLoading that runs during this pass
        // sets 0x1 again and causes one more pass with the newest value.
        Boolean shimmering = this.shimmering;
        if ((dirtyFlags & 0x3l) != 0) {

                ViewDataBindingKt.setShowShimmer(this.shimmerView, shimmering);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
