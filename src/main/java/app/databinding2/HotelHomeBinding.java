/*
 * Binds a hotel detail screen's views to a view model. setViewModel, LiveData changes reported
 * through onFieldChange, and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Three view-model LiveData values (image list, content loading flag, spinner flag) are
 * observed under local ids 0, 1 and 3. The contained binding held in mapHeader receives the
 * content loading value and is rebound at the end of each pass. The constructor maps the views
 * from the layout and schedules the first full bind.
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
import vn.velrito.apps.v2.android.ui.hotel.HotelViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.recyclerview.MyTourRecyclerView;
import vn.velrito.apps.android.BR;

public class HotelHomeBinding extends HotelDetailBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table has 17 slots, like mapBindings below; the view at slot 0 holds the
        // v2_loading_view include, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"v2_loading_view"},
                new int[]{5}, new int[]{R.layout.v2_loading_view});
        // Views that have ids but no binding expressions are found by id and placed in slots 6 to
        // 16, while slots 0 to 4 are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vSubtractSlider, 6);
        sViewsWithIds.put(R.id.vBackgroundBlur, 7);
        sViewsWithIds.put(R.id.vHeaderBackground, 8);
        sViewsWithIds.put(R.id.vActionBar, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.vBackgroundContact, 11);
        sViewsWithIds.put(R.id.btnContact, 12);
        sViewsWithIds.put(R.id.tvHotelTitle, 13);
        sViewsWithIds.put(R.id.vHotelTopContent, 14);
        sViewsWithIds.put(R.id.vTopBackgroundContent, 15);
        sViewsWithIds.put(R.id.rvHotelHome, 16);
    }

    /**
     * Starts with every bit set so nothing is skipped before the constructor's invalidateAll
     * replaces it with 32. Bits: 1 image list, 2 content loading, 4 loading view, 8 spinner, 16
     * view model, 32 full refresh.
     */
    private long mDirtyFlags = -1L;

    public HotelHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes,
                sViewsWithIds));
    }

    private HotelHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 in onFieldChange.
        // Each cast takes the object mapBindings placed at that slot, so these indexes must agree
        // with the tables above.
        super(bindingComponent, root, 4,
                (ImageView) bindings[10],
                (ImageView) bindings[12],
                (MotionLayout) bindings[0],
                (LoadingViewBinding) bindings[5],
                (MyTourRecyclerView) bindings[16],
                (TabLayout) bindings[3],
                (TrpTextView) bindings[13],
                (View) bindings[9],
                (ImageView) bindings[1],
                (ImageView) bindings[7],
                (View) bindings[11],
                (FrameLayout) bindings[8],
                (View) bindings[14],
                (TrpSpinner) bindings[4],
                (ImageView) bindings[6],
                (View) bindings[15],
                (ViewPager2) bindings[2]);
        // Clearing the tags removes the binding markers mapBindings used to find these views, and
        // setContainedBinding ties the included binding to this one.
        motionLayout.setTag(null);
        setContainedBinding(mapHeader);
        tabLayout.setTag(null);
        favoriteImage.setTag(null);
        loadingSpinner.setTag(null);
        viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, but every section mask in executeBindings includes 32, so all
            // three sections rerun. mapHeader is invalidated too because it keeps its own flags.
            mDirtyFlags = 32L;
        }
        mapHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained binding counts as pending for this one.
        if (mapHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller can tell the variable does not belong
        // to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.HotelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.HotelViewModel viewModel) {
        // Bit 16 is in every section mask, so all LiveData registrations are redone against the
        // new model, or dropped when it is null.
        this.hotelViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateLiveDataRegistration in executeBindings;
        // returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHotelImages((MutableLiveData<List<String>>) object, fieldId);
            case 1:
                return onChangeContentLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeLoadingView((LoadingViewBinding) object, fieldId);
            case 3:
                return onChangeSpinnerVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHotelImages(MutableLiveData<List<String>> liveData, int fieldId) {
        // A fieldId of 0 is the whole-object change that LiveData observation reports; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentLoading(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingView(LoadingViewBinding loadingViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpinnerVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the contained binding's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mapHeader.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.ui.hotel.HotelViewModel viewModel = this.hotelViewModel;

        Boolean viewModelSpinnerVisibleGetValue = null;
        Boolean viewModelContentLoadingGetValue = null;
        boolean viewModelHotelImagesSizeGreaterThan0 = false;
        boolean viewModelHotelImagesSizeGreaterThan1 = false;
        // 0x3b is the union of the three section masks below (1, 2, 8, 16 and 32).
        if ((dirtyFlags & 0x3bL) != 0) {
            // Runs for an image list change, a new model or a full refresh. A null model or null
            // list gives size 0. For example, 1 image makes greaterThan0 true and greaterThan1
            // false, and 3 images make both true.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<List<String>> viewModelHotelImages = ((viewModel != null) ? viewModel.getHotelImages() : null);
                // Registering on each pass keeps the observer on the current model's LiveData; a
                // null argument removes the earlier observation.
                updateLiveDataRegistration(0, viewModelHotelImages);
                List<String> viewModelHotelImagesGetValue = ((viewModelHotelImages != null) ? viewModelHotelImages.getValue() : null);
                int viewModelHotelImagesSize = ((viewModelHotelImagesGetValue != null) ? viewModelHotelImagesGetValue.size() : 0);

                viewModelHotelImagesSizeGreaterThan0 = viewModelHotelImagesSize > 0;

                viewModelHotelImagesSizeGreaterThan1 = viewModelHotelImagesSize > 1;
            }
            // Example: a content loading change alone leaves dirtyFlags at 2, so among the three
            // sections only this branch and its later setLoading call run.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelContentLoading = ((viewModel != null) ? viewModel.getContentLoading() : null);
                updateLiveDataRegistration(1, viewModelContentLoading);
                if (viewModelContentLoading != null) {
                    viewModelContentLoadingGetValue = viewModelContentLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelSpinnerVisible = ((viewModel != null) ? viewModel.getSpinnerVisible() : null);
                updateLiveDataRegistration(3, viewModelSpinnerVisible);
                if (viewModelSpinnerVisible != null) {
                    viewModelSpinnerVisibleGetValue = viewModelSpinnerVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mapHeader.setLoading(viewModelContentLoadingGetValue);
        }
        // With 1 image the pager is shown and the tabs are hidden. With 0 images the pager is
        // hidden and favoriteImage receives false through bindInvisible.
        if ((dirtyFlags & 0x31L) != 0) {
            // tabs only make sense with more than one image
            app.util3.BindingAdapters.setVisible(this.tabLayout, viewModelHotelImagesSizeGreaterThan1);
            app.binding.state.BindingAdapters.bindInvisible(this.favoriteImage, viewModelHotelImagesSizeGreaterThan0);
            app.util3.BindingAdapters.setVisible(this.viewPager, viewModelHotelImagesSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.loadingSpinner, viewModelSpinnerVisibleGetValue);
        }
        // Runs after setLoading so the contained binding applies the value it was given in this
        // same pass.
        executeBindingsOn(mapHeader);
    }
}
