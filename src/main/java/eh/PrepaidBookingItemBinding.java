/*
 * Holds direct references to the five TextViews of one booking row, so callers can fill them
 * without looking up views again. An instance comes from inflate or bind. The constructor maps the
 * view tree into an array, copies the numbered slots into final fields and marks the binding
 * dirty. The layout declares no variables and no expressions, so setVariable and onFieldChange
 * reject everything. executeBindings only clears the flag that invalidateAll sets and
 * hasPendingBindings reads.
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
 * Binding of layout/alnenor_prepaid_item_booking.
 */
public class PrepaidBookingItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the array from mapBindings where the view with that id is
        // stored. Slot 0 holds the root, so the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBookingCode, 1);
        sViewsWithIds.put(R.id.tvProduct, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvCreatedTime, 5);
    }

    @NonNull
    public final android.widget.TextView tvBookingCode;

    @NonNull
    public final android.widget.TextView tvProduct;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvCreatedTime;

    public PrepaidBookingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: the root at index 0 plus the five views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PrepaidBookingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvBookingCode = (android.widget.TextView) bindings[1];
        this.tvProduct = (android.widget.TextView) bindings[2];
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvCreatedTime = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, and then setRootTag stores this binding on the root so
        // the binding can be found from the view later.
        setRootTag(root);
        // The field initializer set every bit after super() returned, and this call resets the
        // flags to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from mixing with the read-and-clear in executeBindings.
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
        // The layout declares no variables, so every id is refused, and false tells the caller the
        // value was not used.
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
            // The flags are read and cleared under the lock, so hasPendingBindings returns false
            // until invalidateAll runs again. There is nothing else to apply because no
            // expressions are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, so a binding counts as pending from the moment it is
     * constructed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidBookingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the inflated view is
        // also added to that parent.
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_item_booking, root, attachToRoot);
    }

    @NonNull
    public static PrepaidBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_item_booking, null, false);
    }

    @NonNull
    public static PrepaidBookingItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which must be the root of this layout for the slot casts
        // in the constructor to match.
        return new PrepaidBookingItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
