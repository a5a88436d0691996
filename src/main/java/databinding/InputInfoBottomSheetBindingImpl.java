package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.pelverio.android.trainsdk.feature.bookInfo.InputInfoViewModel;
import vn.velrito.apps.android.BR;
import vn.velrito.apps.android.R;

/**
 * The binding of bottom_sheet_input_info: the birthday line shows the picked birthday, the passport
 * field the passport number (set only when it differs, so typing is not disturbed), the error line
 * the view model's error message; the radio buttons, the birthday line and the confirm button are
 * wired by the sheet itself.
 */
public class InputInfoBottomSheetBindingImpl extends InputInfoBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.layoutBirthday, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /** Bits 0-2: the watched birthday, passport and error; bit 3: the view model; bit 4: all. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InputInfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InputInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (RadioGroup) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[1],
                (EditText) bindings[2], (TextView) bindings[3], (Button) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.birthdayText.setTag(null);
        this.edtPassport.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((InputInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InputInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputInfoViewModel viewModel = mViewModel;
        String birthday = null;
        String passport = null;
        Integer error = null;
        if (viewModel != null) {
            updateLiveDataRegistration(0, viewModel.getDateBirthday());
            updateLiveDataRegistration(1, viewModel.getPassport());
            updateLiveDataRegistration(2, viewModel.getError());
            birthday = viewModel.getDateBirthday().getValue();
            passport = viewModel.getPassport().getValue();
            error = viewModel.getError().getValue();
        } else {
            updateLiveDataRegistration(0, null);
            updateLiveDataRegistration(1, null);
            updateLiveDataRegistration(2, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(birthdayText, birthday);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(edtPassport, passport);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            errorText.setText(error == null ? null : getRoot().getContext().getString(error));
            errorText.setVisibility(error == null ? View.GONE : View.VISIBLE);
        }
    }
}
