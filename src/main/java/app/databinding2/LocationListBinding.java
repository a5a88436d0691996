/*
 * Concrete binding for a layout whose only extra view is a RecyclerView. It has no bindable
 * variables, so setVariable and onFieldChange always return false. executeBindings only clears the
 * dirty flags. The binding maps the views once in its constructor, and after that only the list
 * needs to be filled from outside.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the layout v2_item_list_menu_top_location for ItemTopLocationListBinding: its root, and the views of the base
 * class in the tagged slots 1 to 1 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class LocationListBinding extends ItemTopLocationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The single bit 0x1 means everything is invalid. With no variables, no other bit is ever set.
     */
    private long mDirtyFlags = -1L;

    public LocationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root and slot 1 is the RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LocationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView is taken from slot 1, which must be the only tagged view the layout
        // defines.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pending pass so that hasPendingBindings reports true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so the pass only resets the flags to report
            // that no bindings are pending.
            mDirtyFlags = 0;
        }
    }
}
