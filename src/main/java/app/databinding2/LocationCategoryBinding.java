/*
 * Concrete binding for a travel-guide location category item that shows an icon, a divider and a
 * name, and marks all three with the selected state. Each setter stores its value, sets its own
 * dirty bit (0x1 for the category, 0x2 for selected), notifies listeners and requests a rebind;
 * invalidateAll sets 0x4. executeBindings combines these bits into masks: 0x5 redoes the name and
 * icon, and 0x6 redoes the selected state. The divider and icon views go to the superclass, which
 * exposes them as divider and icon.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import travelguide.LocationCategoryAdapter;

import app.util3.BindingAdapters;

import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class LocationCategoryBinding extends TravelGuideCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    private long mDirtyFlags = -1L;

    public LocationCategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] become the superclass's divider and icon fields, which are
        // read back just below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.divider.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The category is matched by the literal id 33, the same number notifyPropertyChanged uses
        // in setLocationCategory, while selected is matched through BR.selected.
        if (33 == variableId) {
            setLocationCategory((vn.velrito.apps.v2.android.model.hotel.LocationCategory) variable);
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
    public void setLocationCategory(@Nullable vn.velrito.apps.v2.android.model.hotel.LocationCategory locationCategory) {
        this.locationCategory = locationCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock so that a setter called during the pass
        // schedules a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.model.hotel.LocationCategory locationCategory = this.locationCategory;
        java.lang.Boolean selected = this.selected;
        boolean locationCategoryNameVisible = false;
        java.lang.String locationCategoryName = null;

        // 0x5 covers a new category or a full invalidation. For example, setSelected alone leaves
        // the bits at 0x2, so this block and the name and icon updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (locationCategory != null) {
                    locationCategoryName = locationCategory.getName();
                }

                // the name is shown only when the category has one
                locationCategoryNameVisible = (locationCategoryName) != (null);
        }

        // selected is passed boxed, so a null value reaches setSelectedState unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewDataBindingKt.setSelectedState(this.divider, selected);
            ViewDataBindingKt.setSelectedState(this.icon, selected);
            ViewDataBindingKt.setSelectedState(this.nameText, selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon adapter receives the category even when it is null; in that case the name
            // text is null and the name view is hidden.
            LocationCategoryAdapter.setCategoryIcon(this.icon, locationCategory);
            BindingAdapters.setVisible(this.nameText, locationCategoryNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, locationCategoryName);
        }
    }
}
