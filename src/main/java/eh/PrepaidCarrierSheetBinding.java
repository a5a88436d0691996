/*
 * Exposes the RecyclerView of the carrier bottom sheet. The sheet code can then attach an adapter
 * and layout manager to it directly. inflate or bind builds the binding, and the constructor maps
 * slot 1 into rvTelco, tags the root and marks itself dirty. Because the layout binds no data,
 * setVariable and onFieldChange always decline. The binding cycle only sets, checks and clears the
 * dirty flag under the instance lock.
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
 * Binding of layout/trp_prepaid_bottomsheet_carrier.
 */
public class PrepaidCarrierSheetBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rvTelco is stored at slot 1, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTelco, 1);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTelco;

    public PrepaidCarrierSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 2 holds the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PrepaidCarrierSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast holds only if this id is declared on a RecyclerView in the layout.
        this.rvTelco = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, replacing the all-ones initializer value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the locked reads in the other two methods.
        synchronized (this) {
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
        // No variables exist for this sheet layout, so nothing is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are zeroed while they are read, so hasPendingBindings turns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so a new binding reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidCarrierSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the sheet layout, optionally attaching it to root.
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_bottomsheet_carrier, root, attachToRoot);
    }

    @NonNull
    public static PrepaidCarrierSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_bottomsheet_carrier, null, false);
    }

    @NonNull
    public static PrepaidCarrierSheetBinding bind(@NonNull View view) {
        // The given view must be the root of the carrier bottom sheet layout.
        return new PrepaidCarrierSheetBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
