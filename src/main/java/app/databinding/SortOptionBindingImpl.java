/*
 * Binds one sort option row: a CheckedTextView inside a frame, driven by two variables, a
 * SortOption and a Boolean selected flag. Each setter stores its value, sets its own dirty bit
 * (0x1 for selected, 0x2 for sortOption), notifies observers and requests a rebind. invalidateAll
 * sets bit 0x4. executeBindings clears the flags and then writes the option's detail text and
 * checked state from both current values, whichever bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.model.data.SortOption;

import vn.velrito.apps.android.BR;

/**
 * The binding of sort_option_item: the option's text, checked when it is the applied sort.
 */
public class SortOptionBindingImpl extends SortOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Kept private because only executeBindings writes to it. It is the view mapped at index 1.
     */
    @NonNull
    private final android.widget.CheckedTextView optionText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SortOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the frame root at index 0 and the option text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SortOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionText = (android.widget.CheckedTextView) bindings[1];
        this.optionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above both variable bits. For example, setting both variables before the
            // first pass gives 0x4 | 0x1 | 0x2 = 0x7.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // selected is checked before sortOption. An unknown id returns false and leaves both
        // values unchanged.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.sortOption == variableId) {
            setSortOption((SortOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // The value is stored before the flag is raised, so the pass started by the rebind reads
        // it.
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setSortOption(@Nullable SortOption sortOption) {
        this.mSortOption = sortOption;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortOption);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset before the views are written. A setter that runs during those writes
        // raises a bit again and leads to another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        SortOption option = mSortOption;
        // A null option clears the text instead of calling getTextDetail.
        optionText.setText(option != null ? option.getTextDetail() : null);
        // Boolean.TRUE.equals treats null as false. A row whose selected flag was never set, or
        // was set to null, shows as unchecked.
        optionText.setChecked(Boolean.TRUE.equals(mSelected));
    }
}
