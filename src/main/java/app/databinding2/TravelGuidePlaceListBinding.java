/*
 * Binds a place-list screen whose only bound value is the view model's loading LiveData, which is
 * passed to an included loading view. Dirty bit 0x1 marks a change in that LiveData, 0x2 a new
 * view model and 0x4 a full rebind. Mask 7 covers all three, so any set bit re-reads the LiveData
 * and updates the included binding. The included binding is invalidated, checked for pending work
 * and given the lifecycle owner together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.ui.travelGuide.place.TravelGuidePlaceListingViewModel;
import vn.velrito.apps.android.BR;

public class TravelGuidePlaceListBinding extends TravelGuidePlaceListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Slot 0, the root container, includes v2_loading_view at index 1; rvPlace has no
        // expressions and is mapped by id to index 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"v2_loading_view"}, new int[]{1}, new int[]{R.layout.v2_loading_view});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rvPlace, 2);
    }

    @Nullable
    private final LoadingViewBinding loadingBinding;
    private long dirtyFlags = -1L;

    public TravelGuidePlaceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private TravelGuidePlaceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for the loading LiveData.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
        );
        this.container.setTag(null);
        this.loadingBinding = (LoadingViewBinding) bindings[1];
        // Registering the included binding as contained forwards its rebind requests to this
        // binding.
        this.setContainedBinding(this.loadingBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        // Stays null when the model or its LiveData is null, and that null is what setLoading
        // receives.
        Boolean loading = null;
        if ((dirtyFlag & 7) != 0) {
            LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) viewModelLoading = viewModel.getLoading();
            // Registration follows the current model's LiveData, so a new model moves the
            // observer; a null LiveData leaves slot 0 unobserved.
            updateLiveDataRegistration(0, viewModelLoading);
            if (viewModelLoading != null) loading = viewModelLoading.getValue();
        }
        if ((dirtyFlag & 7) != 0) {
            this.loadingBinding.setLoading(loading);
        }
        // Runs the included binding's own pending bindings at the end of this pass.
        executeBindingsOn(loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside mask 7, so the next pass re-reads loading and updates the included
            // view.
            this.dirtyFlags = 0x4L;
        }
        loadingBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, which a LiveData change reports, marks bit 0x1 and asks for a rebind.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    /**
     * The model is accepted as a TravelGuidePlaceListingViewModel, but executeBindings reads only
     * its getLoading LiveData, through the BaseViewModel type.
     */
    public void setViewModel(@Nullable TravelGuidePlaceListingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 351:
                setViewModel((TravelGuidePlaceListingViewModel) value);
                return true;
        }
        return false;
    }
}
