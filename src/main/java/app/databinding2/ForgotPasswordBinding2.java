/*
 * Two-way binds an email EditText to the view model's email LiveData, and drives the input's
 * enabled state, a loading view and a message TextView from its loading and errorMessage LiveData.
 * It includes a toolbar binding and a loading-view binding as child bindings. Each source has one
 * bit in mDirtyFlags, as the flag mapping at the end lists. LiveData observers and setViewModel
 * set bits and request a rebind. executeBindings snapshots and clears the bits, re-reads only the
 * dirty sources and re-registers their observers, then writes the views and runs the child
 * bindings. User edits flow back through editTextListener into the email LiveData.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.BR;

public class ForgotPasswordBinding2 extends ForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots. The first argument is the slot of the containing view:
        // the root (slot 0) holds the loading view at slot 5, and the app bar (slot 1) holds the
        // toolbar at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"v2_loading_view"},
            new int[] {5},
            new int[] {vn.velrito.apps.android.R.layout.v2_loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"v2_base_toolbar"},
            new int[] {4},
            new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 6 to 9, after the bound and included views at 0 to
        // 5.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 6);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutContent, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutAccount, 8);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnResetPassword, 9);
    }
    // views
    @Nullable
    private final LoadingViewBinding loadingView;
    @NonNull
    private final android.widget.TextView tvMessage;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vn.velrito.apps.v2.android.ui.account.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = false;
                // viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This triggers the email observer, which sets flag 0x4, so the next
                    // executeBindings writes the value back into emailInput.
                    viewModelEmail.setValue(newValue);
                }
            }
        }
    };

    public ForgotPasswordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids (0 to 3) that onFieldChange dispatches on. Slot 0
        // is the root CoordinatorLayout, and slot 4 is the toolbar binding.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (BaseToolbarBinding) bindings[4]
            );
        this.appBar.setTag(null);
        this.emailInput.setTag(null);
        this.loadingView = (LoadingViewBinding) bindings[5];
        // Registers the child binding with this binding so it is bound as part of this one.
        setContainedBinding(this.loadingView);
        this.tvMessage = (android.widget.TextView) bindings[3];
        this.tvMessage.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, yet every read and write mask in executeBindings includes
                // 0x20, so one full pass re-reads and rewrites every view.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, because their state is kept apart from this binding's
        // flags.
        toolbar.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.forgotPassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.forgotPassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the loading, email and errorMessage masks, so a new view model makes
            // all three be re-read and re-observed on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * LiveData expressions are only observed when a lifecycle owner is set. Passing the owner to
     * both children lets their LiveData bindings update as well.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 loading, 2 email, 3
        // errorMessage, with 1 for the toolbar. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the source dirty; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNotLoading = false;
        boolean viewModelErrorMessageNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        vn.velrito.apps.v2.android.ui.account.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelLoadingGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        // 0x3d is the union of the three read masks below. It leaves out 0x2, the toolbar, which
        // is handled only by executeBindingsOn.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is loading (0x1), viewModel (0x10) and full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelLoadingGetValueJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelLoadingGetValueJavaLangObjectNull) {




                        viewModelLoading = viewModel.getLoading();
                    }
                    // Observes loading under local id 0. When the view model is null, null is
                    // passed, which drops any earlier observer.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // If the LiveData or its value is null, viewModelLoadingGetValue stays null;
                    // safeUnbox turns that into false, so viewModelNotLoading is true and the
                    // input is enabled. A value of true gives false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // the input is enabled while not loading
                    viewModelNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue)));
            }
            // 0x38 is errorMessage (0x8), viewModel and full invalidation. The null-check variable
            // is reused here as a plain viewModel != null test.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    viewModelLoadingGetValueJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelLoadingGetValueJavaLangObjectNull) {




                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(3, viewModelErrorMessage);


                    // Example: a null message gives viewModelErrorMessageNotEmpty true, "" gives
                    // false, and "Error" gives true.
                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }


                    // shown unless the message is an empty string
                    viewModelErrorMessageNotEmpty = !(viewModelErrorMessageGetValue != null ? viewModelErrorMessageGetValue.isEmpty() : false);
            }
            // 0x34 is email (0x4), viewModel and full invalidation; the value read here also feeds
            // the EditText below.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelLoadingGetValueJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelLoadingGetValueJavaLangObjectNull) {




                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a value is only applied in a pass
        // that computed it.
        if ((dirtyFlags & 0x31L) != 0) {

            this.emailInput.setEnabled(viewModelNotLoading);
            // Passes the raw Boolean, which may be null, not the unboxed flag.
            this.loadingView.setLoading(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
        }
        // Bit 0x20 comes only from invalidateAll and the all-ones initial value, so the text
        // watcher and the toolbar action text are set once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is attached; the three null callbacks add no plain
            // text-change handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
            this.toolbar.setActionText(getRoot().getResources().getString(vn.velrito.apps.android.R.string.forgot_password));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility and text both come from the errorMessage values read in the 0x38 block.
            BindingAdapters.setVisible(this.tvMessage, viewModelErrorMessageNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelErrorMessageGetValue);
        }
        // Children run their own pending bindings after this binding's writes.
        executeBindingsOn(toolbar);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
