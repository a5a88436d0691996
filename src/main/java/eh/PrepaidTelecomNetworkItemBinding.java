/*
 * Gives typed access to the image view and text view of a telecom network list item. The
 * constructor maps the inflated tree into a three-slot array by view id, keeps slots 1 and 2 as
 * the public fields, tags the root and marks the binding dirty. No variable is bound, so a rebind
 * only clears the dirty flags.
 */
package eh;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Binding of layout/alnenor_prepaid_item_telecommunication_network.
 */
public class PrepaidTelecomNetworkItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the array that mapBindings fills: ivLogo gets 1 and tvName gets 2, with
        // the root in slot 0, hence the size 3 passed below.
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.TextView tvName;

    public PrepaidTelecomNetworkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PrepaidTelecomNetworkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the view carrying that id is of another type.
        this.ivLogo = (android.widget.ImageView) bindings[1];
        this.tvName = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; requestRebind schedules executeBindings, which resets it.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs right after super returns, before the constructor's invalidateAll
     * overwrites it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidTelecomNetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_item_telecommunication_network, root, attachToRoot);
    }

    @NonNull
    public static PrepaidTelecomNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_item_telecommunication_network, null, false);
    }

    @NonNull
    public static PrepaidTelecomNetworkItemBinding bind(@NonNull View view) {
        return new PrepaidTelecomNetworkItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
