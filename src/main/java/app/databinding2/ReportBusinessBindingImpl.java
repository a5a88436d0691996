/*
 * Binds a business reports screen that embeds a shared toolbar layout, a tab bar, a pager, a
 * create button and a linear layout. The linear layout is shown or hidden from the view model's
 * report policies. The included toolbar binding is kept in step with this one: invalidation,
 * pending checks, lifecycle owner and bindings are each forwarded to it. Dirty bits are 0x1
 * toolbar, 0x2 policies, 0x4 view model and 0x8 full refresh. executeBindings uses them to decide
 * whether to recompute the approval state and whether to reapply the fixed toolbar settings.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.uipack.button.TrpButton;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class ReportBusinessBindingImpl extends ReportBusinessBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout included inside the root view, index 0, is bound into slot 2 of the
        // six-slot array.
        sIncludes.setIncludes(0, new String[] {"v2_base_toolbar"}, new int[] {2}, new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tabLayout, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vpReport, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnCreate, 5);
    }

    private long mDirtyFlags = -1L;

    public ReportBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReportBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is the toolbar binding and slot 1 the
        // policies LiveData.
        super(bindingComponent, root, 2
            , (TrpButton) bindings[5], (LinearLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3], (BaseToolbarBinding) bindings[2], (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.linearLayout.setTag(null);
        this.constraintLayout.setTag(null);
        // Links the included binding to this one, so its changes reach onChangeToolbar through
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-refresh bit, the only one that reapplies the fixed toolbar settings in
            // executeBindings.
            mDirtyFlags = 8L;
        }
        // The toolbar has its own dirty state, so it must be invalidated separately for a full
        // refresh to reach it.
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
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 351 is the binding id of the view model variable
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.business.report.BusinessReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.business.report.BusinessReportsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xe mask, so a new view model makes the policies LiveData be
            // fetched and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the included toolbar follows the same lifecycle as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReportPolicies((androidx.lifecycle.MutableLiveData<com.alnenor.model.report.ReportPolicesResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit, which no block in executeBindings tests; the toolbar's
                    // own work is done by executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportPolicies(androidx.lifecycle.MutableLiveData<com.alnenor.model.report.ReportPolicesResponse> ViewModelReportPolicies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alnenor.model.report.ReportPolicesResponse> viewModelReportPolices = null;
        com.alnenor.model.report.ReportPolicesResponse reportPolicies = null;
        vn.velrito.apps.v2.android.ui.business.report.BusinessReportsViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelReportPoliciesByPassApproval = null;
        boolean approvalRequired = false;

        // 0xe is policies, view model and full refresh together; a toolbar-only change (0x1) skips
        // this recomputation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelReportPolices = viewModel.getReportPolices();
                }
                updateLiveDataRegistration(1, viewModelReportPolices);

                if (viewModelReportPolices != null) {
                    reportPolicies = viewModelReportPolices.getValue();
                }

                if (reportPolicies != null) {
                    viewModelReportPoliciesByPassApproval = reportPolicies.getByPassApproval();
                }

            // Null policies or a null flag unbox to false, so approval counts as required; for
            // example, with no policies loaded yet the linear layout is shown.
            approvalRequired = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelReportPoliciesByPassApproval);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.linearLayout, approvalRequired);
        }
        // This block runs only on invalidateAll, which includes the first pass from the
        // constructor; a later view model or policies change does not repeat it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setVisible(true);
            // The action text comes from a string resource looked up through the root view's
            // resources.
            this.toolbar.setActionText(getRoot().getResources().getString(R.string.requilistion));
        }
        // Runs the included toolbar's own pending bindings after this binding's views have been
        // set.
        executeBindingsOn(toolbar);
    }
}
