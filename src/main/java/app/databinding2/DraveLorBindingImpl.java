/*
 * Binds a scrolling page with an image and a description to a view model's data LiveData holding a
 * Hotel. Setting the view model, or the LiveData emitting, marks dirty bits. executeBindings then
 * walks from the view model to the LiveData, its value and the value's thumbnail, stopping at the
 * first null. It hands the thumbnail source and the descriptions to the image and text binders.
 * The observer is re-registered on each pass, so it tracks the current view model's data.
 */
package app.databinding2;

import android.view.View;
import vn.velrito.apps.android.BR;

    @SuppressWarnings("unchecked")
public class DraveLorBindingImpl extends V2PagerFragmentDescriptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // OnChangeListener methods
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.Hotel> ViewModelData, int fieldId) {
        // fieldId 0 is an emission of the data LiveData. Bit 0x1 schedules a pass, and returning
        // true requests the rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    public DraveLorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are three slots: 0 is the root NestedScrollView, 1 is the ImageView and 2 is the
        // description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DraveLorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, index 0, for the data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind flag and is covered by mask 0x7.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within mask 0x7, so a new view model re-reads and re-observes data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 matches updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.Hotel>) object, fieldId);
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
        java.lang.String viewModelDataThumbnailSrc = null;
        java.lang.String viewModelDataDescriptions = null;
        vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel viewModel = mViewModel;
        vn.velrito.apps.v2.android.model.v3.hotel.Hotel viewModelDataValue = null;
        androidx.lifecycle.LiveData<vn.velrito.apps.v2.android.model.v3.hotel.Hotel> viewModelData = null;
        vn.velrito.apps.v2.android.model.v3.hotel.info.Thumbnail viewModelDataThumbnail = null;

        // Any of the three bits (data, view model, initial) leads to the same full recompute,
        // because both views depend on one chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // A null view model passes null here, dropping any observer on a former view
                // model's data.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // If the LiveData holds no Hotel yet, both strings stay null. For example, a fresh
                // view model binds null to both the image and the text before data arrives.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().thumbnail
                    viewModelDataThumbnail = viewModelDataValue.getThumbnail();
                    // read viewModel.data.getValue().descriptions
                    viewModelDataDescriptions = viewModelDataValue.getDescriptions();
                }


                // A Hotel without a thumbnail still yields its descriptions; only the image source
                // stays null.
                if (viewModelDataThumbnail != null) {
                    // read viewModel.data.getValue().thumbnail.src
                    viewModelDataThumbnailSrc = viewModelDataThumbnail.getSrc();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the source is given; the remaining eight loadImage arguments are null.
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.imageView, viewModelDataThumbnailSrc, null, null, null, null, null, null, null, null);
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.bindText(this.descriptionText, viewModelDataDescriptions, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
