/*
 * Binds a location layout that has no variables: it only maps its root LinearLayout, title
 * TextView and RecyclerView so other code can use them directly. invalidateAll sets a single dirty
 * flag, and executeBindings clears it without writing to any view, so a binding pass only ends the
 * pending state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class HotelLocationBinding2 extends PromotionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            // The title and list have ids but no expressions. Slots 1 and 2, plus the root in slot
            // 0, make the three slots requested below.
            sViewsWithIds.put(R.id.tvTitle, 1);
            sViewsWithIds.put(R.id.rvLocation, 2);
    }
    @NonNull
    private final android.widget.LinearLayout root;
    private long mDirtyFlags = -1L;

    public HotelLocationBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelLocationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 2 and the TextView in slot 1 are passed to the base class in
        // that order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // This layout has no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The value is ignored, and the method reports true even for ids this layout never
        // declares.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means pending, so hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 1;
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
