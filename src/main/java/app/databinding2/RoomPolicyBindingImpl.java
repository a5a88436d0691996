/*
 * Concrete binding that shows a room Policy's short description in a text view; the same layout
 * has a WebView that it looks up but never writes to. setPolicy stores the policy, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets 0x2, and executeBindings writes the text when
 * either bit is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class RoomPolicyBindingImpl extends PricePolicyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView comes by id at slot 2. The text view at slot 1 and the root LinearLayout at
        // slot 0 come through binding tags.
        sViewsWithIds.put(R.id.wvRoomPolicyDescription, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public RoomPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Lookup tags are cleared on the root and on the text view only. The WebView is left
        // untouched.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because the 0x3 mask in executeBindings lets it
                // through and the description is read again.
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
        // Only the policy variable is accepted. Other ids return false, so a caller can tell that
        // this layout does not use them.
        if (BR.policy == variableId) {
            setPolicy((vn.velrito.apps.v2.android.model.v3.hotel.room.Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicy(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.room.Policy Policy) {
        this.policy = Policy;
        synchronized(this) {
            // The bit is set under the lock, pairing with the locked read-and-clear in
            // executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags here means a setPolicy during the rest of this pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.model.v3.hotel.room.Policy policy = this.policy;
        java.lang.String policyShortDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null policy yields a null description, and the text view then ends up empty.
                if (policy != null) {
                    // read policy.shortDescription
                    policyShortDescription = policy.getShortDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, policyShortDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
