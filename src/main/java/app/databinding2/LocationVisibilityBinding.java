/*
 * Binds a TopLocation's name to a single title text view and applies a selected state to that
 * view. Each of the two setters sets its own dirty bit, and invalidateAll sets 0x4.
 * executeBindings then updates only the parts whose bits are set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import vn.velrito.apps.android.BR;

public class LocationVisibilityBinding extends TopLocationBinding8  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LocationVisibilityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * sViewsWithIds is null, so both slots of the two-slot array come from mapBindings. Slot 0 is
     * the FrameLayout root and slot 1 is the title TextView.
     */
    private LocationVisibilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty, so it satisfies both the 0x5 and the 0x6 masks in
                // executeBindings.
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

    /**
     * BR.selected routes to setSelected and id 186 routes to setTopLocation. Any other id returns
     * false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (186 == variableId) {
            setTopLocation((vn.velrito.apps.v2.android.model.hotel.TopLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setTopLocation(@Nullable vn.velrito.apps.v2.android.model.hotel.TopLocation TopLocation) {
        this.topLocation = TopLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same literal id that setVariable matches for topLocation.
        notifyPropertyChanged(186);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        vn.velrito.apps.v2.android.model.hotel.TopLocation topLocation = this.topLocation;
        java.lang.String topLocationGetName = null;

        // A null topLocation leaves the name null, and the text is then set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (topLocation != null) {
                    // read topLocation.getName()
                    topLocationGetName = topLocation.getName();
                }
        }
        // The mask 0x5 covers the selected bit and the full-rebind bit. After setSelected alone,
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, but 0x1 & 0x6 is 0, so only the selected state
        // is reapplied and the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.titleText, selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topLocationGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): topLocation
        flag 2 (0x4L): null
    flag mapping end*/
}
