/*
 * Binds a flash sale view model to a MotionLayout screen: its loading LiveData drives the
 * visibility of a progress bar, and its items LiveData is handed to an included header binding.
 * The header is a child binding created from an included layout. Invalidation, pending-binding
 * checks, the lifecycle owner and execution are all forwarded to it. Triggers OR bits into
 * mDirtyFlags under the lock: 0x1 loading, 0x2 items, 0x4 header, 0x8 view model and 0x10 full
 * invalidation. executeBindings clears these bits, updates only the views they select and then
 * runs the header's own bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.FlashSaleWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flashsale.flashsale.FlashSaleViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class FlashSaleBinding extends FlashSaleBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public FlashSaleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Twelve slots, indices 0 through 11.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    static {
        // The include rule says the view in slot 1 contains the v2_item_flash_sale_header layout,
        // and its binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"v2_item_flash_sale_header"}, new int[]{3},
                new int[]{R.layout.v2_item_flash_sale_header});
        // Slots 0 to 3 are missing from the id map: slots 0 to 2 are tagged views, and slot 3 is
        // filled by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFlashSale, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.vAppBar, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
        sViewsWithIds.put(R.id.ivTitle, 9);
        sViewsWithIds.put(R.id.pinLayout, 10);
        sViewsWithIds.put(R.id.rvSegment, 11);
    }

    private FlashSaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is loading, slot 1 is items and
        // slot 2 is the header binding.
        super(bindingComponent, root, 3

                ,

                (ConstraintLayout) bindings[5],

                (ImageView) bindings[7],

                (ImageView) bindings[8],

                (MotionLayout) bindings[0]
                ,

                (ImageView) bindings[9],

                (FlashSaleHeaderBinding) bindings[3],

                (LinearLayout) bindings[1],

                (ConstraintLayout) bindings[10],

                (ProgressBar) bindings[2],

                (RecyclerView) bindings[4],

                (RecyclerView) bindings[11],

                (View) bindings[6]);

        this.motionLayout.setTag(null);

        // Makes the header a child of this binding, so its rebinds are coordinated through this
        // binding.
        setContainedBinding(this.toolbar);

        this.timerLayout.setTag(null);

        this.loadingBar.setTag(null);

        setRootTag(root);
        // Its invalidateAll also invalidates the header, so both bindings get a full first pass.
        invalidateAll();
    }

    /**
     * Marks the loading state dirty when the whole value changed (field id 0).
     *
     * @return true if the change was handled
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 is tested by the masks 0x1b and 0x19.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the items dirty when the whole value changed (field id 0).
     *
     * @return true if the change was handled
     */
    private boolean onChangeViewModelItems(
            MutableLiveData<FlashSaleWrapper> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 is tested by the masks 0x1b and 0x1a.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the included header binding dirty when it changed as a whole (field id 0).
     *
     * @return true if the change was handled
     */
    private boolean onChangeHeaderViewModel(FlashSaleHeaderBinding HeaderViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // None of the masks in executeBindings test bit 0x4. A header change alone
                    // therefore only makes hasPendingBindings true, and it leaves the loading bar
                    // and the header item untouched.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so changes that arrive mid-pass keep
            // their bits for the next pass.
            mDirtyFlags = 0;
        }
        FlashSaleWrapper viewModelItemsGetValue = null;
        Boolean viewModelLoadingGetValue = null;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<FlashSaleWrapper> viewModelItems = null;
        FlashSaleViewModel viewModel = mViewModel;
        // 0x1b covers loading, items, view model and full invalidation, while 0x1a is the set for
        // items and 0x19 the set for loading. Example: a loading change alone leaves 0x1. Since
        // 0x1 & 0x1a is 0, items are neither read nor pushed to the header, and since 0x1 & 0x19
        // is 1, the loading bar is refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs even with a null view model, keeping slot 1 tied to the LiveData currently
                // supplied, or to none.
                updateLiveDataRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null when the view model, its LiveData or the value is null.
            this.toolbar.setItem(viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewDataBindingKt.setVisible(this.loadingBar, viewModelLoadingGetValue);
        }
        // Runs on every pass after the parent's updates, so the header applies the item set just
        // above within this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    public void setViewModel(@Nullable FlashSaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in both 0x1a and 0x19, so a new view model refreshes both the header item and
            // the loading bar.
            mDirtyFlags |= 0x8L;
        }
        // 351 is the id of the viewModel variable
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
        // The header's pending work also counts, because executeBindings is what runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 discards any other bits, since 0x10 alone passes both masks.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateLiveDataRegistration calls, and slot 2 is the header. Any
        // other slot is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelItems(
                        (MutableLiveData<FlashSaleWrapper>) object, fieldId);
            case 2:
                return onChangeHeaderViewModel((FlashSaleHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData observers use the same lifecycle as this binding's.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable. Other ids return false, so the caller knows nothing was
        // set.
        if (BR.viewModel == variableId) {
            setViewModel((FlashSaleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
