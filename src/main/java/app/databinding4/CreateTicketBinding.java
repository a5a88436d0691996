/*
 * Binds the ticket form screen to a CreateTicketViewModel: six LiveData properties of the model
 * drive the submit button's enabled state, two text views, a visibility flag and the errors of
 * five input layouts, while five hints and a label are filled from string resources. Each LiveData
 * has its own observer slot and dirty bit; setModel sets a model bit and invalidateAll a
 * full-rebind bit. A change marks bits, a rebind is scheduled, and executeBindings reads only the
 * LiveData whose bit, the model bit or the full bit is set, re-registers their observers and
 * pushes the values to the views that depend on them.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel;

@SuppressWarnings("unchecked")
public class CreateTicketBinding extends CreateTicketBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are looked up by resource id and stored at the given slot; slots 0 to
        // 9 hold the tagged views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(chat.ViewIds.toolbar, 10);
        sViewsWithIds.put(chat.ViewIds.toolbar_title, 11);
        sViewsWithIds.put(chat.ViewIds.scroll_view, 12);
        sViewsWithIds.put(chat.ViewIds.description_label, 13);
        sViewsWithIds.put(chat.ViewIds.id_input, 14);
        sViewsWithIds.put(chat.ViewIds.gender_group, 15);
        sViewsWithIds.put(chat.ViewIds.female_radio, 16);
        sViewsWithIds.put(chat.ViewIds.male_radio, 17);
        sViewsWithIds.put(chat.ViewIds.email_input, 18);
        sViewsWithIds.put(chat.ViewIds.name_input, 19);
        sViewsWithIds.put(chat.ViewIds.phone_input, 20);
        sViewsWithIds.put(chat.ViewIds.divider, 21);
        sViewsWithIds.put(chat.ViewIds.item_list, 22);
        sViewsWithIds.put(chat.ViewIds.bottom_layout, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CreateTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23, the highest slot used in the id map being 23.
        this(bindingComponent, root, ChatFrameBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CreateTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per LiveData property, numbered 0 to 5 as used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.alnenor.uipack.button.TrpButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[21]
            );
        // Clearing each tag once mapBindings has read it returns the view's tag to null for app
        // code.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.idLayout.setTag(null);
        this.noteLayout.setTag(null);
        // The root at slot 0 is not among the base constructor's arguments, so this class holds it
        // itself.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.txtTitleDescription.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set in place of the all-ones initial value, so the first
        // executeBindings applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone still triggers every block, since each mask tested in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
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
        // Only the model id is accepted; a value of another type fails in the cast with
        // ClassCastException, and any other id returns false so the caller can tell it was not
        // used.
        if (chat.BindingIds.model == variableId) {
            setModel((com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 6 makes the next executeBindings rerun all six LiveData blocks, since each of
            // their masks includes 0x40, so the observers move to the new model's LiveData; the
            // 0x80 block of string hints is not rerun.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners observing this binding itself that its model property changed, before
        // the rebind is requested.
        notifyPropertyChanged(chat.BindingIds.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the slot index of the LiveData that changed; returning true makes the
        // binding request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            // Slot numbers must match the first argument of the updateLiveDataRegistration calls
            // in executeBindings: 0 status, 1 count, 2 selected, 3 user, 4 total, 5 page.
            case 0 :
                return onStatusChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onSelectedChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onUserChanged((androidx.lifecycle.LiveData<team.TeamItemHolder>) object, fieldId);
            case 4 :
                return onTotalChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onPageChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(androidx.lifecycle.LiveData<java.lang.Integer> ModelStatus, int fieldId) {
        // Only a whole-value change, reported with the _all id, marks bit 0; any other field id
        // leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == chat.BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalChanged(androidx.lifecycle.LiveData<java.lang.Integer> ModelTotal, int fieldId) {
        if (fieldId == chat.BindingIds._all) {
            synchronized (this) {
                    // Bit 4 (0x10) makes executeBindings re-read total, the only LiveData block
                    // whose mask 0xd0 contains it.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserChanged(androidx.lifecycle.LiveData<team.TeamItemHolder> ModelUser, int fieldId) {
        if (fieldId == chat.BindingIds._all) {
            synchronized (this) {
                    // Bit 3 (0x8) selects the user block, which updates four views at once: the
                    // button, the name input and the title's text and visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ModelCount, int fieldId) {
        if (fieldId == chat.BindingIds._all) {
            synchronized (this) {
                    // Bit 1 (0x2) reruns only the count block and the phone layout's error.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageChanged(androidx.lifecycle.LiveData<java.lang.Integer> ModelPage, int fieldId) {
        if (fieldId == chat.BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.LiveData<java.lang.Integer> ModelSelected, int fieldId) {
        if (fieldId == chat.BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every block in this pass uses the same instance even if
        // setModel runs meanwhile.
        CreateTicketViewModel model = mModel;
        // These defaults are what the views receive when the model, a LiveData or its value is
        // null: null text and errors, a disabled button and a false visibility flag.
        java.lang.Integer modelStatusValue = null;
        java.lang.Integer modelCountValue = null;
        java.lang.String modelUserValueName = null;
        java.lang.Integer modelTotalValue = null;
        java.lang.Integer modelSelectedValue = null;
        boolean modelUserValueValid = false;
        java.lang.String modelUserValueTeamItemName = null;
        java.lang.Integer modelPageValue = null;
        boolean modelUserValueHasInvalidItems = false;

        // 0xff covers all eight bits; with none set, nothing is read or registered.
        if ((dirtyFlags & 0xffL) != 0) {

            // Worked case: a status emission sets only 0x1, so 0x1 & 0xc1 is non-zero and this
            // block runs, while 0x1 & 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 are all zero and the other
            // five blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData<java.lang.Integer> modelStatus = null;
                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                    // Registering here, even with null, moves slot 0's observer to the current
                    // model's status LiveData and drops any observer left on a LiveData from an
                    // earlier model.
                    updateLiveDataRegistration(0, modelStatus);

                    if (modelStatus != null) {
                        // read model.status.value
                        modelStatusValue = modelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData<java.lang.Integer> modelCount = null;
                    if (model != null) {
                        // read model.count
                        modelCount = model.getCount();
                    }
                    updateLiveDataRegistration(1, modelCount);

                    if (modelCount != null) {
                        // read model.count.value
                        modelCountValue = modelCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData<java.lang.Integer> modelSelected = null;
                    if (model != null) {
                        // read model.selected
                        modelSelected = model.getSelected();
                    }
                    updateLiveDataRegistration(2, modelSelected);

                    if (modelSelected != null) {
                        // read model.selected.value
                        modelSelectedValue = modelSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData<team.TeamItemHolder> modelUser = null;
                    team.TeamItemHolder modelUserValue = null;
                    app.chat.model.ChatGroupDetail modelUserValueTeamItem = null;
                    if (model != null) {
                        // read model.user
                        modelUser = model.getUser();
                    }
                    updateLiveDataRegistration(3, modelUser);

                    if (modelUser != null) {
                        // read model.user.value
                        modelUserValue = modelUser.getValue();
                    }

                    if (modelUserValue != null) {
                        modelUserValueHasInvalidItems = modelUserValue.hasInvalidItems();
                        modelUserValueTeamItem = modelUserValue.getTeamItem();
                        modelUserValueName = modelUserValue.getName();
                        modelUserValueValid = modelUserValue.isValid();
                    }

                    // The team item's name is read only when both the user value and its team item
                    // are non-null; otherwise the name input gets null text.
                    if (modelUserValueTeamItem != null) {
                        // read model.user.value.teamItem.getName()
                        modelUserValueTeamItemName = modelUserValueTeamItem.getName();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    LiveData<java.lang.Integer> modelTotal = null;
                    if (model != null) {
                        // read model.total
                        modelTotal = model.getTotal();
                    }
                    updateLiveDataRegistration(4, modelTotal);

                    if (modelTotal != null) {
                        // read model.total.value
                        modelTotalValue = modelTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    LiveData<java.lang.Integer> modelPage = null;
                    if (model != null) {
                        // read model.page
                        modelPage = model.getPage();
                    }
                    updateLiveDataRegistration(5, modelPage);

                    if (modelPage != null) {
                        // read model.page.value
                        modelPageValue = modelPage.getValue();
                    }
            }
        }

        // Same mask as the user block, so these four views change only on a user emission, a new
        // model or a full rebind.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.submitButton.setEnabled(modelUserValueValid);
            TextViewBindingAdapter.setText(this.nameInput, modelUserValueTeamItemName);
            app.core.BindingAdapters.setVisible(this.titleText, modelUserValueHasInvalidItems);
            TextViewBindingAdapter.setText(this.titleText, modelUserValueName);
        }
        // Hints and the description label come from resources and depend on no model value, so
        // only the full-rebind bit set by invalidateAll refreshes them.
        if ((dirtyFlags & 0x80L) != 0) {
            app.core.BindingAdapters.setHint(this.nameLayout, this.nameLayout.getResources().getString(chat.Strings.hint_name));
            app.core.BindingAdapters.setHint(this.phoneLayout, this.phoneLayout.getResources().getString(chat.Strings.hint_phone));
            app.core.BindingAdapters.setHint(this.emailLayout, this.emailLayout.getResources().getString(chat.Strings.hint_email));
            app.core.BindingAdapters.setHint(this.idLayout, this.idLayout.getResources().getString(chat.Strings.hint_id));
            app.core.BindingAdapters.setHint(this.noteLayout, this.noteLayout.getResources().getString(chat.Strings.hint_note));
            app.core.BindingAdapters.setLabelText(this.txtTitleDescription, this.txtTitleDescription.getResources().getString(chat.Strings.title_description));
        }
        // Each error is pushed under the same mask as the block that read its value, pairing
        // status with the name layout, count with phone, selected with email, total with id and
        // page with note.
        if ((dirtyFlags & 0xc1L) != 0) {
            app.core.BindingAdapters.setError(this.nameLayout, modelStatusValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            app.core.BindingAdapters.setError(this.phoneLayout, modelCountValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            app.core.BindingAdapters.setError(this.emailLayout, modelSelectedValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            app.core.BindingAdapters.setError(this.idLayout, modelTotalValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            app.core.BindingAdapters.setError(this.noteLayout, modelPageValue);
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): count
        flag 2 (0x4L): selected
        flag 3 (0x8L): user
        flag 4 (0x10L): total
        flag 5 (0x20L): page
        flag 6 (0x40L): model
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
