/*
 * Builds a ChipFilterBinding from an inflated view tree. A static map gives each chip view id a
 * slot in the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. The layout has no variables or observed fields, so the dirty-flag cycle only
 * sets and clears one bit, and executeBindings updates no views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import socialids.SocialViewIds;

public class ChipFilterBindingImpl extends ChipFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Slot 0 is left for the root HorizontalScrollView, so the ids take slots 1 to 5, within
        // the six slots requested in the public constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(SocialViewIds.chipGroup, 1);
        viewIdMap.put(SocialViewIds.chipAll, 2);
        viewIdMap.put(SocialViewIds.chipHotel, 3);
        viewIdMap.put(SocialViewIds.chipFood, 4);
        viewIdMap.put(SocialViewIds.chipFlight, 5);
    }

    /**
     * Starts at -1 but is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1l;
    public ChipFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includedLayouts, viewIdMap));
    }
    private ChipFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[0]
            );
        // Clears the tag on the root view before setRootTag attaches this binding to it.
        this.chipScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since this layout declares no
        // bindable variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases, so no local field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
