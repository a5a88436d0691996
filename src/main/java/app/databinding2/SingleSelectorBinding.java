/*
 * Binds a single-choice bottom sheet: a RecyclerView inside a LinearLayout receives the Integer
 * held by the view model's selection LiveData. Changes to that LiveData set bit 0x1, a new view
 * model sets 0x2 and invalidateAll sets 0x4. executeBindings then reads the selection again,
 * unboxes it to an int and hands it to the selector adapter. The constructor's invalidateAll makes
 * sure the first pass binds.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import vn.velrito.apps.android.BR;

public class SingleSelectorBinding extends SingleSelectorBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SingleSelectorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; slot 0 holds the selection LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes the 0x7 checks in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model returns false, leaving this binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.selectorBottomSheet.SingleSelectorBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.selectorBottomSheet.SingleSelectorBottomSheetViewModel viewModel) {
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
                return onChangeViewModelSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelection, int fieldId) {
        // Only fieldId 0, a change of the held value, marks bit 0x1; other ids return false and
        // cause no rebind.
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
            // Taking the flags and clearing them under the lock means a selection change during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelection = null;
        java.lang.Integer viewModelSelectionGetValue = null;
        // Starts at 0 so the adapter always receives a plain int, even when nothing is read.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectionGetValue = 0;
        vn.velrito.apps.v2.android.ui.selectorBottomSheet.SingleSelectorBottomSheetViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selection
                    viewModelSelection = viewModel.getSelection();
                }
                // Called even with a null view model, so slot 0 always tracks the current view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelSelection);


                if (viewModelSelection != null) {
                    // read viewModel.selection.getValue()
                    viewModelSelectionGetValue = viewModelSelection.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selection.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectionGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a new view model or a full invalidation also
            // pushes the current selection.
            selector.sort.SelectorBindingAdapters.bindCurrentSelector(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectionGetValue);
        }
    }
}
