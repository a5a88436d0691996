/*
 * Binds a layout made of a toolbar, close image, tab layout, view pager and done button to a
 * facility view model. The public constructor locates the views through mapBindings, passes them
 * to the parent, then marks a full rebind. No view reads the model here, so executeBindings only
 * clears the dirty flags, and setVariable accepts just the viewModel id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.button.TrpButton;

import vn.pelverio.android.homestay.BR;
import vn.pelverio.android.homestay.ui.detail.popups.HotelDetailFacilityViewModel;

public class FacilityTabsBinding extends FacilityFragmentBinding {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and these slots
        // decide the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.layout_toolbar, 1);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.image_close, 2);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.tab_layout, 3);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.view_pager, 4);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.button_done, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FacilityTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FacilityTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked; views go to the parent in its
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (TrpButton) bindings[5]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root so it no longer reads as a binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits give way to the full-rebind bit.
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
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((HotelDetailFacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HotelDetailFacilityViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, as no binding
        // here reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false once this pass ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 view model, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
