/*
 * Wraps a time-slot chart layout. mapBindings gathers eleven views, ten found by id plus the root,
 * and the constructor passes the ten to the superclass while keeping the root itself. setVariable
 * accepts id 204 and hands the string to setTimeLabel, which stores it in mainTitle. A single
 * dirty bit tracks a pending pass, and executeBindings only clears it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeSlotBinding extends BestPriceChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout9;

    public TimeSlotBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size: slot 0 for the root and slots 1 to 10 for the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public void setTimeLabel(@Nullable String TimeLabel) {
        this.mainTitle = TimeLabel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets 0x2 and requests a rebind. hasPendingBindings reports true until
                // executeBindings clears the flag.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 204 returns false and stores nothing.
        if (204 == variableId) {
            setTimeLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private TimeSlotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root at slot 0 is not passed to the superclass, so it is held here so its tag can be
        // cleared.
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        // Each id maps to the slot the constructor reads it from. The seven tv labels take slots 4
        // to 10 and are passed to the superclass in the order 6 to 10, then 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.llColumn, 1);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.divider, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.clTimes, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tv6h, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tv9h, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tv12h, 6);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tv15h, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tv18h, 8);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tv21h, 9);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tv24h, 10);
    }
}
