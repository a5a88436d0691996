/*
 * Concrete binding for a hotel search sort option row, where one TextView shows the option's
 * detail text and, when selected, an end drawable. setSortOption and setSelected store their
 * values, set bits 0x1 and 0x2, notify with the literal ids 205 and 168 that setVariable also
 * matches, and request a rebind; invalidateAll sets 0x4. executeBindings redoes the text under
 * mask 0x5 and the selected state and drawable under mask 0x6. The superclass receives no views;
 * the root FrameLayout and the text view are kept here.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class SortOptionItemBinding extends SortOptionsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView sortText;
    private long mDirtyFlags = -1L;

    public SortOptionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two views with no includes or id lookups; the root lands at
        // slot 0 and the text at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SortOptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortText = (android.widget.TextView) bindings[1];
        this.sortText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both masks in executeBindings include.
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
        // These ids must match the ones passed to notifyPropertyChanged in the setters below; an
        // unknown id returns false.
        if (205 == variableId) {
            setSortOption((vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption) variable);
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
    public void setSortOption(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption sortOption) {
        this.sortOption = sortOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setter called during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption sortOption = this.sortOption;
        java.lang.Boolean selected = this.selected;
        java.lang.String sortOptionTextDetail = null;
        boolean selectedValue = false;
        Drawable selectedDrawable = null;

        // A null sortOption yields null text for the view.
        if ((dirtyFlags & 0x5L) != 0) {

                // read sortOption.getTextDetail()
                sortOptionTextDetail = (sortOption != null) ? sortOption.getTextDetail() : null;
        }

        // safeUnbox turns a null selected into false, so, for example, setSelected(null) shows no
        // drawable.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(selected)
                selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 record the choice, but no later check reads them.
                if(selectedValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A null drawable removes the end icon when the option is not selected.
                selectedDrawable = selectedValue ? AppCompatResources.getDrawable(sortText.getContext(), R.drawable.v2_ic_frame_selected) : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setSelectedState gets the boxed value, which may still be null, while the drawable
            // uses the unboxed one.
            ViewDataBindingKt.setSelectedState(this.sortText, selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.sortText, selectedDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortText, sortOptionTextDetail);
        }
    }
}
