/*
 * Binds a screen whose root LinearLayout holds an included toolbar binding, a tab layout, a view
 * pager and a button. Construction maps the view tree into a five-slot array, registers the
 * include as a child binding, then marks everything dirty. The first executeBindings pass loads a
 * close icon and a string resource and pushes them into the include. Invalidation, pending-binding
 * checks and the lifecycle owner are all forwarded to that included binding, so parent and child
 * are refreshed together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel;
import vn.velrito.apps.android.BR;

public class DraveLorBindingImpl2 extends DraveLorTabsBinding  {

    //region Factory
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts one include: the v2_base_toolbar layout, whose binding lands in
        // slot 1 of the mapped array. The size 5 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"v2_base_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.v2_base_toolbar});
        // These views are found by id rather than by binding tag, and each maps to a fixed slot:
        // tabLayout to 2, vpMain to 3 and btnChooseRoom to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vpMain, 3);
        sViewsWithIds.put(R.id.btnChooseRoom, 4);
    }
    //endregion
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DraveLorBindingImpl2(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree once and fills a five-element array indexed by the slot
        // numbers above; the private constructor then casts each entry to its expected type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    private DraveLorBindingImpl2(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the local field count, the number of observation slots onFieldChange can
        // report; bindings[1] is the included toolbar binding.
        super(component, view, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (AbstractRoomInfoBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        // Registers the include as a child binding so it is scheduled and rebound together with
        // this one.
        setContainedBinding(this.facilitiesContainer);

        setRootTag(view);
        // mDirtyFlags starts with every bit set; this call narrows it to the 0x4 full-invalidation
        // bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so any earlier bits are replaced by the full-invalidation
                // bit.
                mDirtyFlags = 0x4l;
        }
        // Invalidation cascades to the included binding before the rebind is requested.
        facilitiesContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller flushing this binding
        // also waits on the toolbar.
        if (facilitiesContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel id; any other id changes nothing and returns false,
        // telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((HotelDetailFacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed local field; notifications for any other slot report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AbstractRoomInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the library's catch-all change id; it marks bit 0x1 and returns true so a
     * rebind is scheduled.
     */
    private boolean onChangeToolbar(AbstractRoomInfoBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock the setters use, so a change
        // arriving mid-bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarFacilitiesContainerActionTextRootResourcesGetStringR2RStringHotelInfo0 = null;
        android.content.Context rootContext = null;
        android.content.res.Resources rootResources = null;
        android.graphics.drawable.Drawable toolbarFacilitiesContainerIconAppCompatResourcesGetDrawableRootContextR2RDrawableV2IcCloseX1 = null;

        // Only a full invalidation (0x4) reloads the close icon and the hotel_info string, both
        // resolved through the root view's context and resources.
        if ((dirtyFlags & 0x4l) != 0) {







                // read root.getContext()
                rootContext = getRoot().getContext();
                // read AppCompatResources.getDrawable(root.getContext(),R.drawable.v2_ic_close_x)
                toolbarFacilitiesContainerIconAppCompatResourcesGetDrawableRootContextR2RDrawableV2IcCloseX1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootContext, R.drawable.v2_ic_close_x);
                // read root.getResources()
                rootResources = getRoot().getResources();
                // read root.getResources().getString(R.string.hotel_info)
                toolbarFacilitiesContainerActionTextRootResourcesGetStringR2RStringHotelInfo0 = rootResources.getString(R.string.hotel_info);
        }
        if ((dirtyFlags & 0x4l) != 0) {

            this.facilitiesContainer.setIcon(toolbarFacilitiesContainerIconAppCompatResourcesGetDrawableRootContextR2RDrawableV2IcCloseX1);
            this.facilitiesContainer.setActionText(toolbarFacilitiesContainerActionTextRootResourcesGetStringR2RStringHotelInfo0);
        }
        // Runs the include's pending bindings in this same pass, right after its icon and text
        // were set, rather than waiting for its own scheduled rebind.
        executeBindingsOn(facilitiesContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): toolbar
        flag 2 (0x4l): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the include so both bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
            facilitiesContainer.setLifecycleOwner(lifecycleOwner);
    }
}
