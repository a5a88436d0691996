/*
 * Binds a place list screen: a RelativeLayout root holding a RecyclerView and an included toolbar
 * layout whose own binding is nested at index 2. The view model's location LiveData is observed as
 * local field 0; a change sets bit 0, and the next executeBindings reads its current list and
 * hands it to bindPlaces. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the nested toolbar binding, which is executed last in each pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class ObnoRaBindingImpl4 extends ObnoRaBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three mapped bindings. The include sits inside slot 0 (the root),
        // is tagged v2_base_toolbar and is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"v2_base_toolbar"}
            , new int[] {2}
            , new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar});
        sViewsWithIds = null;
    }
    @Nullable
    private final AbstractRoomInfoBinding mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    // bit 0: location data, bit 1: view model, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public ObnoRaBindingImpl4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ObnoRaBindingImpl4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used by updateLiveDataRegistration(0, …) for the location
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView2 = (AbstractRoomInfoBinding) bindings[2];
        // Registers the toolbar binding as a child, so it is rebound together with this one.
        setContainedBinding(this.mboundView2);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.placeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the whole tree rebind, not just this layout.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts too, so the screen stays pending until both bindings
        // have bound.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.interest.place.ObnoRaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.interest.place.ObnoRaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationData((androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.hotel.TopLocation>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationData(androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.hotel.TopLocation>> ViewModelLocationData, int fieldId) {
        // Only field id 0 marks bit 0 and returns true, which makes the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.ui.interest.place.ObnoRaViewModel viewModel = this.viewModel;
        java.util.List<vn.velrito.apps.v2.android.model.hotel.TopLocation> locationDataGet = null;
        androidx.lifecycle.LiveData<java.util.List<vn.velrito.apps.v2.android.model.hotel.TopLocation>> locationData = null;
        java.lang.String hotDestinationText = null;

        // Mask 0x7 matches any of the location data, view model or invalidate-all bits.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    locationData = viewModel.getLocationData();
                }
                // Called even when locationData is null, which drops the previous observation.
                // Example: after setViewModel(null) the old LiveData stops feeding this binding,
                // and bindPlaces receives null.
                updateLiveDataRegistration(0, locationData);


                if (locationData != null) {
                    locationDataGet = locationData.getValue();
                }
        }
        // The toolbar text is a fixed resource, so it is looked up and pushed only on invalidate
        // all (bit 2), never on data changes.
        if ((dirtyFlags & 0x4L) != 0) {
                hotDestinationText = getRoot().getResources().getString(R.string.hot_destination);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setActionText(hotDestinationText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            obnora.PlaceBindingsKt.bindPlaces(this.placeList, locationDataGet);
        }
        // The child runs last, so the action text set above is applied in this same pass.
        executeBindingsOn(mboundView2);
    }
}
