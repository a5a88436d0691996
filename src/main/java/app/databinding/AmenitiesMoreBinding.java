/*
 * Binds a list of amenities to a grid plus a "+N" expand label. setAmenities stores the list, sets
 * bit 0x1 and schedules a rebind. executeBindings then reads the list size once and shows
 * expandText only when the list holds more than five entries, filling it with the count beyond
 * five. The grid receives the whole list through amenityAdapter. Dirty bits live in mDirtyFlags
 * and are read and written only while synchronized on the binding. The constructor's invalidateAll
 * makes the first pass run even before any list is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.BindingVariables;

public class AmenitiesMoreBinding extends AmenitiesBinding2  {

    /**
     * No layouts are included in this one, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 (root, grid and
        // expand text) are found through their binding tags, and their tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.amenityHeader, 3);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.amenityTitle, 4);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.amenityContent, 5);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.amenityDivider, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout moreRoot;

    public AmenitiesMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, are collected by mapBindings while it walks the layout tree
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AmenitiesMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts fix which array
        // slot feeds each view field of the parent class, so the slot order must agree with the id
        // table above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (vn.pelverio.android.homestay.view.ExpandableGridView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.amenityGrid.setTag(null);
        this.moreRoot = (android.widget.RelativeLayout) bindings[0];
        this.moreRoot.setTag(null);
        this.expandText.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind, so the grid and label are set even if setAmenities is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just the
                // invalidate-all bit. Both 0x1 and 0x2 fall inside the 0x3 mask that
                // executeBindings tests.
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
        if (BindingVariables.amenities == variableId) {
            setAmenities((java.util.List<vn.pelverio.android.homestay.model.data.Amenity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmenities(@Nullable java.util.List<vn.pelverio.android.homestay.model.data.Amenity> Amenities) {
        // Only the reference is kept and it is read again at bind time, so edits made to the same
        // list later show up only at the next rebind.
        this.mAmenities = Amenities;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.amenities);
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
        java.util.List<vn.pelverio.android.homestay.model.data.Amenity> amenities = this.mAmenities;
        int amenitiesSize = 0;
        boolean hasMoreAmenities = false;
        java.lang.String moreCountText = null;

        // Worked case: with 8 amenities, amenitiesSize is 8, so hasMoreAmenities is true and the
        // label reads "+3". With 3 amenities the label is hidden. A null list leaves the size at
        // 0, which also hides it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (amenities != null) {
                    // read amenities.size()
                    amenitiesSize = amenities.size();
                }


                // read amenities.size() > 5
                hasMoreAmenities = (amenitiesSize) > (5);


                // read "+" + (amenities.size() - 5)
                moreCountText = ("+" + (amenitiesSize - 5));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is called even when amenities is null, and it receives that null.
            app.ui.viewholder.AmenityBindingsKt.amenityAdapter(this.amenityGrid, amenities);
            app.binding2.BindingAdapters.setVisible(this.expandText, hasMoreAmenities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandText, moreCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amenities
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
