/*
 * Keeps a RecyclerView in step with two LiveData values from the view model: the top-location list
 * and the current selection, both passed through TopLocationBindingAdapters. setViewModel sets bit
 * 0x4. Once executeBindings registers each LiveData, a change arrives through onFieldChange, which
 * sends local id 0 to onChangeCount and local id 1 to onChangeTopLocations so that each sets its
 * own bit. executeBindings takes a snapshot of the flags, clears them under the instance lock, and
 * then reads and applies again only the values whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import aldazo.TopLocationBindingAdapters;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;
import vn.velrito.apps.v2.android.ui.discovery.aldaZo.AldaZoBottomSheetViewModel;
import vn.velrito.apps.android.BR;

/**
 * Binds the bottom sheet's RecyclerView to two LiveData values of
 * AldaZoBottomSheetViewModel: the top-location list and the current selection.
 */
public class AldaZoBottomSheetBinding extends AldaZoBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // 0x1: currentSelected, 0x2: topLocations, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public AldaZoBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Sets only bit 0x2, so the next pass reads the list again without touching the selection. A
     * fieldId other than 0 is ignored and returns false.
     */
    private boolean onChangeTopLocations(MutableLiveData<List<TopLocation>> ViewModelTopLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 0, the currentSelected LiveData, and sets bit 0x1. Returning true tells the
     * caller that this binding needs a rebind.
     */
    private boolean onChangeCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable AldaZoBottomSheetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AldaZoBottomSheetViewModel viewModel = this.viewModel;
        List viewModelTopLocationsGet = null;
        Integer viewModelCountGet;
        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xd is 0x1|0x4|0x8, so the selection is read again when it changed, when the
            // view model was replaced, or after invalidateAll. Example: a change to topLocations
            // alone sets 0x2, which this mask excludes.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData ViewModelCount;
                if (viewModel != null) {
                    ViewModelCount = viewModel.getCurrentSelected();
                } else {
                    ViewModelCount = null;
                }
                // Registering under local id 0 observes the current LiveData and removes the
                // observer from any earlier one. A null view model clears the registration.
                updateLiveDataRegistration(0, ViewModelCount);
                if (ViewModelCount != null) {
                    viewModelCountGet = (Integer) ViewModelCount.getValue();
                } else {
                    viewModelCountGet = null;
                }
            } else {
                viewModelCountGet = null;
            }
            // Mask 0xe is 0x2|0x4|0x8. It works the same way as the selection check above, and the
            // list registers under local id 1.
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData ViewModelTopLocations;
                if (viewModel != null) {
                    ViewModelTopLocations = viewModel.getTopLocations();
                } else {
                    ViewModelTopLocations = null;
                }
                updateLiveDataRegistration(1, ViewModelTopLocations);
                if (ViewModelTopLocations != null) {
                    viewModelTopLocationsGet = (List) ViewModelTopLocations.getValue();
                }
            }
        } else {
            viewModelCountGet = null;
        }
        // When there is no view model or no value yet, the adapter receives null.
        if ((dirtyFlags & 0xeL) != 0L) {
            TopLocationBindingAdapters.bindTopLocations(this.recyclerView, viewModelTopLocationsGet);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TopLocationBindingAdapters.bindCurrentSelected(this.recyclerView, viewModelCountGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCount((MutableLiveData) object, fieldId);
            case 1:
                return onChangeTopLocations((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AldaZoBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private AldaZoBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of LiveData slots this binding can register (ids 0 and 1).
        // The RecyclerView is slot 1 of the mapped views and the root layout is slot 0.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
