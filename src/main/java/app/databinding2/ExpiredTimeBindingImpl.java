/*
 * Binds an expiry dialog layout to a view model that exposes three LiveData strings: message,
 * title and button text. setViewModel, or setVariable with BR.viewModel, stores the model and sets
 * flag 0x8. When a LiveData emits, onFieldChange sets that LiveData's own bit. executeBindings
 * reads and clears the flags, re-registers and reads only the LiveData whose masks match, then
 * writes each value to its view. The constructor calls invalidateAll once, so the first pass binds
 * everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class ExpiredTimeBindingImpl extends AbstractExpiredTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vIndicator, 4);
        sViewsWithIds.put(R.id.ivPaymentTimeExpired, 5);
    }
    /**
     * The bits follow the flag mapping below: 0x1 to 0x4 are the three LiveData, 0x8 is the view
     * model and 0x10 is invalidateAll. The starting value of -1 keeps every bit set until the
     * constructor's invalidateAll leaves only 0x10.
     */
    private long mDirtyFlags = -1L;

    public ExpiredTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Only fieldId 0, which is how a LiveData change arrives, marks bit 0x4 for the button. Any
     * other id returns false, so no rebind is requested.
     */
    private boolean onChangeExpiredButton(MutableLiveData<String> ExpiredButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiredTitle(MutableLiveData<String> ExpiredTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiredMessage(MutableLiveData<String> ExpiredMessage, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets a new bit, and that bit triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpiredMessageGetValue = null;
        java.lang.String viewModelExpiredButtonGetValue = null;
        java.lang.String viewModelExpiredTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiredButton = null;
        vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ExpiredTimeViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiredMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiredTitle = null;

        // Each of the masks 0x19, 0x1a and 0x1c combines one LiveData bit with 0x8 and 0x10. A new
        // view model or invalidateAll therefore re-reads all three, while a single emission
        // re-reads only itself. For example, when the title emits, the flags are 0x2: 0x2 & 0x1a
        // is nonzero, but 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only titleView is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.expiredMessage
                    viewModelExpiredMessage = ((viewModel != null) ? viewModel.getExpiredMessage() : null);
                    // Slot 0 links this LiveData to case 0 in onFieldChange. Registering again on
                    // each pass keeps the slot pointed at the current model's LiveData, so a model
                    // that has been swapped out stops driving the view.
                    updateLiveDataRegistration(0, viewModelExpiredMessage);




                    // When the view model or its LiveData is null, the value stays null and the
                    // message view receives null text.
                    if (viewModelExpiredMessage != null) {
                        // read viewModel.expiredMessage.getValue()
                        viewModelExpiredMessageGetValue = viewModelExpiredMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.expiredTitle
                    viewModelExpiredTitle = ((viewModel != null) ? viewModel.getExpiredTitle() : null);
                    updateLiveDataRegistration(1, viewModelExpiredTitle);




                    if (viewModelExpiredTitle != null) {
                        // read viewModel.expiredTitle.getValue()
                        viewModelExpiredTitleGetValue = viewModelExpiredTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.expiredButton
                    viewModelExpiredButton = ((viewModel != null) ? viewModel.getExpiredButton() : null);
                    updateLiveDataRegistration(2, viewModelExpiredButton);




                    if (viewModelExpiredButton != null) {
                        // read viewModel.expiredButton.getValue()
                        viewModelExpiredButtonGetValue = viewModelExpiredButton.getValue();
                    }
            }
        }
        // Every write runs after all reads and is guarded by the same mask as its read. A view is
        // therefore touched only when its value was refreshed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelExpiredButtonGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setText(this.titleView, viewModelExpiredTitleGetValue, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelExpiredMessageGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.expiredMessage
        flag 1 (0x2L): viewModel.expiredTitle
        flag 2 (0x4L): viewModel.expiredButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ExpiredTimeViewModel ViewModel) {
        // Setting 0x8 makes executeBindings re-read all three LiveData from the new model.
        // notifyPropertyChanged informs BR.viewModel listeners, and requestRebind schedules the
        // pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the message, 1 the title
     * and 2 the button. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpiredMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExpiredTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExpiredButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ExpiredTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ExpiredTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, 0 to 2. Tags are cleared only on the root and the
        // three bound views, and the id-only views at 4 and 5 keep theirs.
        super(bindingComponent, root, 3
            , (com.alnenor.uipack.button.TrpButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
