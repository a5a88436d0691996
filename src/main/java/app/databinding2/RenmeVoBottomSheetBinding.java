/*
 * Binds a bottom-sheet layout holding a RecyclerView of sort options to its view model, keeping
 * the view model's active sort option marked as selected in the list. The view model setter and
 * the observed LiveData both set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, re-registers the active-sort-option LiveData in local field slot 0, and
 * passes its current value to SortOptionBindings.setCurrentSelected.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.renmevo.hilt.SortOptionBindings;

import vn.velrito.apps.v2.android.ui.hotel.searchResult.sort.RenmeVoBottomSheetViewModel;
import vn.velrito.apps.android.BR;

public class RenmeVoBottomSheetBinding extends RenmeVoBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 active sort option value changed, 0x2 viewModel replaced, 0x4 full invalidation.
     * The field stays -1 until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout container;

    public RenmeVoBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id table, both slots come from binding tags: 0 is the root
        // LinearLayout and 1 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RenmeVoBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the LiveData slot registered in executeBindings.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.sortOptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RenmeVoBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RenmeVoBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 carries the LiveData returned by getActiveSortOption, and a change to it
                // sets 0x1.
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> MutableLiveData, int nextValue) {
        if (nextValue == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a value posted during binding sets 0x1 again and
            // schedules another pass.
            this.mDirtyFlags = 0L;
        }
        String activeSortOption = null;
        RenmeVoBottomSheetViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any change rereads the LiveData. A null viewModel
        // registers null and leaves the selection null.
        if ((mDirtyFlags & 7L) != 0) {
            LiveData<String> activeSortOptionLiveData = null;
            if (viewModel != null) {
                activeSortOptionLiveData = viewModel.getActiveSortOption();
            }
            updateLiveDataRegistration(0, activeSortOptionLiveData);
            if (activeSortOptionLiveData != null) {
                activeSortOption = activeSortOptionLiveData.getValue();
            }
        }

        // Same mask as above, so the selection is pushed on every pass that had a pending bit.
        // Example: setViewModel sets 0x2, the LiveData is re-registered and its value reaches the
        // list.
        if ((mDirtyFlags & 7L) != 0) {
            SortOptionBindings.setCurrentSelected(this.sortOptions, activeSortOption);
        }
    }
}
