/*
 * Binds a special-request dialog to a SpecialRequestDialogViewModel in both directions. Six
 * LiveData values flow into two EditTexts, three checkboxes, a character-count label, a container,
 * an indicator and a card, and five InverseBindingListener fields write user edits back into the
 * view model's MutableLiveData. A LiveData change or setViewModel sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings takes a snapshot of the bits and clears them, re-reads only
 * the LiveData whose bits are set, re-registers their observers and then updates only the matching
 * views. The inverse listeners are attached on a full refresh (0x100); a value they write comes
 * back as a LiveData change that sets its bit again. The included toolbar is a child binding, and
 * invalidation, pending state, lifecycle owner and binding runs are forwarded to it from here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.dialog.specialRequest.SpecialRequestDialogViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class SpecialRequestDialogBinding2 extends SpecialRequestDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots. The include on slot 1 expands the toolbar layout into slot 11, which the
        // constructor casts to BaseToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"v2_base_toolbar"}
            , new int[] {11}
            , new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vIndicator, 12);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 13);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.viewContainer, 14);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvShuttleBusHint, 15);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.clPersonalRequest, 16);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutBottom, 17);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.buttonApplyRequest, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView lengthText;
    /**
     * Bound two-way to isCarSharing1: its checked state comes from that LiveData, and
     * firstCheckListener writes it back.
     */
    @NonNull
    private final com.alnenor.uipack.checkbox.TrpCheckbox firstCheckbox;
    @NonNull
    private final com.alnenor.uipack.checkbox.TrpCheckbox secondCheckbox;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Bound two-way to isCarSharing0, the same value that also drives indicatorView and cardView.
     */
    @NonNull
    private final com.alnenor.uipack.checkbox.TrpCheckbox thirdCheckbox;
    /**
     * Receives the negation of the unboxed isCarSharing0, so a null value reaches setVisible as
     * true.
     */
    @NonNull
    private final android.view.View indicatorView;
    /**
     * Receives isCarSharing0's raw Boolean with null included, unlike the checkbox and indicator,
     * which get the unboxed form.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            SpecialRequestDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelNameInput = viewModel.getNameInput();
                if (viewModelNameInput != null) {
                    viewModelNameInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for noteInput. The write sets bit 0x40, which also recomputes the length label.
     */
    private androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noteInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteInput);
            SpecialRequestDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelNoteInput = viewModel.getNoteInput();
                if (viewModelNoteInput != null) {
                    viewModelNoteInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes firstCheckbox's state into isCarSharing1. The pairings are first↔isCarSharing1,
     * second↔checkAll and third↔isCarSharing0.
     */
    private androidx.databinding.InverseBindingListener firstCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCarSharing1
            boolean callbackArg_0 = firstCheckbox.isChecked();
            SpecialRequestDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelIsCarSharing1 = viewModel.getIsCarSharing1();
                if (viewModelIsCarSharing1 != null) {
                    viewModelIsCarSharing1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes secondCheckbox's state into checkAll, which sets bit 0x8 and re-applies it to the
     * checkbox.
     */
    private androidx.databinding.InverseBindingListener secondCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkAll
            boolean callbackArg_0 = secondCheckbox.isChecked();
            SpecialRequestDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelCheckAll = viewModel.getCheckAll();
                if (viewModelCheckAll != null) {
                    viewModelCheckAll.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes thirdCheckbox's state into isCarSharing0. Its change (bit 0x1) also re-applies
     * indicatorView and cardView.
     */
    private androidx.databinding.InverseBindingListener thirdCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCarSharing0
            boolean callbackArg_0 = thirdCheckbox.isChecked();
            SpecialRequestDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelIsCarSharing0 = viewModel.getIsCarSharing0();
                if (viewModelIsCarSharing0 != null) {
                    viewModelIsCarSharing0.setValue(callbackArg_0);
                }
            }
        }
    };

    // Dirty field ids.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCarSharing0
        flag 1 (0x2L): viewModel.nameInput
        flag 2 (0x4L): viewModel.isCarSharing1
        flag 3 (0x8L): viewModel.checkAll
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.showContainerRequest
        flag 6 (0x40L): viewModel.noteInput
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.noteInput != null ? viewModel.noteInput.length() : 0 with viewModel.noteInput == null
        flag 10 (0x400L): viewModel.noteInput != null ? viewModel.noteInput.length() : 0 with viewModel.noteInput != null
    flag mapping end*/
    public SpecialRequestDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SpecialRequestDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed sources, matching local field ids 0–6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (BaseToolbarBinding) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.root.setTag(null);
        this.nameInput.setTag(null);
        this.noteInput.setTag(null);
        this.rootMain.setTag(null);
        // Views bound only in this class are taken from their slots and have their tags cleared,
        // like the base-class views above.
        this.lengthText = (android.widget.TextView) bindings[10];
        this.lengthText.setTag(null);
        this.firstCheckbox = (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[2];
        this.firstCheckbox.setTag(null);
        this.secondCheckbox = (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[3];
        this.secondCheckbox.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.thirdCheckbox = (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[5];
        this.thirdCheckbox.setTag(null);
        this.indicatorView = (android.view.View) bindings[6];
        this.indicatorView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[7];
        this.cardView.setTag(null);
        // Registers the toolbar as a contained binding, so its changes are handled within this
        // binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x100. Every read and update mask in executeBindings
                // includes it, and it is the only bit that attaches the listeners and the toolbar
                // constants.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as well, because executeBindings flushes it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.dialog.specialRequest.SpecialRequestDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.dialog.specialRequest.SpecialRequestDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every read mask, so a new view model re-reads and re-subscribes all six
            // LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers follow the same lifecycle owner as this binding's
        // observers.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on local field id. These are the ids used in updateLiveDataRegistration, and
        // id n sets bit 1<<n; for example, id 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCarSharing0((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCarSharing1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbar((BaseToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowContainerRequest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNoteInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCarSharing0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCarSharing0, int fieldId) {
        // fieldId 0 is a whole-value change of the LiveData. Returning true asks the base class
        // for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarSharing1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCarSharing1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toolbar changes set 0x10, which mask 0x1ef leaves out, so they re-read no
                    // view model LiveData.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContainerRequest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContainerRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteInput, int fieldId) {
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
            // Copies and clears under the lock, so a bit set by a listener during the pass
            // survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialRequestDialogViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCarSharing0Value = null;
        boolean safeUnboxViewModelIsCarSharing0 = false;
        boolean notViewModelIsCarSharing0 = false;
        java.lang.String viewModelNameInputValue = null;
        boolean safeUnboxViewModelIsCarSharing1 = false;
        boolean safeUnboxViewModelCheckAll = false;
        java.lang.Boolean viewModelShowContainerRequestValue = null;
        java.lang.String viewModelNoteInputValue = null;
        boolean viewModelNoteInputNotNull = false;

        // 0x1ef covers every stored bit except the toolbar's 0x10. With none of them set, no
        // LiveData is read and only the toolbar flush runs.
        if ((dirtyFlags & 0x1efL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.isCarSharing0
                LiveData<java.lang.Boolean> viewModelIsCarSharing0 = null;
                if (viewModel != null) {
                    viewModelIsCarSharing0 = viewModel.getIsCarSharing0();
                }
                updateLiveDataRegistration(0, viewModelIsCarSharing0);
                if (viewModelIsCarSharing0 != null) {
                    viewModelIsCarSharing0Value = viewModelIsCarSharing0.getValue();
                }
                // safeUnbox turns null into false. A missing model or unset LiveData therefore
                // leaves the third checkbox unchecked and gives the indicator true.
                safeUnboxViewModelIsCarSharing0 = ViewDataBinding.safeUnbox(viewModelIsCarSharing0Value);
                notViewModelIsCarSharing0 = !safeUnboxViewModelIsCarSharing0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.nameInput
                LiveData<java.lang.String> viewModelNameInput = null;
                if (viewModel != null) {
                    viewModelNameInput = viewModel.getNameInput();
                }
                updateLiveDataRegistration(1, viewModelNameInput);
                if (viewModelNameInput != null) {
                    viewModelNameInputValue = viewModelNameInput.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.isCarSharing1
                LiveData<java.lang.Boolean> viewModelIsCarSharing1 = null;
                if (viewModel != null) {
                    viewModelIsCarSharing1 = viewModel.getIsCarSharing1();
                }
                updateLiveDataRegistration(2, viewModelIsCarSharing1);
                // Unboxed inline because only firstCheckbox uses this value.
                safeUnboxViewModelIsCarSharing1 = ViewDataBinding.safeUnbox(viewModelIsCarSharing1 != null ? viewModelIsCarSharing1.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.checkAll
                LiveData<java.lang.Boolean> viewModelCheckAll = null;
                if (viewModel != null) {
                    viewModelCheckAll = viewModel.getCheckAll();
                }
                updateLiveDataRegistration(3, viewModelCheckAll);
                safeUnboxViewModelCheckAll = ViewDataBinding.safeUnbox(viewModelCheckAll != null ? viewModelCheckAll.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.showContainerRequest
                LiveData<java.lang.Boolean> viewModelShowContainerRequest = null;
                if (viewModel != null) {
                    viewModelShowContainerRequest = viewModel.getShowContainerRequest();
                }
                updateLiveDataRegistration(5, viewModelShowContainerRequest);
                if (viewModelShowContainerRequest != null) {
                    viewModelShowContainerRequestValue = viewModelShowContainerRequest.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.noteInput
                LiveData<java.lang.String> viewModelNoteInput = null;
                if (viewModel != null) {
                    viewModelNoteInput = viewModel.getNoteInput();
                }
                updateLiveDataRegistration(6, viewModelNoteInput);
                if (viewModelNoteInput != null) {
                    viewModelNoteInputValue = viewModelNoteInput.getValue();
                }
                viewModelNoteInputNotNull = viewModelNoteInputValue != null;
                if (viewModelNoteInputNotNull) {
                    // 0x400 and 0x200 are set only in this local copy and never reach mDirtyFlags.
                    // They record whether the note is non-null and choose the length branch below.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // read viewModel.noteInput.length()
        int viewModelNoteInputLength = 0;
        // Example: a note "abc" sets 0x400, so the length is 3 and the label formats 3. A null
        // note sets 0x200, skips length() and formats 0.
        if ((dirtyFlags & 0x400L) != 0 && viewModelNoteInputValue != null) {
            viewModelNoteInputLength = viewModelNoteInputValue.length();
        }
        java.lang.String lengthTextString = null;
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The label is rebuilt whenever the note is re-read, with the count as the only format
            // argument of R.string.text_length_format.
            lengthTextString = lengthText.getResources().getString(R.string.text_length_format, viewModelNoteInputNotNull ? viewModelNoteInputLength : 0);
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameInputValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full refresh, and the same listener objects are reused on every
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            CompoundButtonBindingAdapter.setListeners(this.firstCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, firstCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.secondCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, secondCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.thirdCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, thirdCheckListener);
            // The toolbar's icon and action text are constants, so they are set only on a full
            // refresh.
            this.toolbar.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.v2_ic_close));
            this.toolbar.setActionText(this.getRoot().getResources().getString(R.string.hotel_specific_require));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // setText skips the update when the text is unchanged, so the value secondTextListener
            // just wrote does not re-set the field.
            TextViewBindingAdapter.setText(this.noteInput, viewModelNoteInputValue);
            TextViewBindingAdapter.setText(this.lengthText, lengthTextString);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // firstCheckbox shows isCarSharing1, not isCarSharing0, matching firstCheckListener.
            CompoundButtonBindingAdapter.setChecked(this.firstCheckbox, safeUnboxViewModelIsCarSharing1);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondCheckbox, safeUnboxViewModelCheckAll);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.containerLayout, viewModelShowContainerRequestValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdCheckbox, safeUnboxViewModelIsCarSharing0);
            // The indicator gets the negated unboxed value and the card gets the raw Boolean, so a
            // null isCarSharing0 gives the indicator true and the card null.
            ViewDataBindingKt.setVisible(this.indicatorView, notViewModelIsCarSharing0);
            ViewDataBindingKt.setVisible(this.cardView, viewModelIsCarSharing0Value);
        }
        // Runs last, so the toolbar binds using the icon and action text set on it earlier in this
        // pass.
        executeBindingsOn(this.toolbar);
    }
}
