/*
 * Binds a SolroNixViewModel to a form screen with a toolbar, title and message inputs, a send
 * button, a description and included loading and shimmer layouts. Setters and LiveData callbacks
 * raise dirty bits and request a rebind. executeBindings takes the bits, re-reads and re-registers
 * only the dirty LiveData fields, then updates only the views those bits cover. Bit 0x800 marks a
 * new view model and 0x1000 a full invalidation, and every field mask includes both, so either one
 * refreshes everything. Two inverse listeners copy typed text back into the title and message
 * LiveData, closing the two-way loop.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import team.TeamItemHolder;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.chat.preparation.SolroNixViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Binds this layout to a SolroNixViewModel. Eleven observed slots (0 to 10) each own one
 * dirty bit. Slot 7 is the toolbar binding and the rest are view model LiveData fields.
 */
public class SolroNixBinding2 extends SolroNixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Writes the message input's text back into viewModel.message; with no view model or no
     * message LiveData the edit is dropped.
     */
    private InverseBindingListener  supportTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            String text = TextViewBindingAdapter.getTextString(SolroNixBinding2.this.messageInput);
            // localize variables for thread safety
            MutableLiveData<String> viewModelMessage = null;
            boolean viewModelNotNull = false;
            boolean viewModelMessageNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelMessage = viewModel.getMessage();

                viewModelMessageNotNull = (viewModelMessage) != (null);
                if (viewModelMessageNotNull) {
                    viewModelMessage.setValue(text);
                }
            }
        }
    };
    /**
     * Same two-way write for the title input into viewModel.title, reading the view model into a
     * local first.
     */
    private InverseBindingListener  adviseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            String text = TextViewBindingAdapter.getTextString(SolroNixBinding2.this.titleInput);
            // localize variables for thread safety
            SolroNixViewModel viewModel = SolroNixBinding2.this.viewModel;
            MutableLiveData<String> viewModelTitle = null;
            boolean viewModelNotNull = false;
            boolean viewModelTitleNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelTitle = viewModel.getTitle();

                viewModelTitleNotNull = (viewModelTitle) != (null);
                if (viewModelTitleNotNull) {
                    viewModelTitle.setValue(text);
                }
            }
        }
    };
    static {
        // 19 binding slots in all; the included layouts take indexes 11 to 13 and the views found
        // by ID take 14 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root at index 0 includes the loading view at 12 and the shimmer view at 13; the app
        // bar at index 1 includes the toolbar at 11.
        sIncludes.setIncludes(0, new String[] {"v2_loading_view", "v2_shimmer_chat"}, new int[] {12, 13}, new int[] {vn.velrito.apps.android.R.layout.v2_loading_view, vn.velrito.apps.android.R.layout.v2_shimmer_chat});
        sIncludes.setIncludes(1, new String[] {"v2_base_toolbar"}, new int[] {11}, new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar});
        // Views in this table are found by ID; the other views the constructor uses, indexes 2 to
        // 10, have their tags cleared in the constructor instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 14);
        sViewsWithIds.put(R.id.rvSupportTeam, 15);
        sViewsWithIds.put(R.id.llWhatsapp, 16);
        sViewsWithIds.put(R.id.llFacebook, 17);
        sViewsWithIds.put(R.id.llZalo, 18);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1000.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final LoadingViewBinding loadingView;
    @Nullable
    private final ShimmerLoadingBindingImpl2 shimmerView;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView inputsLabel;

    public SolroNixBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SolroNixBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 reserves observed slots 0 to 10, which onFieldChange dispatches on.
        super(bindingComponent, root, 11, (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.Button) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[9]
                , (vn.velrito.apps.v2.android.views.MTTextInputLayout) bindings[6]
                , (vn.velrito.apps.v2.android.views.MTTextInputLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (BaseToolbarBinding) bindings[11]
                , (com.alnenor.uipack.text.TrpTextView) bindings[3]
        );
        this.appBar.setTag(null);
        this.contentLayout.setTag(null);
        // Registering the included bindings as contained ties them to this binding, so their
        // rebind requests go through it.
        this.loadingView = (LoadingViewBinding) bindings[12];
        setContainedBinding(this.loadingView);
        this.shimmerView = (ShimmerLoadingBindingImpl2) bindings[13];
        setContainedBinding(this.shimmerView);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.inputsLabel = (android.widget.TextView) bindings[5];
        this.inputsLabel.setTag(null);
        this.rootLayout.setTag(null);
        this.messageInput.setTag(null);
        this.messageLayout.setTag(null);
        this.sendButton.setTag(null);
        this.titleInput.setTag(null);
        this.titleLayout.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.toolbar);
        this.setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers and the toolbar
        // action text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 replaces any other pending bits, but 0x1000 is inside every
                // mask executeBindings tests, so every view is rebuilt.
                this.dirtyFlags = 0x1000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        this.toolbar.invalidateAll();
        this.loadingView.invalidateAll();
        this.shimmerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings ends by
        // running theirs.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only the viewModel variable is accepted; any other ID returns false.
            if (BR.viewModel == variableId) {
                setViewModel((vn.velrito.apps.v2.android.ui.chat.preparation.SolroNixViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.chat.preparation.SolroNixViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every field mask, so a new view model re-reads each LiveData and
            // moves each observer to the new instance.
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
        this.shimmerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects what changed; each handler sets one bit from 0x1 up to 0x400 in
        // slot order, e.g. slot 4, teamItem, sets 0x10 and slot 10, description, sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowShimmer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTeamItem((androidx.lifecycle.MutableLiveData<team.TeamItemHolder>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbar((BaseToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMessageError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BaseToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts as a change; any other ID sets no bit and returns false, and the
        // other handlers follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelShowShimmer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowShimmer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelShowMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelTitleError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelTeamItem(androidx.lifecycle.MutableLiveData<team.TeamItemHolder> ViewModelTeamItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelMessageError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits raised while the views update schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SolroNixViewModel viewModel = this.viewModel;
        String titleError;
        boolean teamItemHasInvalidItems;
        Boolean loading;
        String messageError;
        String message;
        String teamItemName;
        boolean teamItemEnabled;
        String title;
        Boolean showShimmer;
        boolean showTitleValue;
        Boolean showTitle;
        LiveData<Boolean> viewModelShowMessage;
        String description;
        Boolean showMessage;

        // 0x1f7f covers bits 0x1 through 0x1000 except the toolbar bit 0x80; if none of them is
        // set, no LiveData is read and every value below stays null or false.
        if ((dirtyFlags & 0x1f7fL) != 0) {
            // Each field is read when its own bit, the view model bit 0x800 or the invalidate bit
            // 0x1000 is set, e.g. 0x1801 for showShimmer.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.showShimmer
                LiveData<Boolean> viewModelShowShimmer = viewModel != null ? viewModel.getShowShimmer() : null;
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the view model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelShowShimmer);
                showShimmer = (viewModelShowShimmer != null) ? viewModelShowShimmer.getValue() : null;
            } else {
                showShimmer = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.title
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(1, viewModelTitle);
                title = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.showMessage
                viewModelShowMessage = viewModel != null ? viewModel.getShowMessage() : null;
                updateLiveDataRegistration(2, viewModelShowMessage);
                showMessage = (viewModelShowMessage != null) ? viewModelShowMessage.getValue() : null;
            } else {
                viewModelShowMessage = null;
                showMessage = null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.titleError
                LiveData<String> viewModelTitleError = viewModel != null ? viewModel.getTitleError() : null;
                updateLiveDataRegistration(3, viewModelTitleError);
                titleError = (viewModelTitleError != null) ? viewModelTitleError.getValue() : null;
            } else {
                titleError = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.teamItem
                LiveData<TeamItemHolder> viewModelTeamItem = viewModel != null ? viewModel.getTeamItem() : null;
                updateLiveDataRegistration(4, viewModelTeamItem);
                // A null team item leaves enabled and hasInvalidItems false and the name null, so
                // the send button is disabled and the title text hidden and cleared.
                TeamItemHolder teamItem = (viewModelTeamItem != null) ? viewModelTeamItem.getValue() : null;
                if (teamItem != null) {
                    teamItemHasInvalidItems = teamItem.hasInvalidItems();
                    teamItemEnabled = teamItem.isValid();
                    teamItemName = teamItem.getName();
                } else {
                    teamItemName = null;
                    teamItemHasInvalidItems = false;
                    teamItemEnabled = false;
                }
            } else {
                teamItemName = null;
                teamItemHasInvalidItems = false;
                teamItemEnabled = false;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.loading
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(5, viewModelLoading);
                loading = (viewModelLoading != null) ? viewModelLoading.getValue() : null;
            } else {
                loading = null;
            }
            // 0x1844 includes the showMessage bit 0x4 as well as showTitle's 0x40, because the
            // inputs label depends on both.
            if ((dirtyFlags & 0x1844L) != 0) {
                // read viewModel.showTitle
                LiveData<Boolean> viewModelShowTitle = viewModel != null ? viewModel.getShowTitle() : null;
                updateLiveDataRegistration(6, viewModelShowTitle);
                showTitle = (viewModelShowTitle != null) ? viewModelShowTitle.getValue() : null;
                // safeUnbox turns a null Boolean into false.
                showTitleValue = ViewDataBinding.safeUnbox(showTitle);
                // Bits 0x2000 and 0x4000 exist only in this local copy and record which branch was
                // taken; 0x2000 means the title is hidden, so showMessage must be consulted for
                // the label.
                if((dirtyFlags & 0x1844L) != 0) {
                    if(showTitleValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                showTitle = null;
                showTitleValue = false;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read viewModel.message
                LiveData<String> viewModelMessage = viewModel != null ? viewModel.getMessage() : null;
                updateLiveDataRegistration(8, viewModelMessage);
                message = (viewModelMessage != null) ? viewModelMessage.getValue() : null;
            } else {
                message = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.messageError
                LiveData<String> viewModelMessageError = viewModel != null ? viewModel.getMessageError() : null;
                updateLiveDataRegistration(9, viewModelMessageError);
                messageError = (viewModelMessageError != null) ? viewModelMessageError.getValue() : null;
            } else {
                messageError = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read viewModel.description
                LiveData<String> viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
                updateLiveDataRegistration(10, viewModelDescription);
                description = (viewModelDescription != null) ? viewModelDescription.getValue() : null;
            } else {
                description = null;
            }
        } else {
            description = null;
            showTitle = null;
            showTitleValue = false;
            showShimmer = null;
            title = null;
            teamItemEnabled = false;
            titleError = null;
            teamItemHasInvalidItems = false;
            loading = null;
            teamItemName = null;
            messageError = null;
            message = null;
            showMessage = null;
            viewModelShowMessage = null;
        }

        // the label is shown when the title is shown, otherwise when the message is shown
        boolean showInputsLabel;
        // Reached only when the title is hidden; showMessage is read again because its own block
        // may not have run, e.g. when only 0x40 was dirty, and slot 2 is re-registered to keep
        // observing it.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelShowMessage = viewModel.getShowMessage();
            }
            updateLiveDataRegistration(2, viewModelShowMessage);
            if (viewModelShowMessage != null) {
                showMessage = viewModelShowMessage.getValue();
            }
            showInputsLabel = ViewDataBinding.safeUnbox(showMessage);
        } else {
            showInputsLabel = false;
        }
        long showInputsLabelFlags = dirtyFlags & 0x1844L;
        // Example: showTitle true gives true whatever showMessage holds; showTitle false with
        // showMessage null gives false through safeUnbox.
        if (showInputsLabelFlags != 0) {
            if (showTitleValue) {
                showInputsLabel = true;
            }
        } else {
            showInputsLabel = false;
        }

        // The team item sets the send button's enabled state and the title text view's visibility
        // and text.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.sendButton.setEnabled(teamItemEnabled);
            BindingAdapters.setVisible(this.titleText, teamItemHasInvalidItems);
            TextViewBindingAdapter.setText(this.titleText, teamItemName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The same possibly null showShimmer value hides the content layout and goes to the
            // shimmer binding.
            ViewDataBindingKt.setInvisible(this.contentLayout, showShimmer);
            this.shimmerView.setShowShimmer(showShimmer);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // text echoed back by the inverse listener does not loop.
            TextViewBindingAdapter.setText(this.messageInput, message);
        }
        // Only a full invalidation installs the watchers and the toolbar action text, so they are
        // not re-installed on ordinary field changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.supportTextListener);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, this.adviseTextListener);
            this.toolbar.setActionText(this.getRoot().getResources().getString(R.string.chat_support_and_advise));
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.titleInput, title);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            app.core.BindingAdapters.setError(this.titleLayout, titleError);
        }
        // The mask leaves out 0x4, because the title layout's visibility depends only on
        // showTitle.
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewDataBindingKt.setVisible(this.titleLayout, showTitle);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            app.core.BindingAdapters.setError(this.messageLayout, messageError);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewDataBindingKt.setVisible(this.messageLayout, showMessage);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.loadingView.setLoading(loading);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewDataBindingKt.bindText(this.descriptionText, description, null);
        }
        // Updated only when showTitle, showMessage, the view model or a full invalidation was
        // dirty.
        if (showInputsLabelFlags != 0) {
            BindingAdapters.setVisible(this.inputsLabel, showInputsLabel);
        }
        // The included bindings run their pending work after this binding's views are set,
        // including values just pushed into them such as loading and showShimmer.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.loadingView);
        executeBindingsOn(this.shimmerView);
    }
}
