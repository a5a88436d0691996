/*
 * Binds a report-detail bottom sheet to a ReportDetailBottomSheetViewModel. Three LiveData sources
 * from the view model (report data, loading state and policy data) each have a dirty bit.
 * executeBindings re-reads only the sources whose own bit, the view-model bit or the full-refresh
 * bit is set, and writes them to text/label pairs, the included loading view and the policy
 * include. A toolbar include gets a fixed icon and action text, on full refreshes only. Four
 * included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.alnenor.model.report.Approver;
import com.alnenor.model.report.ReportPolicesResponse;

import java.util.List;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper;
import vn.velrito.apps.v2.android.ui.account.report.detail.ReportDetailBottomSheetViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class ReportDetailBottomSheetBindingImpl extends ReportDetailBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 binding slots. Root slot 0 includes the loading view at slot 23, appBar (slot 1)
        // includes the toolbar at 20, approverLayout (slot 17) includes the approver card at 21,
        // and policyCard (slot 18) includes the policy view at 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"v2_loading_view"},
            new int[] {23},
            new int[] { vn.velrito.apps.android.R.layout.v2_loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"v2_base_toolbar"},
            new int[] {20},
            new int[] { vn.velrito.apps.android.R.layout.v2_base_toolbar});
        sIncludes.setIncludes(17, 
            new String[] {"v2_view_card_approver_report"},
            new int[] {21},
            new int[] { vn.velrito.apps.android.R.layout.v2_view_card_approver_report});
        sIncludes.setIncludes(18, 
            new String[] {"v2_view_report_policy"},
            new int[] {22},
            new int[] { vn.velrito.apps.android.R.layout.v2_view_report_policy});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 24 to 31; the remaining slots are views found by their tags.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.nestedScroll, 24);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.clDetail, 25);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvGroupTitle, 26);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.bRight, 27);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.llPolicy, 28);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.glCenter, 29);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnReject, 30);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnApprove, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final LoadingViewBinding mLoadingViewBinding;
    @Nullable
    private final ApproverReportCardBinding mBaseToolbarBinding;
    @Nullable
    private final ReportPolicyBinding mCardApproverBinding;

    public ReportDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ReportDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observed fields, matching onFieldChange's cases: 0 report data, 1 loading
        // state, 2 toolbar, 3 policy data.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (BaseToolbarBinding) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            );
        // mapBindings used these tags to find the views; they are cleared once each view is held
        // in its field.
        this.appBar.setTag(null);
        this.actionLayout.setTag(null);
        this.policyCard.setTag(null);
        this.approverLayout.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLoadingViewBinding = (LoadingViewBinding) bindings[23];
        setContainedBinding(this.mLoadingViewBinding);
        // Slot 21 holds the approver card include and slot 22 the policy include. Each is
        // registered as a contained binding, as is the toolbar from slot 20 below.
        this.mBaseToolbarBinding = (ApproverReportCardBinding) bindings[21];
        setContainedBinding(this.mBaseToolbarBinding);
        this.mCardApproverBinding = (ReportPolicyBinding) bindings[22];
        setContainedBinding(this.mCardApproverBinding);
        setContainedBinding(this.toolbar);
        this.reportIdText.setTag(null);
        this.reportIdLabel.setTag(null);
        this.creatorNameText.setTag(null);
        this.creatorNameLabel.setTag(null);
        this.typeText.setTag(null);
        this.typeLabel.setTag(null);
        this.typeDetailText.setTag(null);
        this.cancelText.setTag(null);
        this.cancelLabel.setTag(null);
        this.idText.setTag(null);
        this.idLabel.setTag(null);
        this.idNameText.setTag(null);
        this.idNameLabel.setTag(null);
        this.approverText.setTag(null);
        this.approverLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask executeBindings tests,
                // and on its own it selects the fixed toolbar icon and text.
                mDirtyFlags = 0x20L;
        }
        // Every include is invalidated too, so a full refresh reaches all four child bindings.
        this.toolbar.invalidateAll();
        mBaseToolbarBinding.invalidateAll();
        mCardApproverBinding.invalidateAll();
        mLoadingViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, then each include in turn; the first one
        // with pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (mBaseToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mCardApproverBinding.hasPendingBindings()) {
            return true;
        }
        if (mLoadingViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.report.detail.ReportDetailBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.report.detail.ReportDetailBottomSheetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read all three LiveData sources from the new view
            // model and move each registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to all four includes so their LiveData observers use the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        mBaseToolbarBinding.setLifecycleOwner(lifecycleOwner);
        mCardApproverBinding.setLifecycleOwner(lifecycleOwner);
        mLoadingViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field slot to the handler that sets its bit; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReportData((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.wrapper.ReportWrapper>) object, fieldId);
            case 1 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarBinding((BaseToolbarBinding) object, fieldId);
            case 3 :
                return onChangePolicyData((androidx.lifecycle.MutableLiveData<com.alnenor.model.report.ReportPolicesResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportData(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.wrapper.ReportWrapper> ReportData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(BaseToolbarBinding ToolbarBinding, int fieldId) {
        // No mask in executeBindings contains 0x4, so a pass started only by this bit updates none
        // of this binding's views and just runs the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyData(androidx.lifecycle.MutableLiveData<com.alnenor.model.report.ReportPolicesResponse> PolicyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while views
            // are being written set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingState = null;
        ReportPolicesResponse viewModelPolicyData = null;
        ReportDetailBottomSheetViewModel viewModel = this.viewModel;
        List<Approver> viewModelReportDataApprovers = null;
        java.lang.String viewModelReportDataId = null;
        java.lang.String viewModelReportDataReportId = null;
        java.lang.String viewModelReportDataCreatorName = null;
        java.lang.String viewModelReportDataTypeText = null;
        java.lang.String viewModelReportDataIdName = null;
        java.lang.String viewModelReportDataCancelText = null;
        java.lang.String viewModelReportDataApproverText = null;
        boolean viewModelReportDataHasActive = false;
        boolean viewModelReportDataHasId = false;
        boolean viewModelReportDataHasTitle = false;
        boolean viewModelReportDataHasReportType = false;
        boolean viewModelReportDataHasStatus = false;
        boolean viewModelReportDataHasIdName = false;
        boolean viewModelReportDataHasApprovers = false;
        boolean viewModelReportDataHasActiveApprovers = false;

        // 0x31 = 0x20|0x10|0x1, so report data is re-read on a full refresh, a view-model swap or
        // a change of its LiveData. For example, a loading-state change alone (0x2) skips this
        // block and every report-field write below.
        if ((dirtyFlags & 0x31L) != 0) {

                LiveData<ReportWrapper> viewModelReportData = null;
                ReportWrapper viewModelReportDataGetValue = null;
                if (viewModel != null) {
                    viewModelReportData = viewModel.getReportData();
                }
                // Points local field 0 at the current report LiveData; with a null view model it
                // gets null and nothing is observed.
                updateLiveDataRegistration(0, viewModelReportData);

                if (viewModelReportData != null) {
                    viewModelReportDataGetValue = viewModelReportData.getValue();
                }

                // With no view model or no value yet, every flag stays false and every string
                // null, so the writes below hide each text and label pair and clear the texts.
                if (viewModelReportDataGetValue != null) {
                    viewModelReportDataHasActive = viewModelReportDataGetValue.hasActive();
                    viewModelReportDataHasId = viewModelReportDataGetValue.hasId();
                    viewModelReportDataHasTitle = viewModelReportDataGetValue.getHasTitle();
                    viewModelReportDataHasReportType = viewModelReportDataGetValue.hasReportType();
                    viewModelReportDataIdName = viewModelReportDataGetValue.getIdName();
                    // getApproverText and hasStatus take a Context, which comes from the root
                    // view.
                    viewModelReportDataApproverText = viewModelReportDataGetValue.getApproverText(getRoot().getContext());
                    viewModelReportDataHasStatus = viewModelReportDataGetValue.hasStatus(getRoot().getContext());
                    viewModelReportDataReportId = viewModelReportDataGetValue.getReportId();
                    viewModelReportDataHasIdName = viewModelReportDataGetValue.hasIdName();
                    viewModelReportDataCreatorName = viewModelReportDataGetValue.getCreatorName();
                    viewModelReportDataCancelText = viewModelReportDataGetValue.getCancelText();
                    viewModelReportDataHasApprovers = viewModelReportDataGetValue.hasApprovers();
                    viewModelReportDataId = viewModelReportDataGetValue.getId();
                    viewModelReportDataApprovers = viewModelReportDataGetValue.getApprovers();
                    viewModelReportDataTypeText = viewModelReportDataGetValue.getTypeText();
                    viewModelReportDataHasActiveApprovers = viewModelReportDataGetValue.hasActiveApprovers();
                }
        }
        // 0x32 = 0x20|0x10|0x2 selects loading state; the policy block below uses 0x38 =
        // 0x20|0x10|0x8 in the same way.
        if ((dirtyFlags & 0x32L) != 0) {

            LiveData<java.lang.Boolean> loadingStateData = null;
                if (viewModel != null) {
                    loadingStateData = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, loadingStateData);

                if (loadingStateData != null) {
                    viewModelLoadingState = loadingStateData.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            LiveData<ReportPolicesResponse> policyLiveData = null;
                if (viewModel != null) {
                    policyLiveData = viewModel.getPolicyData();
                }
                // Local field 3, the slot onFieldChange routes to onChangePolicyData.
                updateLiveDataRegistration(3, policyLiveData);

                if (policyLiveData != null) {
                    viewModelPolicyData = policyLiveData.getValue();
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // Each text and its label take their visibility from the same flag, so the two show or
            // hide together. The action layout follows hasStatus, and the approver list goes to
            // approverLayout.
            BindingAdapters.setVisible(this.actionLayout, viewModelReportDataHasStatus);
            ViewDataBindingKt.setApprovers(this.approverLayout, viewModelReportDataApprovers);
            BindingAdapters.setVisible(this.reportIdText, viewModelReportDataHasActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportIdText, viewModelReportDataReportId);
            BindingAdapters.setVisible(this.reportIdLabel, viewModelReportDataHasActive);
            BindingAdapters.setVisible(this.creatorNameText, viewModelReportDataHasId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorNameText, viewModelReportDataCreatorName);
            BindingAdapters.setVisible(this.creatorNameLabel, viewModelReportDataHasId);
            BindingAdapters.setVisible(this.typeText, viewModelReportDataHasReportType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelReportDataTypeText);
            BindingAdapters.setVisible(this.typeLabel, viewModelReportDataHasReportType);
            // The type text fills both typeText and typeDetailText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeDetailText, viewModelReportDataTypeText);
            BindingAdapters.setVisible(this.cancelText, viewModelReportDataHasTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, viewModelReportDataCancelText);
            BindingAdapters.setVisible(this.cancelLabel, viewModelReportDataHasTitle);
            BindingAdapters.setVisible(this.idText, viewModelReportDataHasApprovers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, viewModelReportDataId);
            BindingAdapters.setVisible(this.idLabel, viewModelReportDataHasApprovers);
            BindingAdapters.setVisible(this.idNameText, viewModelReportDataHasIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNameText, viewModelReportDataIdName);
            BindingAdapters.setVisible(this.idNameLabel, viewModelReportDataHasIdName);
            BindingAdapters.setVisible(this.approverText, viewModelReportDataHasActiveApprovers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approverText, viewModelReportDataApproverText);
            BindingAdapters.setVisible(this.approverLabel, viewModelReportDataHasActiveApprovers);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility is set on the include's root view. A null Boolean, from a missing view
            // model or an unset value, is passed on as it is.
            ViewDataBindingKt.setVisible(this.mLoadingViewBinding.getRoot(), viewModelLoadingState);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Policy data, possibly null, goes to the include held in mCardApproverBinding, which
            // binds it in its own pass below.
            this.mCardApproverBinding.setResponse(viewModelPolicyData);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full refresh sets the close icon and action text, so LiveData changes never
            // repeat these resource lookups.
            this.toolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), vn.velrito.apps.android.R.drawable.v2_ic_close));
            this.toolbar.setActionText(getRoot().getResources().getString(vn.velrito.apps.android.R.string.detail_requilistions));
        }
        // The includes run after this binding's writes, so values just pushed into them, such as
        // the policy response and the toolbar icon, take effect in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mBaseToolbarBinding);
        executeBindingsOn(mCardApproverBinding);
        executeBindingsOn(mLoadingViewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportData
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.policyData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
