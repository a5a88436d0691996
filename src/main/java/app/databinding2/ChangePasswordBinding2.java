/*
 * Binds a password-change screen's views to a view model's LiveData values and writes typed
 * password text back into it. Each observed LiveData is registered under a local field id from 0
 * to 12 and owns one bit in dirtyFlags. A change handler sets that bit, and executeBindings swaps
 * the flags out, reads only the values whose bits (or the view-model or full-rebind bits) are set,
 * then pushes them to the views. Three inverse listeners carry edited text into oldText, newText
 * and confirmText. The included toolbar and loading-view bindings get invalidation,
 * lifecycle-owner and execution calls alongside this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.state.EditTextBindingAdapter;
import app.util3.BindingAdapters;
import databinding.TextInputBindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.changePassword.ChangePasswordViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Bits 0x1 through 0x1000 each belong to one local field id, with field n owning 1 << n (field 5
 * owns 0x20, field 12 owns 0x1000). 0x2000 marks a new view model and 0x4000 a full invalidation.
 * 0x8000 and 0x10000 are set only on the local copy inside executeBindings.
 */
public class ChangePasswordBinding2 extends ChangePasswordBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    // Views with ids that have no bindings, mapped to their binding index
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Instantiates list of layouts and include identifiers
        includes = new ViewDataBinding.IncludedLayouts(16);
        // Index 0 is the root layout, which includes the loading view at binding slot 12. The size
        // 16 matches the slot count passed to mapBindings.
        includes.setIncludes(0, new String[]{"v2_loading_view"}, new int[]{12}, new int[]{R.layout.v2_loading_view});
        // Index 1 is the app bar, which includes the toolbar at slot 11; the constructor later
        // passes that slot to the base class as the toolbar binding.
        includes.setIncludes(1, new String[]{"v2_base_toolbar"}, new int[]{11}, new int[]{R.layout.v2_base_toolbar});

        // Views that have ids but no expressions still get slots 13 to 15, so the constructor can
        // hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 13);
        sViewsWithIds.put(R.id.layoutContent, 14);
        sViewsWithIds.put(R.id.btnConfirm, 15);
    }

    // Two-way binding listeners writing edited text back to the view model
    private InverseBindingListener currentPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the current-password text changes, reading the edit text as a String for
            // the view model.
            String textString = TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.editCurrentPassword);
            ChangePasswordViewModel viewModel = ChangePasswordBinding2.this.viewModel;
            // With no view model bound, or when oldText returns null, the typed text is dropped
            // rather than stored.
            if (viewModel != null) {
                MutableLiveData<String> oldText = viewModel.oldText();
                if (oldText != null) {
                    oldText.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path for the new-password field into newText; the next listener does the confirm field
     * into confirmText.
     */
    private InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.editNewPassword);
            ChangePasswordViewModel viewModel = ChangePasswordBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> newText = viewModel.newText();
                if (newText != null) {
                    newText.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener retypePasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.editConfirmPassword);
            ChangePasswordViewModel viewModel = ChangePasswordBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> confirmText = viewModel.confirmText();
                if (confirmText != null) {
                    confirmText.setValue(textString);
                }
            }
        }
    };

    // View
    @NonNull
    private final TextView newPasswordErrorText;
    @NonNull
    private final TextView confirmPasswordErrorText;
    /**
     * Included loading-view binding from slot 12. executeBindings calls setLoading on it when the
     * loading bit, a new view model or a full rebind is pending.
     */
    @Nullable
    private final LoadingViewBinding loadingView;
    @NonNull
    private final TextView messageView;

    // Bit flags of pending binding changes
    private long dirtyFlags = -1;

    // Bind the class
    public ChangePasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 16-slot array using the include and id tables
        // above, and the private constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
    }

    // Called when an observed field changes to mark the matching flag dirty
    private boolean onChangeToolbar(BaseToolbarBinding toolbarBinding, int fieldId) {
        // Only field id 0 marks the bit. Any other id returns false, so no rebind is scheduled;
        // returning true lets the base class schedule one.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x000020L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOldText(MutableLiveData<String> moduleViewModelOldText, int fieldId) {
        // Each handler below sets the bit of the local field it is dispatched for. Field 6 sets
        // 0x40, the bit that gates the oldText read, which is registered as field 6.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x000040L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The retype error feeds both the text and the visibility of messageView.
     */
    private boolean onChangeRetypeError(MutableLiveData<String> moduleViewModelRetypeError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x001000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Besides the confirm-error read, this bit is covered by the 0x6900 mask, so it also forces
     * submitEnabled to be read again.
     */
    private boolean onChangeConfirmError(MutableLiveData<String> moduleViewModelConfirmError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x000800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The new-password error drives the text and visibility of confirmPasswordErrorText.
     */
    private boolean onChangeNewError(MutableLiveData<String> moduleViewModelNewError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x000400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The loading flag is passed on to the included loading view.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> moduleViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x000010L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the bit that rewrites the new-password edit text; typing there reaches this handler
     * through newPasswordListener.
     */
    private boolean onChangeNewText(MutableLiveData<String> moduleViewModelNewText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x000004L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the bit that rewrites the confirm edit text, which retypePasswordListener also updates.
     */
    private boolean onChangeConfirmText(MutableLiveData<String> moduleViewModelConfirmText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x000008L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * This bit appears in both the 0x6100 and 0x6900 masks, so it refreshes two views.
     */
    private boolean onChangeSubmitEnabled(MutableLiveData<Boolean> moduleViewModelSubmitEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x000100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The action text is forwarded to the included toolbar binding.
     */
    private boolean onChangeActionText(MutableLiveData<String> moduleViewModelActionText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x000002L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reapplies password mode and visibility on the new-password field.
     */
    private boolean onChangeNewVisible(MutableLiveData<Boolean> moduleViewModelNewVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x000200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reapplies password mode and the eye icons on the current-password field.
     */
    private boolean onChangeCurrentVisible(MutableLiveData<Boolean> moduleViewModelCurrentVisible, int fieldId) {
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
     * Reapplies password mode and the eye icons on the confirm field.
     */
    private boolean onChangeConfirmVisible(MutableLiveData<Boolean> moduleViewModelConfirmVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x000080L;
                }
                return true;
            }
        }
        return false;
    }

    // Main method to execute binding changes
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive while the views update
        // set fresh bits and cause another pass instead of being lost.
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // The view model is read once. When it is null, every read below yields null, and
        // updateLiveDataRegistration with null drops the observer held under that id.
        ChangePasswordViewModel viewModel = this.viewModel;

        Boolean loading = null;
        boolean newErrorVisible = false;
        Boolean currentVisible = null;
        String retypeError = null;
        Boolean submitEnabled = null;
        boolean submitEnabledUnboxed = false;
        Boolean newVisible = null;
        String newError = null;
        String confirmText = null;
        String newText = null;
        LiveData<String> confirmErrorData = null;
        String confirmError = null;
        String oldText = null;
        boolean newErrorVisibleFinalValue;
        boolean confirmErrorVisible = false;
        String actionText = null;
        boolean retypeErrorVisible = false;
        Boolean confirmVisible = null;

        // Read the observed values
        if ((localDirtyFlags & 0x7fdfL) != 0) {

            // Each read is gated by its own bit plus 0x2000 and 0x4000. For example, dirtyFlags
            // 0x1 alone rereads only currentVisible, while 0x2000 rereads all of them.
            if ((localDirtyFlags & 0x6001L) != 0) {
                LiveData<Boolean> currentVisibleData = viewModel != null ? viewModel.currentVisible() : null;
                // Registering under id 0 routes later changes of this LiveData to onFieldChange
                // case 0 and replaces whatever was observed under that id before.
                updateLiveDataRegistration(0, currentVisibleData);
                if (currentVisibleData != null) {
                    currentVisible = currentVisibleData.getValue();
                }
            }

            if ((localDirtyFlags & 0x6002L) != 0) {
                LiveData<String> actionTextData = viewModel != null ? viewModel.actionText() : null;
                updateLiveDataRegistration(1, actionTextData);
                if (actionTextData != null) {
                    actionText = actionTextData.getValue();
                }
            }

            if ((localDirtyFlags & 0x6004L) != 0) {
                LiveData<String> newTextData = viewModel != null ? viewModel.newText() : null;
                updateLiveDataRegistration(2, newTextData);
                if (newTextData != null) {
                    newText = newTextData.getValue();
                }
            }

            if ((localDirtyFlags & 0x6008L) != 0) {
                LiveData<String> confirmTextData = viewModel != null ? viewModel.confirmText() : null;
                updateLiveDataRegistration(3, confirmTextData);
                if (confirmTextData != null) {
                    confirmText = confirmTextData.getValue();
                }
            }

            if ((localDirtyFlags & 0x6010L) != 0) {
                LiveData<Boolean> loadingData = viewModel != null ? viewModel.loading() : null;
                updateLiveDataRegistration(4, loadingData);
                if (loadingData != null) {
                    loading = loadingData.getValue();
                }
            }

            if ((localDirtyFlags & 0x6040L) != 0) {
                LiveData<String> oldTextData = viewModel != null ? viewModel.oldText() : null;
                updateLiveDataRegistration(6, oldTextData);
                if (oldTextData != null) {
                    oldText = oldTextData.getValue();
                }
            }

            if ((localDirtyFlags & 0x6080L) != 0) {
                LiveData<Boolean> confirmVisibleData = viewModel != null ? viewModel.confirmVisible() : null;
                updateLiveDataRegistration(7, confirmVisibleData);
                if (confirmVisibleData != null) {
                    confirmVisible = confirmVisibleData.getValue();
                }
            }

            // Mask 0x6900 includes the confirm-error bit 0x800, so a new confirm error also
            // rereads submitEnabled, which decides whether that error is shown.
            if ((localDirtyFlags & 0x6900L) != 0) {
                LiveData<Boolean> submitEnabledData = viewModel != null ? viewModel.submitEnabled() : null;
                updateLiveDataRegistration(8, submitEnabledData);
                if (submitEnabledData != null) {
                    submitEnabled = submitEnabledData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset submitEnabled behaves as
                // disabled.
                submitEnabledUnboxed = ViewDataBinding.safeUnbox(submitEnabled);
                // The confirm error is only needed when the flag is set
                if (submitEnabledUnboxed) {
                    // Setting 0x10000 on the local copy triggers the confirm-error read and
                    // visibility test after this block; dirtyFlags itself is untouched.
                    localDirtyFlags |= 0x10000L;
                } else {
                    // This branch leaves 0x10000 clear, so confirmErrorVisible keeps its false
                    // default.
                    localDirtyFlags |= 0x8000L;
                }
            }

            if ((localDirtyFlags & 0x6200L) != 0) {
                LiveData<Boolean> newVisibleData = viewModel != null ? viewModel.newVisible() : null;
                updateLiveDataRegistration(9, newVisibleData);
                if (newVisibleData != null) {
                    newVisible = newVisibleData.getValue();
                }
            }

            if ((localDirtyFlags & 0x6400L) != 0) {
                LiveData<String> newErrorData = viewModel != null ? viewModel.newError() : null;
                updateLiveDataRegistration(10, newErrorData);
                if (newErrorData != null) {
                    newError = newErrorData.getValue();
                }

                newErrorVisible = !(newError != null ? newError.isEmpty() : false);
            }

            // This read keeps the registration and text current even when submitEnabled is false.
            // The read after the block repeats it when 0x10000 is set.
            if ((localDirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    confirmErrorData = viewModel.confirmError();
                }
                updateLiveDataRegistration(11, confirmErrorData);
                if (confirmErrorData != null) {
                    confirmError = confirmErrorData.getValue();
                }
            }

            if ((localDirtyFlags & 0x7000L) != 0) {
                LiveData<String> retypeErrorData = viewModel != null ? viewModel.retypeError() : null;
                updateLiveDataRegistration(12, retypeErrorData);
                if (retypeErrorData != null) {
                    retypeError = retypeErrorData.getValue();
                }

                retypeErrorVisible = !(retypeError != null ? retypeError.isEmpty() : false);
            }
        }

        // Reached only when submitEnabled unboxed to true in this pass. It fetches and registers
        // the same confirmError LiveData again.
        if ((localDirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                confirmErrorData = viewModel.confirmError();
            }
            updateLiveDataRegistration(11, confirmErrorData);
            if (confirmErrorData != null) {
                confirmError = confirmErrorData.getValue();
            }

            // A confirm error of "x" gives true, and an empty string gives false.
            confirmErrorVisible = !(confirmError != null ? confirmError.isEmpty() : false);
        }

        // The visibility of newPasswordErrorText is recomputed whenever submitEnabled,
        // confirmError, the view model or a full rebind is dirty.
        long submitDirtyFlags = localDirtyFlags & 0x6900L;
        if (submitDirtyFlags != 0) {
            // For example, submitEnabled true with a non-empty confirm error gives true.
            // submitEnabled false gives false whatever the error holds.
            newErrorVisibleFinalValue = submitEnabledUnboxed ? confirmErrorVisible : false;
        } else {
            newErrorVisibleFinalValue = false;
        }

        // Apply the values to the views
        if ((localDirtyFlags & 0x6001L) != 0) {
            // currentVisible (field 0) drives the current-password field and supplies its two eye
            // icons.
            EditTextBindingAdapter.setPasswordMode(this.editCurrentPassword, currentVisible);
            TextInputBindingAdapters.setPasswordVisibility(this.inputCurrentPassword,
                    currentVisible, AppCompatResources.getDrawable(this.inputCurrentPassword.getContext(), R.drawable.v2_ic_close_eye), AppCompatResources.getDrawable(this.inputCurrentPassword.getContext(), R.drawable.v2_ic_eye));
        }

        if ((localDirtyFlags & 0x6040L) != 0) {
            // Typing updates oldText through the listener, which sets 0x40 and leads back here.
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.editCurrentPassword, oldText);
        }

        if ((localDirtyFlags & 0x4000L) != 0) {
            // Watchers are attached only on a full rebind, not on a new view model. The listeners
            // read the current viewModel field each time they fire.
            TextViewBindingAdapter.setTextWatcher(this.editCurrentPassword, null, null, null, currentPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.editNewPassword, null, null, null, newPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.editConfirmPassword, null, null, null, retypePasswordListener);
        }

        if ((localDirtyFlags & 0x6200L) != 0) {
            // newVisible (field 9) drives the new-password field, with no icons passed.
            EditTextBindingAdapter.setPasswordMode(this.editNewPassword, newVisible);
            TextInputBindingAdapters.setPasswordVisibility(this.inputNewPassword,
                    newVisible, null, null);
        }

        if ((localDirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.editNewPassword, newText);
        }

        if ((localDirtyFlags & 0x6080L) != 0) {
            EditTextBindingAdapter.setPasswordMode(this.editConfirmPassword, confirmVisible);
            // Like the current-password field, the confirm field gets both eye drawables, resolved
            // from its input layout's context.
            TextInputBindingAdapters.setPasswordVisibility(this.inputConfirmPassword,
                    confirmVisible, AppCompatResources.getDrawable(this.inputConfirmPassword.getContext(), R.drawable.v2_ic_close_eye), AppCompatResources.getDrawable(this.inputConfirmPassword.getContext(), R.drawable.v2_ic_eye));
        }

        if ((localDirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.editConfirmPassword, confirmText);
        }

        if ((localDirtyFlags & 0x6100L) != 0) {
            ViewDataBindingKt.setVisible(this.inputNewPassword, submitEnabled);
        }

        if ((localDirtyFlags & 0x6010L) != 0) {
            this.loadingView.setLoading(loading);
        }

        if ((localDirtyFlags & 0x7000L) != 0) {
            // retypeError drives messageView both as text and, through retypeErrorVisible, as
            // visibility.
            BindingAdapters.setVisible(this.messageView, retypeErrorVisible);
            TextViewBindingAdapter.setText(this.messageView, retypeError);
        }

        if (submitDirtyFlags != 0) {
            BindingAdapters.setVisible(this.newPasswordErrorText, newErrorVisibleFinalValue);
        }

        if ((localDirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordErrorText, confirmError);
        }

        if ((localDirtyFlags & 0x6400L) != 0) {
            BindingAdapters.setVisible(this.confirmPasswordErrorText, newErrorVisible);
            TextViewBindingAdapter.setText(this.confirmPasswordErrorText, newError);
        }

        if ((localDirtyFlags & 0x6002L) != 0) {
            // Only the action text is pushed into the toolbar binding here; its own pending work
            // runs on the next line.
            this.includeToolbar.setActionText(actionText);
        }
        // Included bindings run their pending changes after this layout's, so the action text set
        // above is applied in the same pass.
        ViewDataBinding.executeBindingsOn(includeToolbar);
        ViewDataBinding.executeBindingsOn(loadingView);
    }

    // Checks if pending bindings need to be executed
    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. Each included binding is then asked, so
        // pending work in the toolbar or loading view alone also counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Invalidates all variables to run bindings
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because each view-update mask contains 0x4000, so this
            // single bit leads to a full pass.
            this.dirtyFlags = 0x004000L;
        }

        // Included bindings are invalidated too, so they redo their views on the same request.
        this.includeToolbar.invalidateAll();
        this.loadingView.invalidateAll();
        super.requestRebind();
    }

    // Called when an observed field changes, returns boolean to execute bindings
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the ids passed to updateLiveDataRegistration in executeBindings. Id 5 is
        // the included toolbar binding.
        switch (localFieldId) {
            case 0:
                return onChangeCurrentVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeActionText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeNewText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeConfirmText((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeToolbar((BaseToolbarBinding) object, fieldId);
            case 6:
                return onChangeOldText((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeConfirmVisible((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeNewVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeNewError((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeConfirmError((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeRetypeError((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    // Method to set variables being used in the layout
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Set view model variable
     *
     * @param viewModel: The view model defined in the layout
     */
    public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
        // The field is assigned before 0x2000 is marked, so the next executeBindings reads from
        // the new view model and re-registers each LiveData on it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x002000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    // Bind variables and method class
    private ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids, 0 to 12, that this binding can observe. The casts
        // unpack the slots filled by mapBindings.
        super(bindingComponent, root, 13
                , (AppBarLayout) bindings[1]
                , (Button) bindings[15]
                , (EditText) bindings[9]
                , (EditText) bindings[3]
                , (EditText) bindings[6]
                , (TextInputLayout) bindings[8]
                , (LinearLayout) bindings[14]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (NestedScrollView) bindings[13]
                , (BaseToolbarBinding) bindings[11]
        );
        // Bound views carry tags that mapBindings used to find them, and these are cleared once
        // mapping is done.
        this.appBar.setTag(null);
        this.editCurrentPassword.setTag(null);
        this.editNewPassword.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.inputCurrentPassword.setTag(null);
        this.inputNewPassword.setTag(null);
        this.inputConfirmPassword.setTag(null);
        // Kept as this class's own field and registered with setContainedBinding, like the toolbar
        // below, so it is treated as a child binding.
        this.loadingView = (LoadingViewBinding) bindings[12];
        setContainedBinding(this.loadingView);
        this.messageView = (TextView) bindings[10];
        this.messageView.setTag(null);
        this.newPasswordErrorText = (TextView) bindings[4];
        this.newPasswordErrorText.setTag(null);
        this.confirmPasswordErrorText = (TextView) bindings[7];
        this.confirmPasswordErrorText.setTag(null);
        this.layoutCoordinator.setTag(null);
        setContainedBinding(this.includeToolbar);
        // setRootTag ties the root view to this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);

        // Invalidate all will trigger another look up for bindings
        invalidateAll();
    }
}
