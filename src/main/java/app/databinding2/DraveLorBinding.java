/*
 * Binds a hotel facility list: a LinearLayout root whose RecyclerView receives the view model's
 * amenities, each a pair of an Integer and an Amenity. The binding observes one LiveData, the
 * amenities. A change to it sets bit 0x1, a new view model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reads and pushes the list again when any of these bits is set. With no included
 * layouts and no views mapped by id, mapBindings fills two slots: the root and the RecyclerView.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.hilt.facility.AmenitiesBindingAdapter;
import vn.velrito.apps.android.BR;

public class DraveLorBinding extends DraveLorBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DraveLorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DraveLorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; slot 0 holds the amenities LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the layout used to mark this view for binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with just the full-invalidation bit.
                mDirtyFlags = 4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmenities((androidx.lifecycle.MediatorLiveData<java.util.List<kotlin.Pair<java.lang.Integer, vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmenities(androidx.lifecycle.MediatorLiveData<java.util.List<kotlin.Pair<java.lang.Integer, vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity>>> ViewModelAmenities, int fieldId) {
        // Value changes arrive with fieldId 0, and only those mark bit 0x1.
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
            // The snapshot is taken and cleared under the lock, so a change during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.Integer, vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity>>> viewModelAmenities = null;
        vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel viewModel = this.viewModel;
        java.util.List<kotlin.Pair<java.lang.Integer, vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity>> viewModelAmenitiesGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amenities
                    viewModelAmenities = viewModel.getAmenities();
                }
                // Registering on every pass keeps the observer on the current view model's
                // LiveData; with a null view model, null is passed.
                updateLiveDataRegistration(0, viewModelAmenities);


                if (viewModelAmenities != null) {
                    // read viewModel.amenities.getValue()
                    viewModelAmenitiesGetValue = viewModelAmenities.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel(null) sets 0x2, so this runs and the adapter receives null; it
            // also receives null when the LiveData or its value is null.
            AmenitiesBindingAdapter.setAmenities(this.recyclerView, viewModelAmenitiesGetValue);
        }
    }
}
