/*
 * Binds a sort bottom sheet to a RenmeVoBottomSheetViewModel: the view model's sort text LiveData
 * is observed in slot 0, and each pass hands its current value to SortBindings.bindCurrentSelected
 * for the recyclerView. Setting the view model, a sort text change, or invalidateAll raises a flag
 * and requests a rebind. Every flag leads to the same full re-read, because both checks in
 * executeBindings use mask 0x7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import homestay.ui.sort.SortBindings;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.ui.listing.sort.RenmeVoBottomSheetViewModel;

public class RenmeVoSheetBinding extends SortSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // sortSheetView is found by id at slot 2; slot 1 is the tagged recyclerView and slot 0 the
        // root LinearLayout.
        sViewsWithIds.put(Ids.sortSheetView, 2);
    }

    // Bit 0: sort text changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public RenmeVoSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RenmeVoSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed-field slot, for the sort text LiveData registered as slot 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (View) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((RenmeVoBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass fetch the sort text from the new view model and move observer
     * slot 0 onto it; a null view model gives the adapter a null sort text.
     */
    public void setViewModel(@Nullable RenmeVoBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot; the cast relies on it holding the
     * MutableLiveData<String> returned by getSortText.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSortTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (_all) marks bit 0x1 and asks for a rebind; other field ids are
     * ignored.
     */
    private boolean onSortTextChanged(MutableLiveData<String> sortText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sortText = null;
        vn.pelverio.android.homestay.ui.listing.sort.RenmeVoBottomSheetViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> sortTextData = null;

        // Any flag, a sort text change alone included, re-fetches the LiveData from the view model
        // and re-registers slot 0, so a different LiveData object returned by getSortText is
        // picked up as well.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                sortTextData = viewModel.getSortText();
            }
            updateLiveDataRegistration(0, sortTextData);


            if (sortTextData != null) {
                sortText = sortTextData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no view model, no LiveData, or no value set yet.
            SortBindings.bindCurrentSelected(this.recyclerView, sortText);
        }
    }
}
