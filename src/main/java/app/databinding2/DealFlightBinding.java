/*
 * Supplies the views of a flight deal section (a hint text, a list, a see-more button and the root
 * layout) to its base binding, with no bound expressions of its own. The constructor maps the
 * layout through an id table, hands the views to the base by slot and requests one initial pass.
 * executeBindings has nothing to write and only clears the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

public class DealFlightBinding extends SectionBinding2  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Layout ids of views that carry no binding expressions map to slots 1 to 3; slot 0 is the
        // root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDealFlightHint, 1);
        sViewsWithIds.put(R.id.rvDealFlight, 2);
        sViewsWithIds.put(R.id.btnSeeMore, 3);
    }

    private long mDirtyFlags = -1L;

    public DealFlightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DealFlightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0, (Button) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used here, marking the pending full pass.
                mDirtyFlags = 1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
