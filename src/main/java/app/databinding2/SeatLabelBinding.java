/*
 * Binds a sort-option label: a root FrameLayout holding one TextView. Its text comes from the
 * inherited sortName, and its selected state and end drawable come from the inherited selected
 * flag. Each setter sets a dirty bit under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits and updates only what changed. Bit 1 is sortName, bit 2 is
 * selected, and bit 4 is a full refresh.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class SeatLabelBinding extends SortItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView label;
    public SeatLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the inflated root: slot 0 is the root FrameLayout and slot 1 is the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A setter that runs during the bind leaves
        // its bit for the next bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sortNameValue = sortName;
        Boolean selectedValue = selected;
        Drawable labelEndDrawable = null;

        // Mask 6 matches the selected bit or the full-refresh bit. For example, after only
        // setSelected(true) the bits are 2, so this block runs. Because 2 & 5 is zero, the text is
        // left untouched.
        if ((dirtyFlags & 6) != 0) {

            // A null selected value counts as not selected.
            boolean isSelected = selectedValue == null ? false : selectedValue;
            if ((dirtyFlags & 6) != 0) {
                if (isSelected) {
                    dirtyFlags |= 16;
                }
                else {
                    dirtyFlags |= 8;
                }
            }
                // When the label is not selected, the drawable stays null, which clears any end
                // drawable set by an earlier bind.
                if (isSelected) {
                    labelEndDrawable = AppCompatResources.getDrawable(this.label.getContext(), R.drawable.v2_ic_frame_selected);
                }
        }
        if ((dirtyFlags & 6) != 0) {
            ViewDataBindingKt.setSelect(this.label, selectedValue);
            TextViewBindingAdapter.setDrawableEnd(this.label, labelEndDrawable);
        };

        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.label, sortNameValue);
        };

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 falls inside both mask 5 and mask 6, so the next bind sets the text, the
            // selection and the drawable.
            mDirtyFlags = 4;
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
        if (205 == variableId) {
            setSortName((java.lang.String) variable);
        }
        else if (168 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortName(@Nullable java.lang.String sortName) {
        this.sortName = sortName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * No observable fields are tracked (the local field count is zero), so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private SeatLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that the inflated layout used to locate this view.
        this.mboundView0.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
