/*
 * Binds a two-option point chooser dialog to a ChoosePointViewModel. Four LiveData sources (the
 * checked flag, the two option texts and the enabled flag) each own one dirty bit, which their
 * change callbacks set; setViewModel and invalidateAll set bits that cover all four.
 * executeBindings snapshots the bits, re-reads only what changed, and writes selection state,
 * radio icons, texts and the enabled state of the option container. The two option text views are
 * kept as private fields because the base class constructor does not receive them.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import app.ids.ViewIds;
import vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ChoosePointViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class ChoosePointBinding extends ChoosePointDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without expressions occupy slots 4 to 10; slots 0 to 3 are the root, the two
        // option texts and the container between them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vIndicator, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.divideTop, 6);
        sViewsWithIds.put(ViewIds.llCompany, 7);
        sViewsWithIds.put(ViewIds.tvNote, 8);
        sViewsWithIds.put(ViewIds.divideBottom, 9);
        sViewsWithIds.put(ViewIds.btnSubmit, 10);
    }

    /**
     * First option text view from slot 1, bound to its text, its selected state and its end
     * drawable; the second option, slot 3, is handled the same way.
     */
    @NonNull
    private final TrpTextView tvFirstOption;
    @NonNull
    private final TrpTextView tvSecondOption;

    /**
     * Bits: 0x1 checked flag, 0x2 second text, 0x4 first text, 0x8 enabled flag, 0x10 view model,
     * 0x20 full invalidation. The constructor's invalidateAll replaces the initial all-ones value
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ChoosePointBinding(@Nullable DataBindingComponent dataBindingComponent,
                              @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ChoosePointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (TrpButton) bindings[10], (ConstraintLayout) bindings[0], (View) bindings[9], (View) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[2], (TrpTextView) bindings[8], (TrpTextView) bindings[5], (View) bindings[4]);
        this.rootLayout.setTag(null);
        this.containerEnd.setTag(null);
        this.tvFirstOption = (TrpTextView) bindings[1];
        this.tvFirstOption.setTag(null);
        this.tvSecondOption = (TrpTextView) bindings[3];
        this.tvSecondOption.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChoosePointViewModel viewModel = this.viewModel;
        boolean secondOptionChecked = false;
        Boolean firstOptionChecked = null;
        Drawable firstOptionDrawable = null;
        Drawable secondOptionDrawable = null;
        String secondOptionText = null;
        String firstOptionText = null;
        Boolean isEnabled = null;
        // 0x3f covers all six bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData isCheckedData = viewModel != null ? viewModel.getIsChecked() : null;
                updateLiveDataRegistration(0, isCheckedData);
                firstOptionChecked = isCheckedData != null ? (Boolean) isCheckedData.getValue() : null;
                // safeUnbox turns a null checked value into false. A missing view model or value
                // therefore selects the second option, while bindSelected on the first option
                // still receives the raw null.
                boolean checked = ViewDataBinding.safeUnbox(firstOptionChecked);
                dirtyFlags |= checked ? 0x200L : 0x100L;
                // Exactly one option ends up selected: a true flag selects the first option only,
                // and false or null selects the second option only.
                secondOptionChecked = !checked;
                // the selected option shows the active radio icon, the other one the transparent icon
                firstOptionDrawable = checked
                        ? AppCompatResources.getDrawable(this.tvFirstOption.getContext(), R.drawable.v2_ic_radio_active_2)
                        : AppCompatResources.getDrawable(this.tvFirstOption.getContext(), R.drawable.v2_ic_radio_active_trans);
                dirtyFlags |= secondOptionChecked ? 0x80L : 0x40L;
                // Makes the same icon choice as the first option but on the inverse flag, so the
                // active icon sits on the selected option and the transparent one on the other.
                secondOptionDrawable = secondOptionChecked
                        ? AppCompatResources.getDrawable(this.tvSecondOption.getContext(), R.drawable.v2_ic_radio_active_2)
                        : AppCompatResources.getDrawable(this.tvSecondOption.getContext(), R.drawable.v2_ic_radio_active_trans);
            }
            // Each read mask includes 0x30, so a new view model or a full invalidation reloads
            // this text along with everything else.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData secondOptionData = viewModel != null ? viewModel.getSecondOption() : null;
                updateLiveDataRegistration(1, secondOptionData);
                secondOptionText = secondOptionData != null ? (String) secondOptionData.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData firstOptionData = viewModel != null ? viewModel.getFirstOption() : null;
                updateLiveDataRegistration(2, firstOptionData);
                firstOptionText = firstOptionData != null ? (String) firstOptionData.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData isEnabledData = viewModel != null ? viewModel.getIsEnabled() : null;
                updateLiveDataRegistration(3, isEnabledData);
                isEnabled = isEnabledData != null ? (Boolean) isEnabledData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The enabled flag applies to the container around the options, not to the individual
            // option views.
            ViewDataBindingKt.bindEnabled(this.containerEnd, isEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Selection state and icons share bit 0x1, so they are written together from one read
            // of the checked flag and cannot drift apart.
            ViewDataBindingKt.bindSelected(this.tvFirstOption, firstOptionChecked);
            TextViewBindingAdapter.setDrawableEnd(this.tvFirstOption, firstOptionDrawable);
            ViewDataBindingKt.bindSelected(this.tvSecondOption, secondOptionChecked);
            TextViewBindingAdapter.setDrawableEnd(this.tvSecondOption, secondOptionDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each text is written under its own bit, so a change to one option's text does not
            // rewrite the other.
            TextViewDataBindingKt.bindText(this.tvFirstOption, firstOptionText, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewDataBindingKt.bindText(this.tvSecondOption, secondOptionText, null);
        }
    }

    /**
     * Bit 0x10 is in every read mask, so all four LiveData are re-read and re-registered against
     * the new model. With a null model they are unregistered, and the views receive null or false
     * values.
     */
    public void setViewModel(@Nullable ChoosePointViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 alone reaches every branch because each mask in executeBindings contains
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsChecked(((androidx.lifecycle.MutableLiveData) object), fieldId);
            case 1 :
                return onChangeSecondOption(((androidx.lifecycle.MutableLiveData) object), fieldId);
            case 2 :
                return onChangeFirstOption(((androidx.lifecycle.MutableLiveData) object), fieldId);
            case 3 :
                return onChangeIsEnabled(((androidx.lifecycle.MutableLiveData) object), fieldId);
        }
        return false;
    }

    private boolean onChangeIsChecked(MutableLiveData<Boolean> isChecked, int fieldId) {
        // Only field id 0 marks bit 0x1; the true return requests a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondOption(MutableLiveData<String> secondOption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFirstOption(MutableLiveData<String> firstOption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsEnabled(MutableLiveData<Boolean> isEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChoosePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
