/*
 * Holds the radio button, logo image and name text of one carrier row, so selection state, icon
 * and label can be set directly. mapBindings places the three views at slots 1 to 3, and the
 * constructor casts each into its declared widget type. It then tags the root and marks the
 * binding dirty. The layout binds no variables or expressions. The dirty flag is the only state,
 * set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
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
 * Binding of layout/trp_prepaid_item_carrier.
 */
public class PrepaidCarrierItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rbSelected takes slot 1, ivLogo slot 2 and tvName slot 3, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbSelected, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    @NonNull
    public final android.widget.RadioButton rbSelected;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.TextView tvName;

    public PrepaidCarrierItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 is the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrepaidCarrierItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each slot is cast to a different widget type, so the layout must declare exactly these
        // types for these ids.
        this.rbSelected = (android.widget.RadioButton) bindings[1];
        this.ivLogo = (android.widget.ImageView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock shared with hasPendingBindings and executeBindings.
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
        // The carrier row declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in super, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared as one locked step, leaving no pending work afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at construction, so the binding starts out pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidCarrierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_item_carrier, root, attachToRoot);
    }

    @NonNull
    public static PrepaidCarrierItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no layout params from one.
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_item_carrier, null, false);
    }

    @NonNull
    public static PrepaidCarrierItemBinding bind(@NonNull View view) {
        // Wraps an existing carrier row root using the default component.
        return new PrepaidCarrierItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
