/*
 * Binds a book-info form to a BookInfoViewModel and an optional checked-state Boolean, pushing
 * model values into views and writing the checkbox state back into the model. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and reads only the LiveData whose bits are set, re-registering each observer
 * under local field id 0 to 7. It then applies the results to the affected views. The checkbox is
 * two-way: its state goes into viewModel.getChecked(), and that change returns through field 5.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import databinding.BindingAdaptersKt2;
import databinding.TextInputBindingAdapters;
import app.ids.AppDrawables;
import ids.BR;
import ids.StringIds;
import ids.ViewIds;
import vn.pelverio.android.trainsdk.feature.bookInfo.BookInfoViewModel;

public class BookInfoBinding extends FragmentBookInfoBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array so mapBindings can place them; slots 9 to
     * 17 come from here, while slots 0 to 8 hold the views whose binding tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    // Writes the checkbox state back into viewModel.getChecked()
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checkbox state is read first; if viewModel or its checked LiveData is null, the
            // value is dropped without error.
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedLive = null;
            BookInfoViewModel viewModel = BookInfoBinding.this.viewModel;

            // The flag is true when the reference is non-null, and it is reused for the second
            // null check below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCheckedLive = viewModel.getChecked();

                viewModelJavaLangObjectNull = (viewModelCheckedLive) != (null);
                if (viewModelJavaLangObjectNull) {
                    // This change reaches onFieldChange case 5 and rebinds the checkbox with the
                    // same value; CompoundButtonBindingAdapter.setChecked skips the write when the
                    // state already matches, so the round trip stops there.
                    viewModelCheckedLive.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The second argument is the slot index; the constructor casts slots 9 to 17 to the
        // matching view types.
        sViewsWithIds.put(ViewIds.textTitle, 9);
        sViewsWithIds.put(ViewIds.textDescription, 10);
        sViewsWithIds.put(ViewIds.layoutPhone, 11);
        sViewsWithIds.put(ViewIds.iconStart, 12);
        sViewsWithIds.put(ViewIds.divider, 13);
        sViewsWithIds.put(ViewIds.inputName, 14);
        sViewsWithIds.put(ViewIds.inputAddress, 15);
        sViewsWithIds.put(ViewIds.inputEmail, 16);
        sViewsWithIds.put(ViewIds.inputIdNumber, 17);
    }

    public BookInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates an 18-slot array, indices 0 to 17, and fills it by walking root; the size must
        // exceed the highest slot used, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BookInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData fields, matching local field ids 0 to 7 in
        // onFieldChange; the casts must follow the superclass constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 8
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[12]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            );
        // Clears the binding tags that located these views, leaving each view's tag empty.
        this.checkbox.setTag(null);
        this.inputPhone.setTag(null);
        this.rootLayout.setTag(null);
        this.iconEnd.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView12.setTag(null);
        this.layoutName.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutIdNumber.setTag(null);
        this.layoutAddress.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit and is part of every mask executeBindings tests
                // (0x500, 0x601 and so on), so every view refreshes; assigning instead of ORing
                // drops pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any setter or LiveData change until executeBindings clears the flags.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.CheckedState == variableId) {
                setCheckedState((java.lang.Boolean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((BookInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCheckedState(@Nullable java.lang.Boolean CheckedState) {
        // Bit 0x100, through mask 0x500, is the only trigger besides a full rebind that recomputes
        // the email hint.
        this.checkedState = CheckedState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells anything observing this binding about the change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.CheckedState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookInfoViewModel ViewModel) {
        // Bit 0x200 is in every LiveData mask (0x601 to 0x680), so a new view model re-reads and
        // re-registers all eight LiveData fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case sets the bit 1 shifted left by that id, e.g. id 5 (checked) sets 0x20; returning
        // true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return observeNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return observeIdNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return observeExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return observeCheckEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return observePhoneSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return observeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return observeAddressError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return observeEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean observeNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> NameError, int fieldId) {
        // LiveData observers report BR._all as the field id, so each value change sets bit 0x1;
        // any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean observeIdNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> IdNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean observeExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Expanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean observeCheckEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean observePhoneSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PhoneSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean observeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Checked, int fieldId) {
        // Also reached after checkedListener writes the checkbox state into this LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean observeAddressError(androidx.lifecycle.MutableLiveData<java.lang.Integer> AddressError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean observeEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> EmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so changes arriving mid-pass set fresh bits
        // and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once so a setter running during the pass cannot mix
        // old and new values.
        java.lang.Boolean checkedState = this.checkedState;
        BookInfoViewModel viewModel = this.viewModel;
        java.lang.String emailHint = null;
        java.lang.Integer nameError = null;
        java.lang.Integer idNumberError = null;
        boolean expanded = false;
        Drawable expandIcon = null;
        boolean checkEnabled = false;
        java.lang.String phoneText = null;
        boolean checked = false;
        java.lang.Integer addressError = null;
        java.lang.Integer emailError = null;

        // Mask 0x500 is checkedState or full rebind. Example: setCheckedState(true) sets 0x100,
        // 0x100 & 0x500 is non-zero and the hint becomes emailHintChecked; a null checkedState
        // unboxes to false and gives emailHint.
        if ((dirtyFlags & 0x500L) != 0) {
            boolean safeUnboxCheckedState = ViewDataBinding.safeUnbox(checkedState);
            if ((dirtyFlags & 0x500L) != 0) {
                if (safeUnboxCheckedState) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            emailHint = safeUnboxCheckedState
                    ? layoutEmail.getResources().getString(StringIds.emailHintChecked)
                    : layoutEmail.getResources().getString(StringIds.emailHint);
        }
        // Mask 0x601 combines the name-error bit 0x1 with the viewModel and full-rebind bits;
        // registration runs even with a null LiveData so an observer left on a previous view
        // model's LiveData is removed.
        if ((dirtyFlags & 0x601L) != 0) {
            LiveData<java.lang.Integer> viewModelNameError = null;
            if (viewModel != null) {
                viewModelNameError = viewModel.getNameError();
            }
            updateLiveDataRegistration(0, viewModelNameError);
            if (viewModelNameError != null) {
                // A null value stays null and is passed on to setErrorRes unchanged.
                nameError = viewModelNameError.getValue();
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {
            LiveData<java.lang.Integer> viewModelIdNumberError = null;
            if (viewModel != null) {
                viewModelIdNumberError = viewModel.getIdNumberError();
            }
            updateLiveDataRegistration(1, viewModelIdNumberError);
            if (viewModelIdNumberError != null) {
                idNumberError = viewModelIdNumberError.getValue();
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            LiveData<java.lang.Boolean> viewModelExpanded = null;
            if (viewModel != null) {
                viewModelExpanded = viewModel.getExpanded();
            }
            updateLiveDataRegistration(2, viewModelExpanded);
            // A null view model, LiveData or value all unbox to false, so the section is treated
            // as collapsed.
            expanded = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
            if ((dirtyFlags & 0x604L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The drawable is resolved from iconEnd's context on each recompute, iconExpanded for
            // true and iconCollapsed otherwise.
            expandIcon = AppCompatResources.getDrawable(iconEnd.getContext(),
                    expanded ? AppDrawables.iconExpanded : AppDrawables.iconCollapsed);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            LiveData<java.lang.Boolean> viewModelCheckEnabled = null;
            if (viewModel != null) {
                viewModelCheckEnabled = viewModel.getCheckEnabled();
            }
            updateLiveDataRegistration(3, viewModelCheckEnabled);
            // Null anywhere in the chain gives false and disables the checkbox.
            checkEnabled = ViewDataBinding.safeUnbox(viewModelCheckEnabled != null ? viewModelCheckEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            LiveData<java.lang.Boolean> viewModelPhoneSelected = null;
            if (viewModel != null) {
                viewModelPhoneSelected = viewModel.getPhoneSelected();
            }
            updateLiveDataRegistration(4, viewModelPhoneSelected);
            boolean phoneSelected = ViewDataBinding.safeUnbox(viewModelPhoneSelected != null ? viewModelPhoneSelected.getValue() : null);
            if ((dirtyFlags & 0x610L) != 0) {
                if (phoneSelected) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // True picks phoneTextSelected; false or null picks phoneText.
            phoneText = inputPhone.getResources().getString(
                    phoneSelected ? StringIds.phoneTextSelected : StringIds.phoneText);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            LiveData<java.lang.Boolean> viewModelChecked = null;
            if (viewModel != null) {
                viewModelChecked = viewModel.getChecked();
            }
            updateLiveDataRegistration(5, viewModelChecked);
            // The same null rules apply, so a missing value unchecks the box.
            checked = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            LiveData<java.lang.Integer> viewModelAddressError = null;
            if (viewModel != null) {
                viewModelAddressError = viewModel.getAddressError();
            }
            updateLiveDataRegistration(6, viewModelAddressError);
            if (viewModelAddressError != null) {
                addressError = viewModelAddressError.getValue();
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            LiveData<java.lang.Integer> viewModelEmailError = null;
            if (viewModel != null) {
                viewModelEmailError = viewModel.getEmailError();
            }
            updateLiveDataRegistration(7, viewModelEmailError);
            if (viewModelEmailError != null) {
                emailError = viewModelEmailError.getValue();
            }
        }
        // View updates run after all reads, each behind the same mask that computed its value, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x620L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, checked);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.checkbox.setEnabled(checkEnabled);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener is attached only on a full rebind; the null first argument means no
            // OnCheckedChangeListener besides the inverse-binding one.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkedListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.inputPhone, phoneText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The expansion state drives both the container and the end icon in one block, so they
            // switch together.
            BindingAdaptersKt2.bindExpandable(this.rootLayout, expanded, null);
            ImageViewBindingAdapter.setImageDrawable(this.iconEnd, expandIcon);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The Integer goes to setErrorRes as read, null included.
            TextInputBindingAdapters.setErrorRes(this.layoutName, nameError);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextInputBindingAdapters.setErrorRes(this.layoutEmail, emailError);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The hint is set on the TextInputLayout, not on the edit text inside it.
            this.layoutEmail.setHint(emailHint);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextInputBindingAdapters.setErrorRes(this.layoutIdNumber, idNumberError);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextInputBindingAdapters.setErrorRes(this.layoutAddress, addressError);
        }
    }
    // dirty flag: bits 0x1-0x80 are the observed LiveData fields, 0x100 checkedState, 0x200 viewModel, 0x400 full rebind
    private  long mDirtyFlags = -1L;
}
