/*
 * Binds the OTP input screen to an InputOtpViewModel in both directions: LiveData for loading,
 * remaining time, title, toolbar title, phone-or-email choice and OTP text flow into the views,
 * and text typed into the OTP view flows back into otpValue. Setting the view model, a LiveData
 * change through onFieldChange, or invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, re-reads the matching LiveData, re-registers
 * observers and updates the views. The toolbar and loading bindings are invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.otp.InputOtpViewModel;
import vn.velrito.apps.v2.android.views.OtpInputView;
import vn.velrito.apps.android.BR;

public class OtpInputBinding extends InputOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 view slots; the loading view lands at index 8 inside the root (slot 0) and
        // the toolbar at index 7 inside the app bar (slot 1).
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"v2_loading_view"},
            new int[] {8},
            new int[] {R.layout.v2_loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"v2_base_toolbar"},
            new int[] {7},
            new int[] {R.layout.v2_base_toolbar});
        // Views at indices 9 to 12 have ids but no expressions; the constructor passes them to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 9);
        sViewsWithIds.put(R.id.layoutContent, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
        sViewsWithIds.put(R.id.layoutResend, 12);
    }
    // views
    @Nullable
    private final LoadingViewBinding mboundView8;
    @NonNull
    private final TextView guideText;
    @NonNull
    private final TextView title;
    @NonNull
    private final TextView resend;
    @NonNull
    private final TextView resendTime;
    /**
     * Handles the reverse direction: on each text change it copies the OTP view's text into
     * viewModel.otpValue, and with no view model or no LiveData the typed text goes nowhere.
     */
    private InverseBindingListener otpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpValue.value
            //         is the text of otp
            String otpValue = TextViewBindingAdapter.getTextString(otp);
            InputOtpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOtpValue = viewModel.getOtpValue();
                if (viewModelOtpValue != null) {
                    // LiveData.setValue must run on the main thread; the change then sets bit 0x40
                    // and rebinds otp with the same text, which setText below leaves alone when
                    // the contents are unchanged, so the round trip does not loop.
                    viewModelOtpValue.setValue(otpValue);
                }
            }
        }
    };

    public OtpInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OtpInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching localFieldIds 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[1]
            , (Button) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (OtpInputView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollView) bindings[9]
            , (AbstractRoomInfoBinding) bindings[7]
            );
        this.appBar.setTag(null);
        // The loading binding is held in this class rather than the base; like the toolbar it is
        // registered as contained so its rebinds are driven from here.
        this.mboundView8 = (LoadingViewBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.guideText = (TextView) bindings[2];
        this.guideText.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.resend = (TextView) bindings[5];
        this.resend.setTag(null);
        this.resendTime = (TextView) bindings[6];
        this.resendTime.setTag(null);
        this.otp.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested in executeBindings, so this one bit forces a full
                // re-read, and it is the only bit that attaches the text watcher.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then the toolbar and loading bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((InputOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InputOtpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask (0x181 to 0x1c0), so a new view model makes all six
            // LiveData fields be read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit from the flag table below; an unknown slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRemaining((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeToolbar((AbstractRoomInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPhoneNumber((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarTitle((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelOtpValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-object change id; only then is bit 0x1 set and a rebind
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemaining(MutableLiveData<Integer> ViewModelRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(AbstractRoomInfoBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNumber(MutableLiveData<Boolean> ViewModelIsPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(MutableLiveData<String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpValue(MutableLiveData<String> ViewModelOtpValue, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared under the lock so changes arriving mid-pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InputOtpViewModel viewModel = mViewModel;
        int resendTextColor = 0;
        Boolean viewModelLoading;
        String resendTimeText;
        boolean viewModelHasRemaining;
        String viewModelTitle;
        String guideTextString;
        String viewModelToolbarTitle;
        String viewModelOtpValue;

        // 0x1fb covers every input bit except the toolbar's 0x4; when none is set the locals keep
        // null or false and resendTextColor keeps 0, but every setter below is gated by a mask
        // inside 0x1fb, so those defaults are not applied.
        if ((dirtyFlags & 0x1fbL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                // read viewModel.loading
                LiveData<Boolean> loadingData = (viewModel != null) ? viewModel.getLoading() : null;
                updateLiveDataRegistration(0, loadingData);
                viewModelLoading = (loadingData != null) ? loadingData.getValue() : null;
            } else {
                viewModelLoading = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                // read viewModel.remaining
                LiveData<Integer> remainingData = (viewModel != null) ? viewModel.getRemaining() : null;
                updateLiveDataRegistration(1, remainingData);
                Integer viewModelRemaining = (remainingData != null) ? remainingData.getValue() : null;
                // safeUnbox turns a null count into 0. For remaining 30, hasRemaining is true, so
                // the countdown shows and resend uses the neutral color; for 0 or null, resend
                // turns blue and resendTime is hidden.
                int viewModelRemainingInt = ViewDataBinding.safeUnbox(viewModelRemaining);
                resendTimeText = resendTime.getResources().getString(R.string.register_otp_remaining, viewModelRemaining);
                viewModelHasRemaining = viewModelRemainingInt > 0;
                if ((dirtyFlags & 0x182L) != 0L) {
                    dirtyFlags |= viewModelHasRemaining ? 0x400L : 0x200L;
                }
                // read viewModel.remaining > 0 ? @color/v2_neutral_900 : @color/v2_blue
                resendTextColor = getColorFromResource(resend,
                        viewModelHasRemaining ? R.color.v2_neutral_900 : R.color.v2_blue);
            } else {
                viewModelHasRemaining = false;
                resendTimeText = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                // read viewModel.title
                LiveData<String> titleData = (viewModel != null) ? viewModel.getTitle() : null;
                updateLiveDataRegistration(3, titleData);
                viewModelTitle = (titleData != null) ? titleData.getValue() : null;
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                // read viewModel.isPhoneNumber
                LiveData<Boolean> isPhoneNumberData = (viewModel != null) ? viewModel.getIsPhoneNumber() : null;
                updateLiveDataRegistration(4, isPhoneNumberData);
                // A null isPhoneNumber unboxes to false, so the email guide text is chosen by
                // default.
                boolean viewModelIsPhoneNumber = ViewDataBinding.safeUnbox(isPhoneNumberData != null ? isPhoneNumberData.getValue() : null);
                if ((dirtyFlags & 0x190L) != 0L) {
                    dirtyFlags |= viewModelIsPhoneNumber ? 0x1000L : 0x800L;
                }
                // read viewModel.isPhoneNumber ? @string/register_otp_guide_phone_number : @string/register_otp_guide_email
                guideTextString = guideText.getResources()
                        .getString(viewModelIsPhoneNumber ? R.string.register_otp_guide_phone_number
                        : R.string.register_otp_guide_email);
            } else {
                guideTextString = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                // read viewModel.toolbarTitle
                LiveData<String> toolbarTitleData = (viewModel != null) ? viewModel.getToolbarTitle() : null;
                updateLiveDataRegistration(5, toolbarTitleData);
                viewModelToolbarTitle = (toolbarTitleData != null) ? toolbarTitleData.getValue() : null;
            } else {
                viewModelToolbarTitle = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                // read viewModel.otpValue
                LiveData<String> otpValueData = (viewModel != null) ? viewModel.getOtpValue() : null;
                updateLiveDataRegistration(6, otpValueData);
                viewModelOtpValue = (otpValueData != null) ? otpValueData.getValue() : null;
            } else {
                viewModelOtpValue = null;
            }
        } else {
            viewModelOtpValue = null;
            viewModelLoading = null;
            viewModelHasRemaining = false;
            resendTimeText = null;
            viewModelTitle = null;
            guideTextString = null;
            viewModelToolbarTitle = null;
        }

        // Each view is updated only when its own mask is dirty, so untouched views keep their
        // current values.
        if ((dirtyFlags & 0x181L) != 0L) {
            this.mboundView8.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.guideText, guideTextString);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // Color, visibility and countdown text all come from the one remaining value, so all
            // three update together under 0x182.
            this.resend.setTextColor(resendTextColor);
            app.util3.BindingAdapters.setVisible(this.resendTime, viewModelHasRemaining);
            TextViewBindingAdapter.setText(this.resendTime, resendTimeText);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            // Pushes the view model's OTP into the view; together with the inverse listener, typed
            // text comes back here and is left as is when unchanged.
            TextViewBindingAdapter.setText(this.otp, viewModelOtpValue);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Attached only on full invalidation (0x100), so the watcher is installed once rather
            // than on each data change; the null callbacks leave the inverse listener as the only
            // one notified.
            TextViewBindingAdapter.setTextWatcher(this.otp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, otpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // The toolbar binding's action text takes the toolbarTitle value.
            this.toolbar.setActionText(viewModelToolbarTitle);
        }
        // Children run after their setters so the loading flag passed in above is bound in this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.remaining
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isPhoneNumber
        flag 5 (0x20L): viewModel.toolbarTitle
        flag 6 (0x40L): viewModel.otpValue
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.remaining > 0 is false (@color/v2_blue)
        flag 10 (0x400L): viewModel.remaining > 0 is true (@color/v2_neutral_900)
        flag 11 (0x800L): viewModel.isPhoneNumber is false (@string/register_otp_guide_email)
        flag 12 (0x1000L): viewModel.isPhoneNumber is true (@string/register_otp_guide_phone_number)
    flag mapping end*/
}
