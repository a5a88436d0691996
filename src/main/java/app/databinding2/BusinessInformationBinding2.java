/*
 * Binds a business-information screen to its view model. It maps the inflated views into fields
 * and observes four LiveData values: recipient, status, label and note. Recipient details go into
 * three text views, and each other value fills a label/value pair that is hidden unless its string
 * is non-null and non-empty. setViewModel and onFieldChange set bits in mDirtyFlags and request a
 * rebind; executeBindings then snapshots and clears those bits and refreshes only the views they
 * cover. An included toolbar binding is held as a child, and lifecycle, invalidation, pending
 * checks and execution are forwarded to it.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class BusinessInformationBinding2 extends BusinessInformationBinding {

    /**
     * Describes the one include: the view in binding slot 1 hosts v2_base_toolbar, whose binding
     * lands in slot 11. The size 14 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, tied to slots 12 and 13 so the constructor
     * can take them from the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            1,
            new String[]{"v2_base_toolbar"},
            new int[]{11},
            new int[]{R.layout.v2_base_toolbar}
        );
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 12);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 13);
    }

    // views
    @NonNull
    private final TrpTextView mLabelPrimary;
    /**
     * Label and value views work in pairs that executeBindings shows or hides together: primary
     * shows status, secondary label, tertiary note.
     */
    @NonNull
    private final TrpTextView mValuePrimary;
    @NonNull
    private final TrpTextView mLabelSecondary;
    @NonNull
    private final TrpTextView mValueSecondary;
    @NonNull
    private final TrpTextView mLabelTertiary;
    @NonNull
    private final TrpTextView mValueTertiary;
    /**
     * Name, email and phone views receive recipient text only; their visibility is never changed
     * here.
     */
    @NonNull
    private final TrpTextView mTvName;
    @NonNull
    private final TrpTextView mTvEmail;
    @NonNull
    private final TrpTextView mTvPhone;

    /**
     * Walks the root view tree once through mapBindings into a 14-slot array, then hands it to the
     * private constructor. The root must be the inflated layout whose views match the slot tables
     * above.
     */
    public BusinessInformationBinding2(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull
        View root
    ) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                14,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    /**
     * Takes typed views out of the slot array by index. A cast throws ClassCastException if the
     * layout holds a different view type in that slot.
     */
    private BusinessInformationBinding2(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 5 is the number of observable slots: slot 0 is the toolbar and slots 1 to 4 are the
        // LiveData values routed through onFieldChange.
        super(
            bindingComponent,
            root,
            5,
            (AppBarLayout) bindings[1],
            (CoordinatorLayout) bindings[12],
            (RelativeLayout) bindings[0],
            (NestedScrollView) bindings[13],
            (AbstractRoomInfoBinding) bindings[11]
        );
        // Tags served only to locate views while mapping, so they are cleared once each view is
        // stored; setRootTag below then marks the root with this binding.
        this.appBar.setTag(null);
        this.mTvName = (TrpTextView) bindings[10];
        this.mTvName.setTag(null);
        this.mLabelPrimary = (TrpTextView) bindings[2];
        this.mLabelPrimary.setTag(null);
        this.mValuePrimary = (TrpTextView) bindings[3];
        this.mValuePrimary.setTag(null);
        this.mLabelSecondary = (TrpTextView) bindings[4];
        this.mLabelSecondary.setTag(null);
        this.mValueSecondary = (TrpTextView) bindings[5];
        this.mValueSecondary.setTag(null);
        this.mLabelTertiary = (TrpTextView) bindings[6];
        this.mLabelTertiary.setTag(null);
        this.mValueTertiary = (TrpTextView) bindings[7];
        this.mValueTertiary.setTag(null);
        this.mTvEmail = (TrpTextView) bindings[8];
        this.mTvEmail.setTag(null);
        this.mTvPhone = (TrpTextView) bindings[9];
        this.mTvPhone.setTag(null);
        this.rootLayout.setTag(null);
        // The toolbar is registered as a child binding, and invalidateAll comes last so every
        // field above is assigned before the first rebind is requested.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Pending work means any dirty bit set here or pending bindings in the toolbar. The lock
     * guards only the read of mDirtyFlags, so the toolbar check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwarding the owner makes the toolbar's own LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    //variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.business.BusinessInformationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which is in each value mask (0x62, 0x64, 0x68, 0x70). The next pass therefore
     * rereads recipient, status, label and note and points their observers at the new view model.
     * A null view model makes every read yield null, which clears the texts and hides all pairs.
     */
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.business.BusinessInformationViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Assigning 0x40 replaces any pending bits rather than adding to them. 0x40 is in each value
     * mask and in the title check, so the next pass refreshes everything and sets the toolbar
     * title. The toolbar is invalidated too so its own values rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId to the handler that sets its dirty bit: 0
     * toolbar, 1 recipient, 2 note, 3 label, 4 status. Slot numbers must match the
     * updateLiveDataRegistration calls in executeBindings. Returning true asks the base class to
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar(
                    (AbstractRoomInfoBinding) object,
                    fieldId
                );
            case 1:
                return onChangeViewModelRecipient(
                    (androidx.lifecycle.LiveData<com.alnenor.model.account.Recipient>) object,
                    fieldId
                );
            case 2:
                return onChangeViewModelNote(
                    (androidx.lifecycle.LiveData<java.lang.String>) object,
                    fieldId
                );
            case 3:
                return onChangeViewModelLabel(
                    (androidx.lifecycle.LiveData<java.lang.String>) object,
                    fieldId
                );
            case 4:
                return onChangeViewModelStatus(
                    (androidx.lifecycle.LiveData<java.lang.String>) object,
                    fieldId
                );
        }
        return false;
    }

    /**
     * Only fieldId 0 marks a change, setting bit 0x1; any other id returns false and triggers no
     * rebind.
     */
    private boolean onChangeToolbar(
        AbstractRoomInfoBinding Toolbar,
        int fieldId
    ) {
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

    /**
     * LiveData changes arrive with fieldId 0, which sets bit 0x2 and returns true. Bit 0x2 falls
     * only in mask 0x62, so only name, email and phone refresh.
     */
    private boolean onChangeViewModelRecipient(
        androidx.lifecycle.LiveData<com.alnenor.model.account.Recipient> ViewModelRecipient,
        int fieldId
    ) {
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

    /**
     * Note changes set 0x4, which lies in mask 0x64, so only the tertiary pair refreshes.
     */
    private boolean onChangeViewModelNote(
        androidx.lifecycle.LiveData<java.lang.String> ViewModelNote,
        int fieldId
    ) {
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

    /**
     * Label changes set 0x8, which lies in mask 0x68, so only the secondary pair refreshes.
     */
    private boolean onChangeViewModelLabel(
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLabel,
        int fieldId
    ) {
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

    /**
     * Status changes set 0x10, which lies in mask 0x70, so only the primary pair refreshes.
     */
    private boolean onChangeViewModelStatus(
        androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus,
        int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshotting and zeroing mDirtyFlags under the lock means a change arriving while views are
     * updated sets fresh bits and triggers another pass instead of being lost. The derived bits
     * added below live only in the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When the view model, a LiveData or its value is absent,
        // the reads are skipped and these defaults reach the views.
        java.lang.String viewModelRecipientGetPhone = null;
        java.lang.String viewModelRecipientGetEmail = null;
        java.lang.String viewModelNoteGetValue = null;
        java.lang.String viewModelRecipientGetName = null;
        java.lang.String viewModelLabelGetValue = null;
        com.alnenor.model.account.Recipient viewModelRecipientGetValue = null;
        java.lang.String viewModelStatusGetValue = null;
        boolean viewModelNoteNotNull = false;
        boolean viewModelLabelNotNull = false;
        boolean viewModelStatusNotNull = false;
        boolean viewModelNoteNotEmpty = false;
        boolean viewModelLabelNotEmpty = false;
        boolean viewModelStatusNotEmpty = false;
        boolean viewModelNoteVisible = false;
        boolean viewModelLabelVisible = false;
        boolean viewModelStatusVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatus = null;
        vn.velrito.apps.v2.android.ui.account.business.BusinessInformationViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.alnenor.model.account.Recipient> viewModelRecipient = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNote = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabel = null;

        // Source bits are 0x2 recipient, 0x4 note, 0x8 label, 0x10 status, 0x20 new view model and
        // 0x40 full invalidation; 0x7e is any of them. Each value block tests its own bit plus
        // 0x20 and 0x40, for example 0x64 = 0x4 | 0x20 | 0x40 for note.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipient
                        viewModelRecipient = viewModel.getRecipient();
                    }
                    // Runs even when viewModel is null, so slot 1 is pointed at null and stops
                    // observing the previous view model's LiveData.
                    updateLiveDataRegistration(1, viewModelRecipient);


                if (viewModelRecipient != null) {
                    // read viewModel.recipient.getValue()
                    viewModelRecipientGetValue = viewModelRecipient.getValue();
                }


                // A recipient LiveData with no value yet returns null, so all three getters are
                // skipped and name, email and phone get null text.
                if (viewModelRecipientGetValue != null) {
                    // read viewModel.recipient.getValue().getEmail()
                    viewModelRecipientGetEmail = viewModelRecipientGetValue.getEmail();
                    // read viewModel.recipient.getValue().getName()
                    viewModelRecipientGetName = viewModelRecipientGetValue.getName();
                    // read viewModel.recipient.getValue().getPhone()
                    viewModelRecipientGetPhone = viewModelRecipientGetValue.getPhone();
                }
            }
            // the extra bits above 0x40 record whether each value was non-null
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    updateLiveDataRegistration(2, viewModelNote);


                if (viewModelNote != null) {
                    // read viewModel.note.getValue()
                    viewModelNoteGetValue = viewModelNote.getValue();
                }


                // Non-null sets bit 0x100 and null sets 0x80. Later steps test 0x100 so isEmpty is
                // only called on a non-null note.
                viewModelNoteNotNull = (viewModelNoteGetValue) != (null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelNoteNotNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // The masked value is kept in a local so the same test can be reused. For label,
            // non-null sets 0x1000 and null sets 0x800.
            long viewModelLabelGetValue1 = dirtyFlags & 0x68L;
            if (viewModelLabelGetValue1 != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(3, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.getValue()
                    viewModelLabelGetValue = viewModelLabel.getValue();
                }


                viewModelLabelNotNull = (viewModelLabelGetValue) != (null);
                if (viewModelLabelGetValue1 != 0) {
                    if (viewModelLabelNotNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            // Status follows the same pattern: non-null sets 0x400 and null sets 0x200.
            long viewModelStatusGetValueIsEmpty = dirtyFlags & 0x70L;
            if (viewModelStatusGetValueIsEmpty != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(4, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                viewModelStatusNotNull = (viewModelStatusGetValue) != (null);
                if (viewModelStatusGetValueIsEmpty != 0) {
                    if (viewModelStatusNotNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Emptiness is evaluated only when the non-null bit was set in this pass; otherwise the
        // NotEmpty flag stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !viewModel.label.getValue().isEmpty()
            viewModelLabelNotEmpty = !((viewModelLabelGetValue != null) ? viewModelLabelGetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read !viewModel.note.getValue().isEmpty()
            viewModelNoteNotEmpty = !((viewModelNoteGetValue != null) ? viewModelNoteGetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read !viewModel.status.getValue().isEmpty()
            viewModelStatusNotEmpty = !((viewModelStatusGetValue != null) ? viewModelStatusGetValue.isEmpty() : false);
        }
        // A pair shows only when its string is non-null and non-empty. For example, note "" sets
        // 0x100, and NotEmpty = !true = false, so it is hidden. Note "Paid" gives visible true.
        // Note null sets 0x80, and visible stays false.
        if ((dirtyFlags & 0x64L) != 0) {
            viewModelNoteVisible = ((viewModelNoteNotNull) ? (viewModelNoteNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            viewModelStatusVisible = ((viewModelStatusNotNull) ? (viewModelStatusNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            viewModelLabelVisible = ((viewModelLabelNotNull) ? (viewModelLabelNotEmpty) : (false));
        }
        // Only text changes here; a null recipient clears all three views.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, viewModelRecipientGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEmail, viewModelRecipientGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPhone, viewModelRecipientGetPhone);
        }
        // Label and value views of a pair share one visibility. The value view also receives the
        // raw string, which is null or empty whenever the pair is hidden.
        if ((dirtyFlags & 0x70L) != 0) {
            app.util3.BindingAdapters.setVisible(this.mLabelPrimary, viewModelStatusVisible);
            app.util3.BindingAdapters.setVisible(this.mValuePrimary, viewModelStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValuePrimary, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            app.util3.BindingAdapters.setVisible(this.mLabelSecondary, viewModelLabelVisible);
            app.util3.BindingAdapters.setVisible(this.mValueSecondary, viewModelLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValueSecondary, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            app.util3.BindingAdapters.setVisible(this.mLabelTertiary, viewModelNoteVisible);
            app.util3.BindingAdapters.setVisible(this.mValueTertiary, viewModelNoteVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValueTertiary, viewModelNoteGetValue);
        }
        // The title comes from a fixed string resource and does not depend on the view model, so
        // it is set only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.business_info));
        }
        // Runs the toolbar's pending bindings within this pass, so the title set above is applied
        // now rather than in a later pass.
        executeBindingsOn(toolbar);
    }
}
