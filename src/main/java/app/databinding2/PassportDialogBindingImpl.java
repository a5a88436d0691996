/*
 * Binds a passport dialog: a FrameLayout root with fourteen mapped views, four of which are text
 * inputs filled from the view model's guest info LiveData. The LiveData is observed as local field
 * 0. A new value sets bit 0, setViewModel sets bit 1 and invalidateAll sets bit 2, and any of
 * these makes executeBindings re-read the current value and rewrite all four inputs. The views
 * listed in sViewsWithIds are only handed to the superclass and are never written here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class PassportDialogBindingImpl extends PassportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 5 to 13. Slot 0 is the root and slots 1 to 4 are the
        // tagged inputs, 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPassportDialog, 5);
        sViewsWithIds.put(R.id.vIndicator, 6);
        sViewsWithIds.put(R.id.tvPassportTitle, 7);
        sViewsWithIds.put(R.id.vDividerTitle, 8);
        sViewsWithIds.put(R.id.inputNationality, 9);
        sViewsWithIds.put(R.id.inputPassport, 10);
        sViewsWithIds.put(R.id.inputCountry, 11);
        sViewsWithIds.put(R.id.inputExpiredPassport, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mRoot;
    // bit 0: guest info data, bit 1: view model, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public PassportDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PassportDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot for the guest info LiveData. The view arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput) bindings[11]
            , (vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput) bindings[12]
            , (vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput) bindings[9]
            , (vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.birthDateInput.setTag(null);
        this.passportNumberInput.setTag(null);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so every input is written from the current guest info.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which the 0x7 mask in executeBindings includes.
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
        // Any id other than BR.viewModel returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.passport.PassportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.passport.PassportViewModel ViewModel) {
        // Only bit 1 is set here; observing the new view model's guest info LiveData happens
        // later, in executeBindings.
        this.viewModel = ViewModel;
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
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo> ViewModelData, int fieldId) {
        // Only field id 0 sets bit 0 and returns true, so the base class schedules a rebind; other
        // ids return false.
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
            // Copying and clearing under the lock means a change arriving mid-bind sets its bit
            // again and is bound in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.ui.flight.booking.passport.PassportViewModel viewModel = this.viewModel;
        java.lang.String passportExpiredDate = null;
        java.lang.String passportNumber = null;
        vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo viewModelDataGet = null;
        java.lang.String passportCountry = null;
        java.lang.String nationality = null;
        androidx.lifecycle.LiveData<vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo> viewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelData = viewModel.getGuestInfo();
                }
                // Registration follows the current view model; a null view model or null LiveData
                // unregisters the old observation.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.getValue();
                }


                // A missing view model, LiveData or value leaves all four strings null, and every
                // input is then set to null.
                if (viewModelDataGet != null) {
                    passportExpiredDate = viewModelDataGet.getPassportExpiredDate();
                    passportNumber = viewModelDataGet.getPassportNumber();
                    passportCountry = viewModelDataGet.getPassportCountry();
                    nationality = viewModelDataGet.getNationality();
                }
        }
        // Example: flags 0x2 after setViewModel give 0x2 & 0x7 = 2, so all four inputs are
        // rewritten even if only one value changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // As written, country goes to firstNameInput, nationality to birthDateInput and
            // passport number to passportNumberInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, passportCountry);
            // The expiry string goes to lastNameInput through bindDateString together with two
            // date patterns; the conversion happens inside that adapter.
            BindingAdapters.bindDateString(this.lastNameInput, passportExpiredDate, "dd-MM-yyyy", "dd/MM/yyyy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateInput, nationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportNumberInput, passportNumber);
        }
    }
}
