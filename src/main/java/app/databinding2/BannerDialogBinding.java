package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.home.quickShow.dialog.BannerDialogViewModel;
import vn.velrito.apps.android.BR;

/**
 * Binding for a dialog layout whose only observed value is the view model's message LiveData.
 */
public class BannerDialogBinding extends BannerDialogBindingBase {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views with ids that have no bindings, mapped to their binding index
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts
        includes = null;

        sViewsWithIds = new SparseIntArray();
        // The close button has an id but no binding expression; it fills slot 2 of the three-slot
        // array mapped in the constructor.
        sViewsWithIds.put(R.id.btnClose, 2);
    }

    // View
    @NonNull
    private final RelativeLayout rootLayout;

    // Bit flags of pending binding changes
    private long dirtyFlags = -1;

    // Bind the class
    public BannerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 and 2 are the ImageViews passed to the base
        // class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    // Called when the observed message value changes
    private boolean onChangeMessage(MutableLiveData<String> moduleViewModelMessage, int fieldId) {
        // Local field 0 is the message LiveData; a change marks bit 0x1 so the next pass re-reads
        // it.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x000001L;
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Set view model variable
     *
     * @param viewModel: The view model defined in the layout
     */
    public void setViewModel(@Nullable BannerDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model as replaced; 351 below is the same id that setVariable
            // accepts.
            dirtyFlags |= 0x000002L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Main method to execute binding changes
    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Take a snapshot and clear under the lock, so a change that arrives mid-pass sets
            // fresh bits and gets its own pass.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        BannerDialogViewModel viewModel = this.viewModel;

        String message = null;

        // Read the observed values
        if ((localDirtyFlags & 7) != 0) {
            LiveData<String> messageData = viewModel != null ? viewModel.getMessage() : null;
            // Registering null when there is no view model drops the observer on the previous
            // LiveData.
            updateLiveDataRegistration(0, messageData);
            if (messageData != null) {
                message = messageData.getValue();
            }
        }

        // Apply the values to the views
        if ((localDirtyFlags & 7) != 0) {
            // message is null here when there is no view model or the LiveData holds no value.
            BindingAdapters.bindImageUrlNoTransform(this.closeView, message);
        }
    }

    // Checks if pending bindings need to be executed
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // Invalidates all variables to run bindings
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x4 alone falls inside mask 7 and
            // reruns everything.
            dirtyFlags = 0x000004L;
        }
        super.requestRebind();
    }

    // Called when an observed field changes, returns boolean to execute bindings
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    // Method to set variables being used in the layout
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BannerDialogViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Bind variables and method class
    private BannerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; only field 0 is used.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );

        // Tags only served to find views during mapping and are cleared afterwards.
        this.closeView.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Invalidate all will trigger another look up for bindings
        invalidateAll();
    }
}
