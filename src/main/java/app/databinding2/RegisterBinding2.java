/*
 * Binds the register screen to a RegisterViewModel. The username LiveData fills editName and gets
 * typed text back through an InverseBindingListener. The loading LiveData disables editName and
 * drives an included loading view, and errorText fills an error label. LiveData changes reach
 * onFieldChange as slot bits and setViewModel adds its own bit. executeBindings takes and clears
 * the bits under the lock, re-reads only the affected LiveData and updates the matching views. The
 * toolbar include gets its action label once, and both includes are invalidated and executed
 * together with this binding.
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

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.register.RegisterViewModel;
import vn.velrito.apps.android.BR;

/**
 * Binding for the register layout. It watches three LiveData fields of the view model through
 * slots 0, 2 and 3.
 */
public class RegisterBinding2 extends RegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array is sized to 12 slots. The root (slot 0) holds the loading view include in slot
        // 5, and appBar (slot 1) holds the toolbar include in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"v2_loading_view"}, new int[] {5}, new int[] {R.layout.v2_loading_view});
        sIncludes.setIncludes(1, new String[] {"v2_base_toolbar"}, new int[] {4}, new int[] {R.layout.v2_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These are views found only by id. They fill slots 6 to 11 and get no bound values.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.layoutRegisterWithFacebook, 8);
        sViewsWithIds.put(R.id.layoutRegisterWithGoogle, 9);
        sViewsWithIds.put(R.id.layoutPhoneNumber, 10);
        sViewsWithIds.put(R.id.btnRegister, 11);
    }

    /**
     * Error label whose text and visibility both follow viewModel.errorText.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Included loading view that receives viewModel.loading.
     */
    @Nullable
    private final LoadingViewBinding mboundView5;

    /**
     * Copies editName's text into viewModel.username, and the edit is dropped when there is no
     * model or no LiveData. setValue fires slot 2, which sets bit 0x4, and the rebind sets
     * editName to the text it already holds.
     */
    private InverseBindingListener editfullnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.username.setValue(text)
            String text = TextViewBindingAdapter.getTextString(editName);
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean hasViewModel = false;


            // The model is read once, so the null check and getUsername use the same instance.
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


    public RegisterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 hold views with bindings or includes, and slots 6 to 11 hold id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegisterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, 0 to 3, that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (app.databinding2.BaseToolbarBinding) bindings[4]
            );
        // mapBindings has already placed these views, so their tags are cleared.
        this.appBar.setTag(null);
        this.editName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (app.databinding2.LoadingViewBinding) bindings[5];
        // Makes this the containing binding of the loading include, so its rebind requests go
        // through this binding. The toolbar is attached the same way below.
        setContainedBinding(this.mboundView5);
        this.parentView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts the first full pass, which also invalidates both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x20 is kept. Every mask in executeBindings contains 0x20,
                // so the next pass re-reads every LiveData and reinstalls the text watcher.
                mDirtyFlags = 0x20L;
        }
        // The includes hold their own dirty bits and are invalidated separately.
        toolbar.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending work in an include counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the three LiveData masks (0x31, 0x34, 0x38) but not in the one-time
            // 0x20 test. A new model therefore moves all observers but keeps the existing text
            // watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the includes' LiveData can be observed as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loading, slot 2 is username and slot 3 is errorText. Each slot sets the bit
        // listed in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((app.databinding2.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 is taken as a change of the whole LiveData. Returning true requests a
        // rebind, and any other id sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding2.BaseToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings (0x3d excludes it), so the toolbar
        // refreshes only through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // Bit 0x4 re-reads username and resets editName's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorText, int fieldId) {
        // Bit 0x8 re-reads errorText for the error label.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits together under the lock means a bit set during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.ui.account.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelUsernameGetValue = null;
        boolean errorTextShown = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorText = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelErrorTextGetValue = null;
        boolean notLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;


        // 0x3d is every bit except 0x2, so a toolbar-only change skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is loading (0x1), viewModel (0x10) or one-time (0x20).
            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel.loading
                    viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves slot 0's observer to the current loading LiveData, or clears it when the
                // model or LiveData is null.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    notLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    notLoading = !notLoading;
            }
            // 0x34 is username (0x4), viewModel or one-time.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.username
                    viewModelUsername = null;
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                // Slot 2 is the one onFieldChange maps to bit 0x4, so later username changes come
                // back through that bit.
                updateLiveDataRegistration(2, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.getValue()
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }
            }
            // 0x38 is errorText (0x8), viewModel or one-time.
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.errorText
                    viewModelErrorText = null;

                    // read viewModel.errorText.getValue()
                    viewModelErrorTextGetValue = null;
                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateLiveDataRegistration(3, viewModelErrorText);


                if (viewModelErrorText != null) {
                    // read viewModel.errorText.getValue()
                    viewModelErrorTextGetValue = viewModelErrorText.getValue();
                }


                // read viewModel.errorText.getValue() != null
                errorTextShown = (viewModelErrorTextGetValue) != (null);
                // The isEmpty check runs only on a non-null value. For example, "" leaves the flag
                // true before the negation and gives false (hidden), while "Name required" gives
                // true (shown).
                if (errorTextShown) {


                    // read viewModel.errorText.getValue().isEmpty()
                    errorTextShown = viewModelErrorTextGetValue.isEmpty();
                }

                // read !viewModel.errorText.getValue().isEmpty()
                errorTextShown = !errorTextShown;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null loading into false, so null or false gives notLoading true
            // and editName stays enabled, while true disables it.
            this.editName.setEnabled(notLoading);
            // Marks the include dirty, and its view is updated when executeBindingsOn runs at the
            // end of this pass.
            this.mboundView5.setLoading(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The write uses the same 0x34 mask as the read, so the value written is always from
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on the one-time bit, so the watcher is installed once per
            // invalidateAll. With the other callbacks null, only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editfullnameandroidTextAttrChanged);
            // The action label comes from a string resource and is set on the one-time pass only.
            this.toolbar.setActionText(getRoot().getResources().getString(R.string.register));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility is set before the text, and both come from the same 0x38 read.
            BindingAdapters.setVisible(this.mboundView3, errorTextShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorTextGetValue);
        }
        // The includes run last, so the loading value passed above is applied in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel.errorText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): one-time bindings
    flag mapping end*/
}
