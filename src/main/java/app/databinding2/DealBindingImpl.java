/*
 * Binds a deal screen layout: a coordinator root holding an app bar, two icon images and a deal
 * list, with no values bound from data. The constructor maps the inflated views into a five-slot
 * array, hands them to the superclass and forces one pass. setVariable routes the view model to
 * its setter, and executeBindings only clears the dirty state that invalidateAll set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DealBindingImpl extends DealBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the binding array is the root, so the ids are mapped to slots 1 through 4.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.appBar, 1);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivNotification, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivChat, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rvDeals, 4);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2, and
     * executeBindings clears it to zero, which is the state hasPendingBindings reports.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public DealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false; the
        // views follow the superclass's parameter order, so slot 3 comes before slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 351 is the binding id of the view model variable
        if (351 == variableId) {
            setDealViewModel((vn.velrito.apps.v2.android.ui.deal.DealViewModel) variable);
        }
        else {
            // Any other id is reported as not consumed, so the caller can offer the variable
            // elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealViewModel(@Nullable vn.velrito.apps.v2.android.ui.deal.DealViewModel DealViewModel) {
        this.dealViewModel = DealViewModel;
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
