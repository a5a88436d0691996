/*
 * Binds a registration form to an InformationRegisterViewModel: four EditTexts, four error
 * TextViews, two TextInputLayouts with eye icons, an included toolbar and an included loading
 * view. executeBindings reads each LiveData and observes it in a numbered slot. When that LiveData
 * changes, onFieldChange turns slot n into dirty bit 1 << n, and the next pass re-reads only the
 * blocks whose mask has a set bit. Bits 0x1000 (setViewModel) and 0x2000 (invalidateAll) are in
 * every per-value mask, so either one refreshes all values. Text typed into the four fields flows
 * back into the view model through the InverseBindingListeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.state.EditTextBindingAdapter;
import app.util3.BindingAdapters;
import databinding.TextInputBindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.information.InformationRegisterViewModel;
import vn.velrito.apps.android.BR;

public class RegisterInformationBinding extends InformationRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final LoadingViewBinding loadingViewBinding;
    @NonNull
    private final TextView firstErrorText;
    @NonNull
    private final TextView secondErrorText;
    @NonNull
    private final TextView thirdErrorText;
    @NonNull
    private final TextView fourthErrorText;
    /**
     * Fired by the text watcher installed in the 0x2000 step whenever fieldName's text changes;
     * copies the text into viewModel.getName(). If the view model or its LiveData is null, the
     * edit is dropped. The other three listeners follow the same path for fieldEmail, fieldPhone
     * and fieldPassword.
     */
    private InverseBindingListener firstFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fieldName);
            InformationRegisterViewModel viewModel = RegisterInformationBinding.this.viewModel;
            boolean hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                androidx.lifecycle.MutableLiveData<java.lang.String> name = viewModel.getName();
                boolean hasName = (name) != (null);
                if (hasName) {
                    // setValue works only on the main thread, which is where text watchers are
                    // called. The new value then comes back through the observed slot and rebinds
                    // the field.
                    name.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener secondFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fieldEmail);
            InformationRegisterViewModel viewModel = RegisterInformationBinding.this.viewModel;
            boolean hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                androidx.lifecycle.MutableLiveData<java.lang.String> email = viewModel.getEmail();
                boolean hasEmail = (email) != (null);
                if (hasEmail) {
                    email.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener thirdFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fieldPhone);
            InformationRegisterViewModel viewModel = RegisterInformationBinding.this.viewModel;
            boolean hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                androidx.lifecycle.MutableLiveData<java.lang.String> phone = viewModel.getPhone();
                boolean hasPhone = (phone) != (null);
                if (hasPhone) {
                    phone.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener fourthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fieldPassword);
            InformationRegisterViewModel viewModel = RegisterInformationBinding.this.viewModel;
            boolean hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                androidx.lifecycle.MutableLiveData<java.lang.String> password = viewModel.getPassword();
                boolean hasPassword = (password) != (null);
                if (hasPassword) {
                    password.setValue(textString);
                }
            }
        }
    };
    // dirty flag
    private long dirtyFlags = -1L;

    static {
        // 19 view slots. Slot 0 (the coordinator) includes the loading view as slot 13, and slot 1
        // (the app bar) includes the toolbar as slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"v2_loading_view"}, new int[]{13}, new int[]{R.layout.v2_loading_view});
        sIncludes.setIncludes(1, new String[]{"v2_base_toolbar"}, new int[]{12}, new int[]{R.layout.v2_base_toolbar});
        // Views with no binding expression are found by id and stored in slots 14 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 14);
        sViewsWithIds.put(R.id.layoutContent, 15);
        sViewsWithIds.put(R.id.layoutFullName, 16);
        sViewsWithIds.put(R.id.layoutEmail, 17);
        sViewsWithIds.put(R.id.btnRegister, 18);
    }

    public RegisterInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private RegisterInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 observable slots, ids 0 to 11, which are the ids onFieldChange dispatches. Each cast
        // must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 12
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.Button) bindings[18]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (AbstractRoomInfoBinding) bindings[12]
        );
        // Clears each mapped view's tag once mapBindings has found the view.
        this.appBar.setTag(null);
        this.fieldName.setTag(null);
        this.fieldEmail.setTag(null);
        this.fieldPhone.setTag(null);
        this.fieldPassword.setTag(null);
        this.inputName.setTag(null);
        this.inputPassword.setTag(null);
        // The loading view is an included layout, so slot 13 holds its own binding rather than a
        // view. It is registered as contained, and invalidateAll, hasPendingBindings and
        // executeBindings below also call it directly.
        this.loadingViewBinding = (LoadingViewBinding) bindings[13];
        setContainedBinding(this.loadingViewBinding);
        this.firstErrorText = (TextView) bindings[11];
        this.firstErrorText.setTag(null);
        this.secondErrorText = (TextView) bindings[3];
        this.secondErrorText.setTag(null);
        this.thirdErrorText = (TextView) bindings[5];
        this.thirdErrorText.setTag(null);
        this.fourthErrorText = (TextView) bindings[8];
        this.fourthErrorText.setTag(null);
        this.coordinator.setTag(null);
        // toolbarInclude is registered as contained the same way.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Sets 0x2000, so the first pass installs the text watchers, sets the toolbar text and
        // reads every value.
        invalidateAll();
    }

    private boolean onToolbarStateChanged(AbstractRoomInfoBinding ToolbarState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of these handlers ORs one bit under the lock and returns true so a rebind is scheduled;
     * any fieldId other than 0 returns false and leaves the flags alone. Here 0x40 is the bit that
     * the getName() block tests (mask 0x3040).
     */
    private boolean onConfirmChanged(MutableLiveData<String> Confirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 matches the getEmail() block (mask 0x3002), which is observed in slot 1.
     */
    private boolean onEmailChanged(MutableLiveData<String> Email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x800 matches the getFirstErrorText() block (mask 0x3800), slot 11.
     */
    private boolean onDisplayNameChanged(MutableLiveData<String> DisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x1 matches the getThirdErrorText() block (mask 0x3001), which is observed in slot 0.
     */
    private boolean onNameChanged(MutableLiveData<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 matches the getSecondErrorText() block (mask 0x3008), slot 3.
     */
    private boolean onPasswordChanged(MutableLiveData<String> Password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x400 matches the getFourthErrorText() block (mask 0x3400), slot 10.
     */
    private boolean onTermsChanged(MutableLiveData<String> Terms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x80 matches the getPhone() block (mask 0x3080), slot 7.
     */
    private boolean onErrorTextChanged(MutableLiveData<String> ErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10 matches the isLoading() block (mask 0x3010), slot 4.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 matches the getPassword() block (mask 0x3004), slot 2.
     */
    private boolean onPhoneChanged(MutableLiveData<String> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x200 matches the isConfirmVisible() block (mask 0x3200), slot 9.
     */
    private boolean onToggleConfirmChanged(MutableLiveData<Boolean> ToggleConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x100 matches the isPasswordVisible() block (mask 0x3100), slot 8.
     */
    private boolean onTogglePasswordChanged(MutableLiveData<Boolean> TogglePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A LiveData change during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so a setViewModel during the pass can't switch objects halfway
        // through.
        InformationRegisterViewModel viewModel = this.viewModel;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelFirstErrorTextGetValue = null;
        java.lang.String viewModelFourthErrorTextGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.Boolean viewModelIsPasswordVisibleGetValue = null;
        java.lang.Boolean viewModelIsConfirmVisibleGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelThirdErrorTextGetValue = null;
        java.lang.String viewModelSecondErrorTextGetValue = null;
        boolean viewModelFirstErrorTextGetValueNotEmpty = false;
        boolean viewModelSecondErrorTextGetValueNotEmpty = false;
        boolean viewModelThirdErrorTextGetValueNotEmpty = false;
        boolean viewModelFourthErrorTextGetValueNotEmpty = false;
        LiveData<java.lang.String> viewModelThirdErrorText = null;
        MutableLiveData<java.lang.String> viewModelEmail = null;
        MutableLiveData<java.lang.String> viewModelPassword = null;
        LiveData<java.lang.String> viewModelSecondErrorText = null;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        MutableLiveData<java.lang.String> viewModelName = null;
        MutableLiveData<java.lang.String> viewModelPhone = null;
        LiveData<java.lang.Boolean> viewModelIsPasswordVisible = null;
        LiveData<java.lang.Boolean> viewModelIsConfirmVisible = null;
        LiveData<java.lang.String> viewModelFourthErrorText = null;
        LiveData<java.lang.String> viewModelFirstErrorText = null;

        // 0x3fdf covers every bit from 0x1 to 0x2000 except 0x20. If none of them is set, no
        // LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fdfL) != 0) {
            // Every mask is the value's own bit plus 0x1000 and 0x2000. Example: after
            // setViewModel only 0x1000 is set; 0x1000 & 0x3001 is nonzero, so this block fetches
            // the new view model's LiveData and moves slot 0 onto it.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thirdErrorText
                    viewModelThirdErrorText = viewModel.getThirdErrorText();
                }
                // Replaces whatever slot 0 observed before. With no view model it is given null,
                // which stops observing in that slot. Changes come back as onFieldChange case 0,
                // bit 0x1.
                updateLiveDataRegistration(0, viewModelThirdErrorText);
                if (viewModelThirdErrorText != null) {
                    viewModelThirdErrorTextGetValue = viewModelThirdErrorText.getValue();
                }
                // a null text counts as not empty
                viewModelThirdErrorTextGetValueNotEmpty = !((viewModelThirdErrorTextGetValue != null) ? viewModelThirdErrorTextGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Registration slot and dirty bit must stay paired: slot 1 here, and bit 0x2 from
                // case 1.
                updateLiveDataRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondErrorText
                    viewModelSecondErrorText = viewModel.getSecondErrorText();
                }
                updateLiveDataRegistration(3, viewModelSecondErrorText);
                if (viewModelSecondErrorText != null) {
                    viewModelSecondErrorTextGetValue = viewModelSecondErrorText.getValue();
                }
                // An empty string gives false. The flag goes to setVisible for secondErrorText
                // further down.
                viewModelSecondErrorTextGetValueNotEmpty = !((viewModelSecondErrorTextGetValue != null) ? viewModelSecondErrorTextGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // isLoading() is a LiveData, not a MutableLiveData, so this layout only reads it;
                // no listener writes it back.
                updateLiveDataRegistration(4, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Slot 6 pairs with case 6, which sets 0x40, the bit this block tests.
                updateLiveDataRegistration(6, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 7 pairs with case 7, which sets 0x80.
                updateLiveDataRegistration(7, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPasswordVisible
                    viewModelIsPasswordVisible = viewModel.isPasswordVisible();
                }
                updateLiveDataRegistration(8, viewModelIsPasswordVisible);
                if (viewModelIsPasswordVisible != null) {
                    viewModelIsPasswordVisibleGetValue = viewModelIsPasswordVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isConfirmVisible
                    viewModelIsConfirmVisible = viewModel.isConfirmVisible();
                }
                updateLiveDataRegistration(9, viewModelIsConfirmVisible);
                if (viewModelIsConfirmVisible != null) {
                    viewModelIsConfirmVisibleGetValue = viewModelIsConfirmVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fourthErrorText
                    viewModelFourthErrorText = viewModel.getFourthErrorText();
                }
                updateLiveDataRegistration(10, viewModelFourthErrorText);
                if (viewModelFourthErrorText != null) {
                    viewModelFourthErrorTextGetValue = viewModelFourthErrorText.getValue();
                }
                // Same empty-string rule; the result drives fourthErrorText's visibility.
                viewModelFourthErrorTextGetValueNotEmpty = !((viewModelFourthErrorTextGetValue != null) ? viewModelFourthErrorTextGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstErrorText
                    viewModelFirstErrorText = viewModel.getFirstErrorText();
                }
                updateLiveDataRegistration(11, viewModelFirstErrorText);
                if (viewModelFirstErrorText != null) {
                    viewModelFirstErrorTextGetValue = viewModelFirstErrorText.getValue();
                }
                viewModelFirstErrorTextGetValueNotEmpty = !((viewModelFirstErrorTextGetValue != null) ? viewModelFirstErrorTextGetValue.isEmpty() : false);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {
            // fieldName and inputName both take the isConfirmVisible value. If the view model or
            // its LiveData is missing, the Boolean stays null and is passed on as null.
            EditTextBindingAdapter.setEditTextVisibility(this.fieldName, viewModelIsConfirmVisibleGetValue);
            // AppCompatResources loads the closed-eye and open-eye drawables in a way that works
            // on older API levels. They are loaded again on every pass where 0x3200 is set.
            TextInputBindingAdapters.setPasswordVisibility(this.inputName, viewModelIsConfirmVisibleGetValue, AppCompatResources.getDrawable(this.inputName.getContext(), R.drawable.v2_ic_close_eye), AppCompatResources.getDrawable(this.inputName.getContext(), R.drawable.v2_ic_eye));
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Runs whenever the getName() block ran, so text and registration stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldName, viewModelNameGetValue);
        }
        // Runs only on the full pass (0x2000). The watchers and the toolbar text don't depend on
        // the view model, so setViewModel (0x1000) doesn't install them again.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, firstFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, secondFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, thirdFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, fourthFieldListener);
            // The toolbar's action text comes from a string resource, not from the view model.
            this.toolbarInclude.setActionText(getRoot().getResources().getString(R.string.register));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            EditTextBindingAdapter.setEditTextVisibility(this.fieldPassword, viewModelIsPasswordVisibleGetValue);
            // fieldPassword and inputPassword take the isPasswordVisible value, with the same two
            // icons as above.
            TextInputBindingAdapters.setPasswordVisibility(this.inputPassword, viewModelIsPasswordVisibleGetValue, AppCompatResources.getDrawable(this.inputPassword.getContext(), R.drawable.v2_ic_close_eye), AppCompatResources.getDrawable(this.inputPassword.getContext(), R.drawable.v2_ic_eye));
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Passes null when the view model or its isLoading LiveData is missing.
            this.loadingViewBinding.setLoading(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Visibility is set before text. Both use values from the 0x3800 block, so a pass that
            // skips that block leaves this error text untouched.
            BindingAdapters.setVisible(this.firstErrorText, viewModelFirstErrorTextGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstErrorText, viewModelFirstErrorTextGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            BindingAdapters.setVisible(this.secondErrorText, viewModelSecondErrorTextGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondErrorText, viewModelSecondErrorTextGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            BindingAdapters.setVisible(this.thirdErrorText, viewModelThirdErrorTextGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdErrorText, viewModelThirdErrorTextGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            BindingAdapters.setVisible(this.fourthErrorText, viewModelFourthErrorTextGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthErrorText, viewModelFourthErrorTextGetValue);
        }
        // Pending work on the two included bindings runs at the end of every pass, whatever bits
        // were set.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(loadingViewBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when an included binding has its own, even if this binding's
        // flags are 0.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (loadingViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x2000 alone is enough, because every mask in
            // executeBindings includes it.
            dirtyFlags = 0x2000L;
        }
        // Included bindings are invalidated too, so a full refresh reaches them.
        toolbarInclude.invalidateAll();
        loadingViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1 << n. Example: slot 6, registered with getName(), goes to case
        // 6, which sets 0x40, and the next pass re-reads the name. These ids must match the slot
        // numbers passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onEmailChanged((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onPhoneChanged((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onPasswordChanged((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return onToolbarStateChanged((AbstractRoomInfoBinding) object, fieldId);
            }
            case 6: {
                return onConfirmChanged((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onErrorTextChanged((MutableLiveData<String>) object, fieldId);
            }
            case 8: {
                return onTogglePasswordChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 9: {
                return onToggleConfirmChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 10: {
                return onTermsChanged((MutableLiveData<String>) object, fieldId);
            }
            case 11: {
                return onDisplayNameChanged((MutableLiveData<String>) object, fieldId);
            }
        }
        // Unknown ids report no change, and no rebind is scheduled.
        return false;
    }

    /**
     * ORs 0x1000 and keeps other bits. The next pass re-reads every LiveData from the new view
     * model and moves every registration to it, but leaves the text watchers as they are.
     */
    public void setViewModel(@Nullable InformationRegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // 351: generated id of the view model variable
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set. Forwarding it lets the toolbar
        // and loading view observe their own data too.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.loadingViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((InformationRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
