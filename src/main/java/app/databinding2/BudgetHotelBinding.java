/*
 * Binds the budget hotel screen's views to a BudgetHotelViewModel through the data binding
 * library. The constructor maps the layout's 17 view slots, one of them an included loading
 * layout, hands them to the base class, then invalidates everything so the first pass fills every
 * view. A long of dirty bits is shared under this object's lock. Change callbacks and setViewModel
 * set bits, and requestRebind schedules a pass. executeBindings then snapshots and clears the
 * bits, re-reads only the LiveData whose bits are set, and pushes the values into the views and
 * the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.spinner.TrpSpinner;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import app.ids.ViewIds;
import vn.velrito.apps.v2.android.ui.budgetHotel.BudgetHotelViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.recyclerview.MyTourRecyclerView;
import vn.velrito.apps.android.BR;

public class BudgetHotelBinding extends BudgetHotelBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains the included v2_loading_view layout, whose binding lands in
        // slot 5; the count of 17 must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"v2_loading_view"}
            , new int[] {5}
            , new int[] {R.layout.v2_loading_view});
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array, slots 6 to 16, so the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vSubtractSlider, 6);
        sViewsWithIds.put(ViewIds.vBackgroundBlur, 7);
        sViewsWithIds.put(ViewIds.vHeaderBackground, 8);
        sViewsWithIds.put(ViewIds.vActionBar, 9);
        sViewsWithIds.put(ViewIds.btnBack, 10);
        sViewsWithIds.put(ViewIds.vBackgroundContact, 11);
        sViewsWithIds.put(ViewIds.btnContact, 12);
        sViewsWithIds.put(ViewIds.tvHotelTitle, 13);
        sViewsWithIds.put(ViewIds.vHotelTopContent, 14);
        sViewsWithIds.put(ViewIds.vTopBackgroundContent, 15);
        sViewsWithIds.put(ViewIds.rvHotelHome, 16);
    }

    /**
     * One bit per source: 0x1 photo list, 0x2 expanded flag, 0x4 included loading view, 0x8
     * refreshing flag, 0x10 view model, 0x20 full invalidation. It starts as all ones, and the
     * constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public BudgetHotelBinding(@Nullable DataBindingComponent dataBindingComponent,
                              @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BudgetHotelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange;
        // every index cast here must agree with sViewsWithIds and sIncludes.
        super(bindingComponent, root, 4
            , (ImageView) bindings[10], (ImageView) bindings[12], (MotionLayout) bindings[0], (LoadingViewBinding) bindings[5], (MyTourRecyclerView) bindings[16], (TabLayout) bindings[3], (TrpTextView) bindings[13], (View) bindings[9], (ImageView) bindings[1], (ImageView) bindings[7], (View) bindings[11], (FrameLayout) bindings[8], (View) bindings[14], (TrpSpinner) bindings[4], (ImageView) bindings[6], (View) bindings[15], (ViewPager2) bindings[2]);
        this.btnBack.setTag(null);
        // Links the included loading binding to this one, so its changes arrive here as local
        // field 2.
        setContainedBinding(this.loadingView);
        this.pageIndicator.setTag(null);
        this.photoPlaceholder.setTag(null);
        this.refreshView.setTag(null);
        this.photoContainer.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BudgetHotelViewModel viewModel = this.viewModel;
        boolean hasMultiplePhotos = false;
        boolean hasPhotos = false;
        Boolean isRefreshing = null;
        Boolean isExpanded = null;
        // 0x3b covers every bit that needs a LiveData read; when only 0x4 is set (the loading view
        // changed), the reads are skipped and only the child is executed below.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData photoListData = viewModel != null ? viewModel.getPhotoList() : null;
                // Re-subscribes local field 0 to the current view model's LiveData, so a new view
                // model replaces the old observer; a null source unregisters it.
                updateLiveDataRegistration(0, photoListData);
                List photoList = photoListData != null ? (List) photoListData.getValue() : null;
                // A null view model, LiveData or list counts as zero photos. With exactly one
                // photo, hasPhotos is true and hasMultiplePhotos is false, so the page indicator
                // hides while the photo container shows.
                int size = photoList != null ? photoList.size() : 0;
                hasPhotos = size > 0;
                hasMultiplePhotos = size > 1;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData isExpandedData = viewModel != null ? viewModel.getIsExpanded() : null;
                updateLiveDataRegistration(1, isExpandedData);
                isExpanded = isExpandedData != null ? (Boolean) isExpandedData.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData isRefreshingData = viewModel != null ? viewModel.getIsRefreshing() : null;
                updateLiveDataRegistration(3, isRefreshingData);
                isRefreshing = isRefreshingData != null ? (Boolean) isRefreshingData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The included loading view takes the expanded flag, which stays null when the view
            // model or its value is missing.
            this.loadingView.setLoading(isExpanded);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // the page indicator is only needed for more than one photo
            BindingAdapters.setVisible(this.pageIndicator, hasMultiplePhotos);
            // The placeholder and the container are both keyed on hasPhotos, so they switch
            // together whenever the photo count crosses zero.
            BindingAdapters.setInvisible(this.photoPlaceholder, hasPhotos);
            BindingAdapters.setVisible(this.photoContainer, hasPhotos);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewDataBindingKt.bindRefreshing(this.refreshView, isRefreshing);
        }
        // Runs the included binding on every pass, so its own pending changes are written along
        // with this one's.
        ViewDataBinding.executeBindingsOn(this.loadingView);
    }

    /**
     * Bit 0x10 lies inside all three read masks, so the next pass re-reads and re-registers all
     * three LiveData from the new view model.
     */
    public void setViewModel(@Nullable BudgetHotelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included loading binding has changes waiting.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding too, so both redraw fully on the next pass.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotoList(((androidx.lifecycle.MutableLiveData) object), fieldId);
            case 1 :
                return onChangeIsExpanded(((androidx.lifecycle.MutableLiveData) object), fieldId);
            case 2 :
                return onChangeLoadingView(((LoadingViewBinding) object), fieldId);
            case 3 :
                return onChangeIsRefreshing(((androidx.lifecycle.MutableLiveData) object), fieldId);
        }
        return false;
    }

    private boolean onChangePhotoList(MutableLiveData<List<String>> photoList, int fieldId) {
        // Only field id 0, the LiveData value itself, marks bit 0x1; any other field id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsExpanded(MutableLiveData<Boolean> isExpanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoadingView(LoadingViewBinding loadingView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsRefreshing(MutableLiveData<Boolean> isRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)  {
        // Passes the owner on to the included binding, so its LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BudgetHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
