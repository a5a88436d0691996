/*
 * Binds the profile screen's views to a ProfileViewModel. It observes eleven LiveData slots and
 * records each change as one bit in a shared dirty mask; on the next rebind, executeBindings
 * copies only the affected values into the text fields, labels, image and the two included
 * layouts. Four inverse listeners push the user's edits in the name, phone, address and email
 * fields back into the view model's MutableLiveData. That write marks the matching bit again, so
 * the field is refreshed on the next pass. Callers attach the view model through setViewModel or
 * setVariable and a lifecycle owner through setLifecycleOwner; executeBindings clears the mask
 * under the lock before it reads any value.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import app.imagebinding.ImageBindingAdapters;
import app.util3.BindingAdapters;
import app.viewbinding.StringBindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.profile.ProfileViewModel;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class ProfileBinding2 extends ProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 25-entry array. The loading layout is included inside the view at
        // slot 1 and lands in slot 15. The toolbar layout is included inside the view at slot 2
        // and lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"v2_loading_view"},
            new int[] {15},
            new int[] {vn.velrito.apps.android.R.layout.v2_loading_view});
        sIncludes.setIncludes(2, 
            new String[] {"v2_base_toolbar"},
            new int[] {14},
            new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar});
        // Views that have an id but no binding expression get slots 16 to 24 here. These numbers
        // must match the indexes the private constructor casts, for example btnSave at 21 and
        // snackBarLayout at 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 16);
        sViewsWithIds.put(R.id.cvAvatar, 17);
        sViewsWithIds.put(R.id.layoutAvatar, 18);
        sViewsWithIds.put(R.id.ivUpdateAvatar, 19);
        sViewsWithIds.put(R.id.layoutAddress, 20);
        sViewsWithIds.put(R.id.btnSave, 21);
        sViewsWithIds.put(R.id.btnDeleteAccount, 22);
        sViewsWithIds.put(R.id.btnLogoutAccount, 23);
        sViewsWithIds.put(R.id.snackBarLayout, 24);
    }
    /**
     * Bits 0x1 to 0x400 follow LiveData slots 0 to 10 as 1 << slot. 0x800 marks a new view model
     * and 0x1000 marks a full invalidation. The initial -1 holds every bit until the constructor's
     * invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final LoadingViewBinding mboundView15;
    /**
     * These views are used only by executeBindings, which sets visibility on slot 12, the title
     * text on slot 3 and the avatar image on slot 4.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes. It copies the current text into the view
        // model's name LiveData and does nothing when the view model or that LiveData is null. The
        // write goes through setValue, which LiveData only allows on the main thread. It then
        // reaches onNameChanged, which sets bit 0x8, so the next pass writes the same text back
        // into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name = ProfileValues
            java.lang.String ProfileValues = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameField);
            // localize variables for thread safety
            vn.velrito.apps.v2.android.ui.account.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.name

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                // viewModel.name != null
                if (viewModelName != null) {
                    // viewModel.name.setValue(ProfileValues)
                    viewModelName.setValue(ProfileValues);
                }
            }
        }
    };
    /**
     * Same pattern for the phone field. The write lands in getPhone(), whose registration at slot
     * 2 sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener phoneFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone = ProfileValues
            java.lang.String ProfileValues = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneField);
            // localize variables for thread safety
            vn.velrito.apps.v2.android.ui.account.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.phone

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                // viewModel.phone != null
                if (viewModelPhone != null) {
                    // viewModel.phone.setValue(ProfileValues)
                    viewModelPhone.setValue(ProfileValues);
                }
            }
        }
    };
    /**
     * Same pattern for the address field. getAddress() is registered at slot 10, so its change
     * arrives through onRegionChanged and sets bit 0x400.
     */
    private androidx.databinding.InverseBindingListener addressFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address = ProfileValues
            java.lang.String ProfileValues = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressField);
            // localize variables for thread safety
            vn.velrito.apps.v2.android.ui.account.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.address

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = viewModel.getAddress();
                // viewModel.address != null
                if (viewModelAddress != null) {
                    // viewModel.address.setValue(ProfileValues)
                    viewModelAddress.setValue(ProfileValues);
                }
            }
        }
    };
    /**
     * Same pattern for the email field. Bit 0x2 refreshes both the email text and the visibility
     * of addressLayout.
     */
    private androidx.databinding.InverseBindingListener emailFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email = ProfileValues
            java.lang.String ProfileValues = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
            // localize variables for thread safety
            vn.velrito.apps.v2.android.ui.account.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.email

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                if (viewModelEmail != null) {
                    // viewModel.email.setValue(ProfileValues)
                    viewModelEmail.setValue(ProfileValues);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root hierarchy once and returns the slot array
     * that the private constructor casts into typed fields.
     */
    public ProfileBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 sizes the observer table and must cover slots 0 to 10 handled in onFieldChange.
        // The array entries are positional, so each cast must match the order of the superclass
        // constructor's view parameters.
        super(bindingComponent, root, 11
            , (AppBarLayout) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (Button) bindings[21]
            , (CoordinatorLayout) bindings[1]
            , (CardView) bindings[17]
            , (EditText) bindings[11]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (ImageView) bindings[19]
            , (TextInputLayout) bindings[20]
            , (RelativeLayout) bindings[18]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            , (NestedScrollView) bindings[16]
            , (CoordinatorLayout) bindings[24]
            , (BaseToolbarBinding) bindings[14]
            );
        // Clears the tags mapBindings used to locate these views, so the markers do not remain on
        // them.
        this.appBar.setTag(null);
        this.headerText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.nameField.setTag(null);
        this.phoneField.setTag(null);
        this.addressField.setTag(null);
        this.emailField.setTag(null);
        this.updateAvatarIcon.setTag(null);
        this.coverCard.setTag(null);
        this.addressLayout.setTag(null);
        // The loading layout is registered as a contained binding, so this binding invalidates it,
        // passes it the lifecycle owner and flushes it at the end of executeBindings.
        this.mboundView15 = (LoadingViewBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayout.setTag(null);
        // The toolbar binding is registered the same way as the loading layout.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind; no view receives a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A full invalidation overwrites the mask rather than ORing into it. 0x1000 appears in
        // every block mask of executeBindings, so every value is reread and the watchers and
        // toolbar title are set again.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own masks, so they are invalidated separately.
        toolbar.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or either included binding still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false without touching state, and a
        // viewModel value of another type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x800 sits in every value mask, so the next pass rereads each LiveData from the new
        // view model and moves the observers to it. With a null view model every getter yields
        // null, which drops the registrations.
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both included bindings, so their LiveData observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A
        // handler sets bit 1 << slot and returns true to request a rebind only when fieldId is 0;
        // any other fieldId, or a slot outside 0 to 10, returns false.
        switch (localFieldId) {
            case 0 :
                return onAvatarChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onCoverChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onSavingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onToolbarChanged((AbstractRoomInfoBinding) object, fieldId);
            case 8 :
                return onAvatarUriChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // Slot 10 is registered with getAddress() in executeBindings, so this case drives
                // the address field through bit 0x400.
                return onRegionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: when the avatar LiveData at slot 0 emits, bit 0x1 is set, and the next pass reruns
     * only the blocks whose mask includes 0x1, namely 0x1801.
     */
    private boolean onAvatarChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoverChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSavingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(AbstractRoomInfoBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarUriChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatarUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRegionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared together under the lock. Changes that arrive during this
        // pass then set fresh bits and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once into a local. If it is null, each value below becomes null,
        // or false for the two flags.
        ProfileViewModel viewModel = mViewModel;
        String viewModelAvatar;
        String viewModelEmail;
        boolean viewModelEmailNotEmpty;
        String viewModelPhone;
        String viewModelName;
        Boolean viewModelIsLoading;
        String viewModelCover;
        Boolean viewModelIsSaving;
        String viewModelTitle;
        String viewModelAddress;
        String viewModelAvatarUri;
        boolean viewModelAvatarUriEmpty;
        // Values are read only when a bit in 0x1f7f is set. Each inner mask is one value's bit
        // combined with 0x1800, for example 0x1801 = 0x1000 | 0x800 | 0x1 for the avatar.
        if ((dirtyFlags & 0x1f7fL) != 0L) {
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData<String> viewModelAvatarData = viewModel != null ? viewModel.getAvatar() : null;
                // Re-registering at slot 0 moves the observer to the current LiveData, or removes
                // it when that LiveData is null, so a replaced view model no longer drives the
                // view.
                updateLiveDataRegistration(0, viewModelAvatarData);
                viewModelAvatar = viewModelAvatarData != null ? viewModelAvatarData.getValue() : null;
            } else {
                viewModelAvatar = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData<String> viewModelEmailData = viewModel != null ? viewModel.getEmail() : null;
                updateLiveDataRegistration(1, viewModelEmailData);
                viewModelEmail = viewModelEmailData != null ? viewModelEmailData.getValue() : null;
                // A null email counts as not empty. null gives true (address layout visible), ""
                // gives false, and "abc" gives true.
                viewModelEmailNotEmpty = !(viewModelEmail != null ? viewModelEmail.isEmpty() : false);
            } else {
                viewModelEmail = null;
                viewModelEmailNotEmpty = false;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData<String> viewModelPhoneData = viewModel != null ? viewModel.getPhone() : null;
                updateLiveDataRegistration(2, viewModelPhoneData);
                viewModelPhone = viewModelPhoneData != null ? viewModelPhoneData.getValue() : null;
            } else {
                viewModelPhone = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData<String> viewModelNameData = viewModel != null ? viewModel.getName() : null;
                updateLiveDataRegistration(3, viewModelNameData);
                viewModelName = viewModelNameData != null ? viewModelNameData.getValue() : null;
            } else {
                viewModelName = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                // This Boolean may be null. It is passed through unchanged to the visibility
                // helper below.
                LiveData<Boolean> viewModelIsLoadingData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(4, viewModelIsLoadingData);
                viewModelIsLoading = viewModelIsLoadingData != null ? viewModelIsLoadingData.getValue() : null;
            } else {
                viewModelIsLoading = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData<String> viewModelCoverData = viewModel != null ? viewModel.getCover() : null;
                updateLiveDataRegistration(5, viewModelCoverData);
                viewModelCover = viewModelCoverData != null ? viewModelCoverData.getValue() : null;
            } else {
                viewModelCover = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                // The saving flag at slot 6 drives the included loading view, not the loading flag
                // at slot 4.
                LiveData<Boolean> viewModelIsSavingData = viewModel != null ? viewModel.getSaving() : null;
                updateLiveDataRegistration(6, viewModelIsSavingData);
                viewModelIsSaving = viewModelIsSavingData != null ? viewModelIsSavingData.getValue() : null;
            } else {
                viewModelIsSaving = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                LiveData<String> viewModelAvatarUriData = viewModel != null ? viewModel.getAvatarUri() : null;
                updateLiveDataRegistration(8, viewModelAvatarUriData);
                viewModelAvatarUri = viewModelAvatarUriData != null ? viewModelAvatarUriData.getValue() : null;
                // Unlike the email check, null gives false here: null gives false and "" gives
                // true.
                viewModelAvatarUriEmpty = viewModelAvatarUri != null ? viewModelAvatarUri.isEmpty() : false;
            } else {
                viewModelAvatarUri = null;
                viewModelAvatarUriEmpty = false;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData<String> viewModelTitleData = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(9, viewModelTitleData);
                viewModelTitle = viewModelTitleData != null ? viewModelTitleData.getValue() : null;
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                LiveData<String> viewModelAddressData = viewModel != null ? viewModel.getAddress() : null;
                updateLiveDataRegistration(10, viewModelAddressData);
                viewModelAddress = viewModelAddressData != null ? viewModelAddressData.getValue() : null;
            } else {
                viewModelAddress = null;
            }
        } else {
            viewModelAddress = null;
            viewModelTitle = null;
            viewModelAvatarUriEmpty = false;
            viewModelAvatar = null;
            viewModelEmail = null;
            viewModelEmailNotEmpty = false;
            viewModelPhone = null;
            viewModelName = null;
            viewModelIsLoading = null;
            viewModelCover = null;
            viewModelIsSaving = null;
            viewModelAvatarUri = null;
        }
        // The header text and the view at slot 12 both follow the loading Boolean, which is null
        // when the view model or its LiveData is missing.
        if ((dirtyFlags & 0x1810L) != 0L) {
            ViewDataBindingKt.setVisibleOrGone(this.headerText, viewModelIsLoading);
            ViewDataBindingKt.setVisibleOrGone(this.mboundView12, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.nameField, viewModelName);
        }
        // Watchers and the toolbar title are set only on a full invalidation. Each watcher calls
        // its inverse listener when the text changes, which pushes the edit into the view model.
        if ((dirtyFlags & 0x1000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , nameFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , phoneFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , addressFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , emailFieldandroidTextAttrChanged);
            // toolbar title from @string/account
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.account));
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneField, viewModelPhone);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            TextViewBindingAdapter.setText(this.addressField, viewModelAddress);
        }
        // The email value controls both its own field and whether addressLayout is visible.
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.emailField, viewModelEmail);
            BindingAdapters.setVisible(this.addressLayout, viewModelEmailNotEmpty);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            StringBindingAdapters.bindString(this.updateAvatarIcon, viewModelAvatar);
        }
        // The cover string goes to coverCard, just as the avatar string goes to updateAvatarIcon.
        if ((dirtyFlags & 0x1820L) != 0L) {
            StringBindingAdapters.bindString(this.coverCard, viewModelCover);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            // The included binding only stores the value here; it is applied when
            // executeBindingsOn runs below.
            this.mboundView15.setLoading(viewModelIsSaving);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
        // The empty flag is set before the image load. The eight remaining optional load arguments
        // are all passed as null.
        if ((dirtyFlags & 0x1900L) != 0L) {
            ImageBindingAdapters.setEmpty(this.mboundView4, viewModelAvatarUriEmpty);
            ImageViewDataBindingKt.loadImage(this.mboundView4, viewModelAvatarUri, null, null, null, null, null, null, null, null);
        }
        // The included bindings run after this binding's writes, so they pick up values handed to
        // them in this pass, such as the saving flag.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView15);
    }
}
