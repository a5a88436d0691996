/*
 * Passes two text views up to DepartTimePriceBinding2 and tracks one variable, departItem, with
 * two dirty bits: 0x1 marks a new departItem and 0x2 a full invalidation. Setting the item stores
 * it, raises its bit and asks for a rebind. executeBindings then clears all bits without writing
 * any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout v2_item_depart_time_price for DepartTimePriceBinding2: its root, and the views of the base
 * class in the tagged slots 1 to 2 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class DepartTimePriceBinding2Impl extends DepartTimePriceBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public DepartTimePriceBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DepartTimePriceBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, kept apart from the 0x1 bit of departItem.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, so departItem can be set only through setDepartItem.
        return false;
    }

    @Override
    public void setDepartItem(@Nullable app.flight.search.FlightDepartTimeBundle departItem) {
        this.departItem = departItem;
        synchronized (this) {
            // Example: from a settled state (flags 0) this makes mDirtyFlags 0x1, and right after
            // construction (0x2) it makes 0x3; hasPendingBindings is true either way until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
