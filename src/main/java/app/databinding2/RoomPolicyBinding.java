/*
 * Concrete binding that shows a policy's short description in its single text view. setPolicy,
 * called directly or through setVariable, stores the policy, sets bit 0x1 and requests a rebind.
 * The constructor's invalidateAll sets 0x2, so the first pass also runs. executeBindings reads and
 * clears the bits under the lock, and either bit rebinds the text.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import vn.velrito.apps.android.BR;

public class RoomPolicyBinding extends RoomPolicyBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 means the policy changed and 0x2 means full invalidation; the initial all-ones value is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RoomPolicyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RoomPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.descriptionText.setTag(null);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is matched against BR.policy; any other id returns false and leaves the binding
        // untouched.
        if (BR.policy == variableId) {
            setPolicy((vn.velrito.apps.v2.android.model.v3.hotel.room.Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.room.Policy Policy) {
        this.policy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.policy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a setPolicy arriving during the pass
        // marks fresh work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shortDescription = null;
        vn.velrito.apps.v2.android.model.v3.hotel.room.Policy policy = this.policy;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null policy leaves shortDescription null, and bindText is still called with
                // that null.
                if (policy != null) {
                    // read policy.shortDescription
                    shortDescription = policy.getShortDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.bindText(this.descriptionText, shortDescription, null);
        }
    }
}
