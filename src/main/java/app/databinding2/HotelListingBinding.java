/*
 * Drives a hotel list screen from a view model's three LiveData values: loading, empty and the
 * hotel list. Each LiveData is registered in its own observed slot. A change there, or a new view
 * model, sets a bit in dirtyFlags and requests a rebind. executeBindings reads the current values
 * and decides between a shimmer placeholder, shown while loading with no hotels, and a spinner,
 * shown while loading with hotels. It feeds the list and the empty flag to the recycler and
 * finally executes the included shimmer binding.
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

import com.alnenor.uipack.spinner.TrpSpinner;

import java.util.List;

import app.recycler.DiffAdaptersKt;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.ui.travelGuide.hotel.TravelGuideHotelListingViewModel;
import vn.velrito.apps.android.BR;

public class HotelListingBinding extends HotelListingBindingBase  {

    /**
     * Four slots: root (0), recycler (1), spinner (2), and the included shimmer layout in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here has a binding or an include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"v2_shimmer_listing"},
            new int[] {3},
            new int[] {R.layout.v2_shimmer_listing});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Receives invalidation, the lifecycle owner, a visibility value and execution along with this
     * binding.
     */
    @Nullable
    private final BaseToolbarBinding shimmerBinding;

    /**
     * mapBindings fills a four-element array by slot.
     */
    public HotelListingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching onFieldChange: loading (0), empty (1) and hotels
        // (2).
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (TrpSpinner) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerBinding = (BaseToolbarBinding) bindings[3];
        setContainedBinding(this.shimmerBinding);
        this.recyclerView.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Bits: 0x1 loading, 0x2 empty and 0x4 hotels
                // changed, 0x8 view model set. Bits from 0x20 up are derived in executeBindings.
                dirtyFlags = 0x10L;
        }
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer include also counts.
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TravelGuideHotelListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TravelGuideHotelListingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in every top-level mask (0x1d, 0x1a, 0x1c), so a new view model re-reads
            // and re-registers all three LiveData.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData slots are observed only once an owner is set; the include gets the same
        // owner.
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which LiveData emitted, and each handler sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onEmptyChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onHotelsChanged((MutableLiveData<List<Hotel>>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<Boolean> View_loading, int fieldId) {
        // fieldId 0 marks a new value in the LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(MutableLiveData<Boolean> View_empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHotelsChanged(MutableLiveData<List<Hotel>> View_hotels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        LiveData<List<Hotel>> viewModelHotels = null;
        TravelGuideHotelListingViewModel viewModel = this.viewModel;
        List<Hotel> viewModelHotelsGetValue = null;
        LiveData<Boolean> viewModelEmpty = null;
        boolean viewModelEmptyGetValue = false;
        boolean hotelsNull = false;
        boolean hotelsNotNull = false;
        boolean hotelsEmpty = false;
        boolean hotelsNotEmpty = false;
        boolean hotelsNullOrEmpty = false;
        boolean showShimmer = false;
        boolean showSpinner = false;

        // 0x1f is any top-level bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d: loading, hotels, view model or everything. Loading is re-read on a hotels
            // change too, because shimmer and spinner depend on both.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers the current LiveData in slot 0 in place of the previous one; a
                    // null view model passes null.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null value into false.
                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
                    if((dirtyFlags & 0x1dL) != 0) {
                        // Loading true sets 0x40 and 0x400 so the list checks below run. False
                        // sets 0x20 and 0x200, which skip them.
                        if(viewModelLoadingGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            // Mask 0x1a: empty, view model or everything.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmpty()
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.getEmpty().getValue()
                        viewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmpty.getValue());
                    }
            }
            // Mask 0x1c: hotels, view model or everything.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHotels()
                        viewModelHotels = viewModel.getHotels();
                    }
                    updateLiveDataRegistration(2, viewModelHotels);


                    if (viewModelHotels != null) {
                        // read viewModel.getHotels().getValue()
                        viewModelHotelsGetValue = viewModelHotels.getValue();
                    }
            }
        }
        // While loading, the list is needed even when only loading changed. Example: dirty 0x1
        // with loading true skips the 0x1c block, so the hotels are read and registered here.
        if ((dirtyFlags & 0x440L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHotels()
                    viewModelHotels = viewModel.getHotels();
                }
                updateLiveDataRegistration(2, viewModelHotels);


                if (viewModelHotels != null) {
                    // read viewModel.getHotels().getValue()
                    viewModelHotelsGetValue = viewModelHotels.getValue();
                }


                // 0x100 marks a null list; 0x80 marks a non-null list that still needs isEmpty.
                if((dirtyFlags & 0x40L) != 0) {
                    hotelsNull = (viewModelHotelsGetValue) == (null);
                    if(hotelsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Same test for the spinner branch: 0x1000 for non-null, 0x800 for null.
                if((dirtyFlags & 0x400L) != 0) {
                    hotelsNotNull = (viewModelHotelsGetValue) != (null);
                    if(hotelsNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // isEmpty runs only for a non-null list from either branch.
        if ((dirtyFlags & 0x1080L) != 0) {

                if (viewModelHotelsGetValue != null) {
                    // read viewModel.getHotels().getValue().isEmpty()
                    hotelsEmpty = viewModelHotelsGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    hotelsNotEmpty = !hotelsEmpty;
                }
        }
        // A null list counts as empty for the shimmer.
        if ((dirtyFlags & 0x40L) != 0) {
                hotelsNullOrEmpty = hotelsNull ? true : hotelsEmpty;
        }
        // If not loading or the list is null, hotelsNotEmpty stays false.
        if ((dirtyFlags & 0x400L) == 0 || !hotelsNotNull) {
                hotelsNotEmpty = false;
        }
        // Example: loading true with an empty list shows the shimmer only, and loading true with 3
        // hotels shows the spinner only. With loading false both are hidden.
        if ((dirtyFlags & 0x1dL) != 0) {
                // shimmer while loading without content, spinner while loading more content
                showShimmer = viewModelLoadingGetValue ? hotelsNullOrEmpty : false;
                showSpinner = viewModelLoadingGetValue ? hotelsNotEmpty : false;
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            shimmerBinding.setVisible(showShimmer);
            BindingAdapters.setVisible(this.spinner, showSpinner);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list handed over is null when the view model or its LiveData is null.
            DiffAdaptersKt.setDiffData(this.recyclerView, viewModelHotelsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null empty value unboxes to false.
            ViewDataBindingKt.bindListEmpty(this.recyclerView, viewModelEmptyGetValue);
        }
        // Executes the include's pending work inside this pass, so the shimmer visibility set
        // above applies now.
        executeBindingsOn(shimmerBinding);
    }
    // bit set of bindings that still have to be evaluated
    private  long dirtyFlags = 0xffffffffffffffffL;
}
