/*
 * Shows a SortOption's text in one text view and marks the selected option through the view's
 * selected state and an end drawable. The option and the selection flag are independent variables
 * with their own dirty bits, 0x1 and 0x2, and invalidateAll sets 0x4; executeBindings rewrites the
 * text only when the option or everything changed, and the selection only when the flag or
 * everything changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.BR;

/**
 * Data binding for an item showing a {@link vn.pelverio.android.homestay.model.data.SortOption} and its selection.
 */
public class SortOptionItemBinding extends FlightOrderDetailBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mTextView;
    private long mDirtyFlags = -1L;

    public SortOptionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: the frame root in slot 0 and the text view in slot 1; no views are looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SortOptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass gets no views, so both are held in this class's own fields.
        super(bindingComponent, root, 0);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // BR.model expects a SortOption and BR.selected a Boolean, each cast directly; any other
        // id returns false and changes nothing.
        if (BR.model == variableId) {
            setSortOption((vn.pelverio.android.homestay.model.data.SortOption) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSortOption(@Nullable vn.pelverio.android.homestay.model.data.SortOption SortOption) {
        this.sortOption = SortOption;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            // Only bit 0x2 is set, so changing the selection reapplies state and drawable without
            // rewriting the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.homestay.model.data.SortOption sortOption = this.sortOption;
        java.lang.Boolean selected = this.selected;
        // sortOption.textDetail
        java.lang.String sortOptionTextDetail = null;
        // safeUnbox(selected)
        boolean isSelected = false;
        // selected ? Drawables.selectedIndicator : null
        android.graphics.drawable.Drawable selectedSelectedIndicatorNull = null;

        // Mask 0x5 means a new option or a full invalidation; a null option gives null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (sortOption != null) {
                sortOptionTextDetail = sortOption.getTextDetail();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag unboxes to false, so the option shows as unselected.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The drawable is loaded only when selected; otherwise it stays null and
            // setDrawableEnd clears any drawable set on an earlier pass. Example:
            // setSelected(true) then setSelected(false) shows the indicator, then removes it,
            // leaving the text untouched.
            if (isSelected) {
                selectedSelectedIndicatorNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        this.mTextView.getContext(), vn.pelverio.android.homestay.Drawables.selectedIndicator);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mTextView.setSelected(isSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mTextView,
                    selectedSelectedIndicatorNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, sortOptionTextDetail);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): !safeUnbox(selected)
        flag 4 (0x10L): safeUnbox(selected)
    flag mapping end*/
}
