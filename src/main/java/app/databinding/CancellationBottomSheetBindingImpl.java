/*
 * Binds the four LiveData values of a CancellationBottomSheetViewModel to the bottom sheet's
 * views. A 64-bit dirty mask records what changed: setViewModel, the LiveData change callbacks and
 * invalidateAll each set bits. executeBindings takes a snapshot of the mask and clears it under
 * the object lock, then re-reads only the affected LiveData, re-registers their observers and
 * applies the values through binding adapters. flagOne sets the visibility of one view, label sets
 * the HTML content of primaryText, and text and flagTwo set the text and the visibility of
 * secondaryText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.uipack.text.TrpTextView;

import app.binding2.BindingAdapters;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.ui.detail.cancellation.CancellationBottomSheetViewModel;

public class CancellationBottomSheetBindingImpl extends CancellationBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider view is stored in slot 4 of the array that mapBindings fills.
        sViewsWithIds.put(Ids.IDividerView, 4);
    }
    @NonNull
    private final android.view.View mboundView4;

    public CancellationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array (indexes 0 to 4), guided by
        // sViewsWithIds. The private constructor then picks each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CancellationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as the local field count matches the four observer slots, 0 to 3, that
        // executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The tags used while mapping are cleared once each view is held in a field.
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.view.View) bindings[2];
        this.mboundView4.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. Every group mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38) contains it, so every group is recomputed. The plain
                // assignment also drops any other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CancellationBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every group mask contains. A new model, or null, therefore re-reads all
     * four LiveData and re-points their observers.
     */
    public void setViewModel(@Nullable CancellationBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is flagOne, 1 is text, 2
        // is flagTwo and 3 is label. Any unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onFlagOneChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onFlagTwoChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLabelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFlagOneChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlagOne, int fieldId) {
        // Only the _all field id sets the bit. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagTwoChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlagTwo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. Changes that arrive during the
            // pass then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single model reference.
        CancellationBottomSheetViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFlagOneGetValue = null;
        java.lang.String viewModelTextGetValue = null;
        java.lang.Boolean viewModelFlagTwoGetValue = null;
        java.lang.String viewModelLabelGetValue = null;

        // 0x3f is the union of all six bits. Example: with dirtyFlags 0x2 (text changed), the
        // check here passes, but of the four tests below only 0x32 passes, so only secondaryText's
        // text is reset.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<java.lang.Boolean> viewModelFlagOne = null;
                    if (viewModel != null) {
                        viewModelFlagOne = viewModel.getFlagOne();
                    }
                    // Registering null, when there is no model, drops the observer that was in
                    // slot 0. A non-null LiveData is observed, and its changes return through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelFlagOne);

                    // With no model or no LiveData the value stays null and reaches the adapter as
                    // null.
                    if (viewModelFlagOne != null) {
                        viewModelFlagOneGetValue = viewModelFlagOne.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<java.lang.String> viewModelText = null;
                    if (viewModel != null) {
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(1, viewModelText);

                    if (viewModelText != null) {
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<java.lang.Boolean> viewModelFlagTwo = null;
                    if (viewModel != null) {
                        viewModelFlagTwo = viewModel.getFlagTwo();
                    }
                    updateLiveDataRegistration(2, viewModelFlagTwo);

                    if (viewModelFlagTwo != null) {
                        viewModelFlagTwoGetValue = viewModelFlagTwo.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<java.lang.String> viewModelLabel = null;
                    if (viewModel != null) {
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(3, viewModelLabel);

                    if (viewModelLabel != null) {
                        viewModelLabelGetValue = viewModelLabel.getValue();
                    }
            }
        }
        // These are the same masks as in the read step, so a view is touched only when its value
        // was just recomputed.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setVisible(this.mboundView4, viewModelFlagOneGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // label goes to primaryText as HTML through the shared adapter, while text goes to
            // secondaryText as plain text.
            BindingAdapters.setHtmlContent(this.primaryText, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // secondaryText takes its text from text and its visibility from flagTwo, and the two
            // are refreshed independently.
            BindingAdapters.setVisible(this.secondaryText, viewModelFlagTwoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flagOne
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.flagTwo
        flag 3 (0x8L): viewModel.label
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
