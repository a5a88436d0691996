/*
 * Binds the login screen to a LoginViewModel. Six LiveData fields drive the email and password
 * text, password visibility, two error labels and an included loading view, and the included
 * toolbar gets a fixed action label. onFieldChange turns each observed LiveData slot into one bit
 * of mDirtyFlags, and setViewModel sets a separate bit. The next executeBindings takes and clears
 * all bits under the instance lock, re-reads only the LiveData those bits cover, moves the
 * observers and updates the views. Typed text goes back into the same LiveData through two
 * InverseBindingListeners. The two included bindings are invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.state.EditTextBindingAdapter;
import app.binding.state.SecondaryBindingAdapter;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.login.LoginViewModel;
import vn.velrito.apps.android.BR;

public class LoginBinding2 extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array is sized to the 19 binding slots. Slot 0, the root, holds the loading view
        // include in slot 8. Slot 1, appBar, holds the toolbar include in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"v2_loading_view"}, new int[] {8}, new int[] {R.layout.v2_loading_view});
        sIncludes.setIncludes(1, new String[] {"v2_base_toolbar"}, new int[] {7}, new int[] {R.layout.v2_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These are views reached only by id. They fill slots 9 to 18 and get no bound values.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 9);
        sViewsWithIds.put(R.id.layoutContent, 10);
        sViewsWithIds.put(R.id.layoutLoginWithFacebook, 11);
        sViewsWithIds.put(R.id.layoutLoginWithGoogle, 12);
        sViewsWithIds.put(R.id.layoutUserName, 13);
        sViewsWithIds.put(R.id.btnLogin, 14);
        sViewsWithIds.put(R.id.btnForgotPassword, 15);
        sViewsWithIds.put(R.id.tvPromoteMytourCash, 16);
        sViewsWithIds.put(R.id.layoutBottom, 17);
        sViewsWithIds.put(R.id.btnRegister, 18);
    }

    /**
     * Error label for the username. Its text and visibility both come from
     * viewModel.usernameError.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Error label for the password. Its text and visibility both come from
     * viewModel.passwordError.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Included loading view in slot 8. It gets viewModel.loading through setLoading and is
     * executed at the end of each pass.
     */
    @Nullable
    private final LoadingViewBinding mboundView8;

    /**
     * Copies editPassword's text into viewModel.password. This is the same LiveData that
     * executeBindings pushes into editPassword. With no view model, or a null password LiveData, the
     * edit is dropped. setValue must run on the main thread, and the text watcher calls it there.
     */
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.setValue(text)
            String text = TextViewBindingAdapter.getTextString(editPassword);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean hasViewModel = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;


            // mViewModel is read once into a local, so the null check and the getPassword call use
            // the same model.
            hasViewModel = (viewModel) != (null);
            if (hasViewModel) {



                viewModelPassword = viewModel.getPassword();

                boolean hasViewModelPassword = (viewModelPassword) != (null);
                if (hasViewModelPassword) {




                    // This setValue fires slot 5, which sets 0x20 and rebinds editPassword with the
                    // same text. TextViewBindingAdapter.setText skips text that is unchanged, so
                    // the round trip stops there.
                    viewModelPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Copies editEmail's text into viewModel.username, mirroring the one-way setText of
     * username into editEmail. The same null checks drop the edit when there is no model or no
     * LiveData.
     */
    private InverseBindingListener usernameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.username.setValue(text)
            String text = TextViewBindingAdapter.getTextString(editEmail);
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean hasViewModel = false;


            // The model is read once, as in the password listener. Setting the LiveData below
            // fires slot 4, which sets bit 0x10 and pushes the same text back into editEmail.
            hasViewModel = (viewModel) != (null);
            if (hasViewModel) {



                viewModelUsername = viewModel.getUsername();

                boolean hasViewModelUsername = (viewModelUsername) != (null);
                if (hasViewModelUsername) {




                    viewModelUsername.setValue(text);
                }
            }
        }
    };


    public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 hold views with bindings or includes, and slots 9 to 18 hold the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed slots, 0 to 6, that onFieldChange switches on.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (app.databinding2.BaseToolbarBinding) bindings[7]
            , (vn.velrito.apps.v2.android.feature.promotecashbackbiz.PromoteCashbackBizComposeView) bindings[16]
            );
        // mapBindings has already placed these views in the array, so their tags are cleared.
        this.appBar.setTag(null);
        this.editPassword.setTag(null);
        this.editEmail.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView8 = (app.databinding2.LoadingViewBinding) bindings[8];
        // Registers this as the containing binding of the loading include, so a rebind the include
        // requests is run through this binding.
        setContainedBinding(this.mboundView8);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.parentView.setTag(null);
        // The toolbar include is attached the same way.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts the first full pass, and it also invalidates both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so only the one-time bit 0x100 is left. Every mask in
                // executeBindings contains 0x100, so this alone re-reads all six LiveData and
                // reinstalls the text watchers.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty bits, so they must be invalidated separately.
        toolbar.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work here, even when this binding's own
        // bits are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every LiveData mask but not in the one-time 0x100 test. A new model
            // therefore re-reads and re-registers all six LiveData, but the text watchers are not
            // reinstalled.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the LiveData in the includes can be observed too.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the bit 1 << slot. For example, slot 0 (loading) maps to 0x1 and slot
        // 6 (usernameError) maps to 0x40, as the handlers below show.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((app.databinding2.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUsernameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 is taken as a change of the whole LiveData. Returning true asks the base
        // class for a rebind, and any other fieldId returns false with no bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding2.BaseToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is left out of every mask in executeBindings (0x1fd has it cleared). It only
        // keeps the binding pending, and the toolbar refreshes itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordVisible, int fieldId) {
        // Bit 0x4 makes executeBindings re-read passwordVisible and update both password views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        // Bit 0x8 re-reads passwordError for the password error label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // Bit 0x10 re-reads username and sets editEmail's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x20 re-reads password and sets editPassword's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsernameError, int fieldId) {
        // Bit 0x40 re-reads usernameError for the username error label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. Bits set by callbacks while
            // this pass runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPasswordErrorNotEmpty = false;
        java.lang.String viewModelUsernameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        // Every read below uses this one snapshot of the model, even if setViewModel runs during
        // the pass.
        vn.velrito.apps.v2.android.ui.account.login.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelUsernameErrorNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUsernameError = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        boolean viewModelPasswordErrorIsEmpty = false;
        java.lang.String viewModelPasswordGetValue = null;
        boolean hasViewModelPasswordError = false;
        java.lang.Boolean viewModelPasswordVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordVisible = null;
        boolean hasViewModelUsernameError = false;
        boolean viewModelUsernameErrorIsEmpty = false;
        java.lang.String viewModelUsernameGetValue = null;


        // 0x1fd is every bit except the toolbar's 0x2. A pass with only 0x2 set skips all LiveData
        // reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 is loading (0x1), viewModel (0x80) or one-time (0x100). For example, a
            // password change sets only 0x20, so this block and the loading update are skipped.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read viewModel.loading
                    viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves slot 0's observer to the current LiveData, or clears it when the model or
                // LiveData is null, so the previous model's loading no longer triggers this
                // binding.
                updateLiveDataRegistration(0, viewModelLoading);


                // A null LiveData leaves the value null, and null is passed to the loading view
                // unchanged.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            // 0x184 is passwordVisible (0x4), viewModel or one-time.
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel.passwordVisible
                    viewModelPasswordVisible = null;
                if (viewModel != null) {
                    // read viewModel.passwordVisible
                    viewModelPasswordVisible = viewModel.getPasswordVisible();
                }
                updateLiveDataRegistration(2, viewModelPasswordVisible);


                if (viewModelPasswordVisible != null) {
                    // read viewModel.passwordVisible.getValue()
                    viewModelPasswordVisibleGetValue = viewModelPasswordVisible.getValue();
                }
            }
            // 0x188 is passwordError (0x8), viewModel or one-time.
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel.passwordError
                    viewModelPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateLiveDataRegistration(3, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.getValue()
                    viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                }


                // read viewModel.passwordError.getValue() != null
                hasViewModelPasswordError = (viewModelPasswordErrorGetValue) != (null);
                // isEmpty is only called on a non-null string. For example, "" gives IsEmpty true
                // and so NotEmpty false, which hides the label, while "Wrong password" gives
                // NotEmpty true.
                if (hasViewModelPasswordError) {


                    // read viewModel.passwordError.getValue().isEmpty()
                    viewModelPasswordErrorIsEmpty = viewModelPasswordErrorGetValue.isEmpty();
                }
                // read !viewModel.passwordError.getValue().isEmpty()
                viewModelPasswordErrorNotEmpty = !viewModelPasswordErrorIsEmpty;
            }
            // 0x190 is username (0x10), viewModel or one-time.
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel.username
                    viewModelUsername = null;
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateLiveDataRegistration(4, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.getValue()
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }
            }
            // 0x1a0 is password (0x20), viewModel or one-time.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel.password
                    viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(5, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            // 0x1c0 is usernameError (0x40), viewModel or one-time, and NotEmpty is derived the
            // same way as for passwordError.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel.usernameError
                    viewModelUsernameError = null;
                if (viewModel != null) {
                    // read viewModel.usernameError
                    viewModelUsernameError = viewModel.getUsernameError();
                }
                updateLiveDataRegistration(6, viewModelUsernameError);


                if (viewModelUsernameError != null) {
                    // read viewModel.usernameError.getValue()
                    viewModelUsernameErrorGetValue = viewModelUsernameError.getValue();
                }


                // read viewModel.usernameError.getValue() != null
                hasViewModelUsernameError = (viewModelUsernameErrorGetValue) != (null);
                if (hasViewModelUsernameError) {


                    // read viewModel.usernameError.getValue().isEmpty()
                    viewModelUsernameErrorIsEmpty = viewModelUsernameErrorGetValue.isEmpty();
                }
                // read !viewModel.usernameError.getValue().isEmpty()
                viewModelUsernameErrorNotEmpty = !viewModelUsernameErrorIsEmpty;
            }
        }
        // The passwordVisible value goes to both editPassword and inputPassword, and both are driven by
        // the same 0x4 bit.
        if ((dirtyFlags & 0x184L) != 0) {

            EditTextBindingAdapter.setPasswordVisible(this.editPassword, viewModelPasswordVisibleGetValue);
            SecondaryBindingAdapter.setPasswordVisible(this.inputPassword, viewModelPasswordVisibleGetValue);
        }
        // The same 0x1a0 mask that read the password value decides whether it is written, so a
        // value is never written from a block that did not read it.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // These run only on the one-time bit, so each watcher is installed once after
            // invalidateAll and not on every rebind. With the before, on and after callbacks null,
            // only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextListener);
            // The action label comes from a string resource and is set only on the one-time pass.
            this.toolbar.setActionText(getRoot().getResources().getString(R.string.login));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelUsernameGetValue);
        }
        // Passing the value through setLoading marks the include dirty, and its view is updated by
        // executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView8.setLoading(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Visibility and text come from the same 0x1c0 pass, so the label never shows text
            // from one value with visibility from another.
            BindingAdapters.setVisible(this.mboundView3, viewModelUsernameErrorNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUsernameErrorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapters.setVisible(this.mboundView6, viewModelPasswordErrorNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordErrorGetValue);
        }
        // The includes run after this binding's own updates, so the loading value handed over
        // above is applied within the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.passwordVisible
        flag 3 (0x8L): viewModel.passwordError
        flag 4 (0x10L): viewModel.username
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.usernameError
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): one-time bindings
    flag mapping end*/
}
