/*
 * Binds a small layout with a title TextView, a chip group and a loading TextView, and only the
 * loading TextView is driven by a variable. Setters record a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock and updates only the
 * views whose bits were set. The constructor finds the views once and marks the binding for a
 * first full pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class AirportChipBinding extends AbstractAirportChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slots here are tvTitle in 2 and chip_group in 3. Slot 0 (the root) and slot 1
        // (tvLoading) are not listed here, so mapBindings finds them another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.chip_group, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;


    public AirportChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AirportChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.alnenor.uipack.chip.group.TrpChipGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.tvLoading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the one-time bit set, so the first executeBindings applies tvLoading's
        // visibility even if setLoading was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are dropped. The 0x6 test
                // in executeBindings still matches bit 0x4.
                mDirtyFlags = 0x4L;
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
        // Ids are matched by number. Any other id returns false, which tells the caller this
        // binding ignored the variable.
        if (205 == variableId) {
            setAirports((java.util.List<com.alnenor.model.flight.Airport>) variable);
        }
        else if (91 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAirports(@Nullable java.util.List<com.alnenor.model.flight.Airport> airports) {
        this.airports = airports;
    }

    public void setLoading(@Nullable java.lang.Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the bits,
            // so a bit set during a pass waits for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so no change notifications reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;

        // 0x6 matches the loading bit (0x2) or the one-time bit (0x4). For example, after
        // setLoading(true) the dirty value is 0x2, and tvLoading is updated with true.
        if ((dirtyFlags & 0x6L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.tvLoading, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airports
        flag 1 (0x2L): loading
        flag 2 (0x4L): one-time bindings
    flag mapping end*/
}
