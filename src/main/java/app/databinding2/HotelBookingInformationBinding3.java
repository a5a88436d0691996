/*
 * Binds the hotel booking information screen to its view model: a root LinearLayout holding two
 * included item bindings (company and personal), an included payment-method binding, a plain View
 * and a nested LinearLayout. All pending work is kept in one long of dirty bits. Setters, LiveData
 * change callbacks and invalidateAll set these bits. executeBindings snapshots and clears them
 * under the lock, reads the view model's report, company-selected and policies LiveData, and
 * derives extra bits for the selection. It then pushes values and visibility into the views before
 * flushing the three included bindings. Clicks on the two items come back through onClick, which
 * calls selectBookingType on the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callback.ClickHandler;
import app.util3.BindingAdapters;

import com.alnenor.model.report.ReportPolicesResponse;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper;
import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel;
import vn.velrito.apps.android.BR;

public class HotelBookingInformationBinding3 extends HotelBookingInformationBaseBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * mCallback1 (source id 1) is attached to companyItem and mCallback2 (source id 2) to
     * personalItem; both route into onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 companyItem, 0x2 policies, 0x4 paymentMethodItem, 0x8 report, 0x10
     * companySelected, 0x20 personalItem, 0x40 viewModel, 0x80 full invalidation. executeBindings
     * adds 0x100/0x200 and 0x400/0x800 locally for the derived selection. The field starts at -1
     * so every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // The root (slot 0) holds the two item includes at slots 3 and 5, and the LinearLayout at
        // slot 2 holds the payment-method include at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"v2_item_report_booking",
                        "v2_item_report_booking"}, new int[]{3, 5},
                new int[]{R.layout.v2_item_report_booking,
                        R.layout.v2_item_report_booking});
        sIncludes.setIncludes(2, new String[]{"v2_item_payment_method_input"},
                new int[]{4},
                new int[]{R.layout.v2_item_payment_method_input});
        // With no id table, every non-include slot is located by its binding tag, which the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }

    /**
     * The View at slot 1 and the LinearLayout at slot 2 have no ids, so they are held here for the
     * visibility bindings.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public HotelBookingInformationBinding3(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a 6-slot array: 0 the root LinearLayout, 1 the View, 2 the nested
        // LinearLayout, 3 and 5 the two item includes, and 4 the payment-method include.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HotelBookingInformationBinding3(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 6, (TextWithIconBinding) bindings[3],
                (TextWithIconBinding) bindings[5], (PaymentMethodInputBinding2) bindings[4],
                (LinearLayout) bindings[0]);
        setContainedBinding(this.companyItem);
        setContainedBinding(this.personalItem);
        setContainedBinding(this.paymentMethodItem);
        this.mboundView1 = (View) bindings[1];
        // The tags were only needed for the lookup, so they are reset once the references are
        // held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Sets the full-invalidation bit so the first executeBindings binds everything, including
        // the click listeners and titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Every mask checked in executeBindings contains
            // 0x80, except the 0x600 test, and those derived bits are set whenever 0xd2 matches.
            mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their views are rebound when this binding
        // flushes them at the end of executeBindings.
        companyItem.invalidateAll();
        paymentMethodItem.invalidateAll();
        personalItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending change here or in any included binding counts, and the checks stop at the
        // first one found.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companyItem.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodItem.hasPendingBindings()) {
            return true;
        }
        if (personalItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((HotelBookingInformationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelBookingInformationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 reruns every view-model-derived section: report, selection, icons, policies and
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so LiveData observed by the included bindings follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        companyItem.setLifecycleOwner(lifecycleOwner);
        paymentMethodItem.setLifecycleOwner(lifecycleOwner);
        personalItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 3 and 4 match the ids given to updateLiveDataRegistration for policies, report
        // and companySelected; 0, 2 and 5 are the included bindings. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onFieldChangeCompany((TextWithIconBinding) object, fieldId);
            case 1:
                return onFieldChangePolicies(
                        (MutableLiveData<ReportPolicesResponse>) object,
                        fieldId);
            case 2:
                return onFieldChangePaymentMethod((PaymentMethodInputBinding2) object, fieldId);
            case 3:
                return onFieldChangeReport((MutableLiveData<ReportWrapper>) object,
                        fieldId);
            case 4:
                return onFieldChangeCompanySelected((LiveData<Boolean>) object,
                        fieldId);
            case 5:
                return onFieldChangePersonal((TextWithIconBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeCompany(TextWithIconBinding CompanyItem, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangePolicies(
            MutableLiveData<ReportPolicesResponse> Policies,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangePaymentMethod(PaymentMethodInputBinding2 PaymentMethodItem,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeReport(
            MutableLiveData<ReportWrapper> Report,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeCompanySelected(
            LiveData<Boolean> CompanySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangePersonal(TextWithIconBinding PersonalItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelBookingInformationViewModel viewModel = this.viewModel;
        ReportWrapper viewModelReportGetValue = null;
        Boolean viewModelCompanySelectedGetValue = null;
        boolean companySelected = false;
        boolean personalSelected = false;

        // 0xda covers every source that can feed the report or the selection: full invalidation,
        // viewModel, companySelected, report and policies.
        if ((dirtyFlags & 0xdaL) != 0) {
            // viewModel != null ? viewModel.getReport() : null
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<ReportWrapper> viewModelReport = null;
                if (viewModel != null) {
                    viewModelReport = viewModel.getReport();
                }
                // Re-registering on each pass keeps slot 3 on the current viewModel's report
                // LiveData; with a null viewModel the report value stays null.
                updateLiveDataRegistration(3, viewModelReport);
                if (viewModelReport != null) {
                    viewModelReportGetValue = viewModelReport.getValue();
                }
            }

            // viewModel != null ? viewModel.isCompanySelected() : null
            if ((dirtyFlags & 0xd2L) != 0) {
                // The selection is recomputed under 0xd2, which also contains the policies bit
                // 0x2, because the policy-based visibility below needs fresh selection bits.
                LiveData<Boolean> viewModelCompanySelected = null;
                if (viewModel != null) {
                    viewModelCompanySelected = viewModel.isCompanySelected();
                }
                updateLiveDataRegistration(4, viewModelCompanySelected);
                if (viewModelCompanySelected != null) {
                    viewModelCompanySelectedGetValue = viewModelCompanySelected.getValue();
                }
                // safeUnbox turns a missing or null value into false, so with no data the personal
                // option counts as selected.
                companySelected = ViewDataBinding.safeUnbox(viewModelCompanySelectedGetValue);

                // These bits are local only: 0x200 means company selected and 0x100 means it is
                // not; 0x800 means personal selected and 0x400 means it is not. Example:
                // companySelected true gives 0x200 and 0x400.
                if ((dirtyFlags & 0xd2L) != 0) {
                    if (companySelected) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                personalSelected = !companySelected;
                if ((dirtyFlags & 0xd2L) != 0) {
                    if (personalSelected) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        boolean mboundView1Visible = false;
        boolean approvalRequired = false;
        // viewModel.getPolicies()?.getValue()?.getByPassApproval()
        if ((dirtyFlags & 0x600L) != 0) {
            LiveData<ReportPolicesResponse> viewModelPolicies = null;
            if (viewModel != null) {
                viewModelPolicies = viewModel.getPolicies();
            }
            updateLiveDataRegistration(1, viewModelPolicies);
            ReportPolicesResponse viewModelPoliciesGetValue = null;
            if (viewModelPolicies != null) {
                viewModelPoliciesGetValue = viewModelPolicies.getValue();
            }
            // A null response or a null flag counts as not bypassing approval.
            boolean byPassApproval = ViewDataBinding.safeUnbox(
                    viewModelPoliciesGetValue != null ? viewModelPoliciesGetValue.getByPassApproval() : null);
            // With company selected, bypass true shows mboundView1 and leaves the nested layout
            // hidden. Bypass false hides mboundView1 and shows the nested layout through
            // approvalRequired.
            mboundView1Visible = (dirtyFlags & 0x400L) != 0 && byPassApproval;
            approvalRequired = (dirtyFlags & 0x200L) != 0 && !byPassApproval;
        }

        boolean mboundView2Visible = false;
        // Personal selection always shows mboundView1 and leaves the nested layout hidden.
        if ((dirtyFlags & 0xd2L) != 0) {
            if (companySelected) {
                mboundView2Visible = approvalRequired;
            }
            if (personalSelected) {
                mboundView1Visible = true;
            }
        } else {
            mboundView1Visible = false;
        }

        // The listeners and fixed titles do not depend on data, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.companyItem.setClickListener(mCallback1);
            this.companyItem.setTitle(getRoot().getResources().getString(R.string.company));
            this.personalItem.setClickListener(mCallback2);
            this.personalItem.setTitle(
                    getRoot().getResources().getString(R.string.personal));
        }
        // companyItem receives the raw Boolean, which may be null, while personalItem gets the
        // unboxed inverse. With no value, the personal icon is set to show.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.companyItem.setShowIcon(viewModelCompanySelectedGetValue);
            this.personalItem.setShowIcon(personalSelected);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.paymentMethodItem.setReport(viewModelReportGetValue);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // Uses the same 0xd2 mask that computed the selection, so the visibility flags are
            // applied only when they were actually derived.
            BindingAdapters.setVisible(this.mboundView1, mboundView1Visible);
            BindingAdapters.setVisible(this.mboundView2, mboundView2Visible);
        }
        // The included bindings flush last so they pick up the listeners, titles and report set
        // above in the same pass.
        executeBindingsOn(companyItem);
        executeBindingsOn(paymentMethodItem);
        executeBindingsOn(personalItem);
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to ClickHandler: 1 from companyItem selects booking type 0, and
        // 2 from personalItem selects type 1. A null viewModel ignores the click.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                HotelBookingInformationViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectBookingType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HotelBookingInformationViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectBookingType(1);
                }
                break;
            }
        }
    }
}
