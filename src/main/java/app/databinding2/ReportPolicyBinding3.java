/*
 * Shows a travel policy report: flight and hotel budgets, a monthly budget, allowed airlines and
 * ticket classes, and a hotel star limit, all read from the view model's policies LiveData.
 * setViewModel and the LiveData callback set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears those bits, re-registers the observer and
 * walks the response, flight policy and hotel policy with a null check at each step before writing
 * the views. Six section labels are fixed resource strings, set only on a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.model.flight.Airline;
import com.alnenor.model.flight.TicketClass;
import com.alnenor.model.report.FlightPolicy;
import com.alnenor.model.report.HotelPolicy;
import com.alnenor.model.report.ReportPolicesResponse;

import java.util.List;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.report.policy.ReportPolicyViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.views.StarsView;
import vn.velrito.apps.android.BR;

public class ReportPolicyBinding3 extends ReportPolicyBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 13 to 19 are found by id: an image, a guideline and five plain views, none of
        // which is written later. Slots 1 to 12 are the bound views and slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGrap, 13);
        sViewsWithIds.put(R.id.glCenter, 14);
        sViewsWithIds.put(R.id.divideMonth, 15);
        sViewsWithIds.put(R.id.divideFlight, 16);
        sViewsWithIds.put(R.id.divideTicket, 17);
        sViewsWithIds.put(R.id.divideAirline, 18);
        sViewsWithIds.put(R.id.divideHotel, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReportPolicyBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-element array, slots 0 to 19, from the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    
    private ReportPolicyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the policies LiveData. The casts pass five plain
        // views, the guideline, the image, the stars view and eleven text views in the order the
        // base constructor expects.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (vn.velrito.apps.v2.android.views.StarsView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            );
        this.starsView.setTag(null);
        // The root layout is kept here because the base class has no field for it. Its tag is
        // cleared like those of the bound views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAirlines.setTag(null);
        this.tvFlightAirlineTitle.setTag(null);
        this.tvFlightBudgetCampaign.setTag(null);
        this.tvFlightTitle.setTag(null);
        this.tvHotelBudgetCampaign.setTag(null);
        this.tvHotelTitle.setTag(null);
        this.tvMonthBudgetCampaign.setTag(null);
        this.tvRatingTitle.setTag(null);
        this.tvTicketAirlineTitle.setTag(null);
        this.tvTicketClasses.setTag(null);
        this.tvTicketTitle.setTag(null);
        setRootTag(root);
        // The first pass sets the six labels, which depend on no view model, and passes null
        // values to the data views until policies arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that rewrites the fixed labels. Bits 0x1 and 0x2 update
                // only the data views.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.report.policy.ReportPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReportPolicyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read getPolicies from the new view model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePolicies((androidx.lifecycle.MutableLiveData<com.alnenor.model.report.ReportPolicesResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePolicies(androidx.lifecycle.MutableLiveData<com.alnenor.model.report.ReportPolicesResponse> Policies, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and returns true so a rebind is scheduled. Other ids change
            // nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a change that arrives while views
            // are written for the next pass.
            mDirtyFlags = 0;
        }
        ReportPolicyViewModel viewModel = this.viewModel;
        boolean policiesGetValueHotelPolicyMaxStarsPositive = false;
        Integer policiesGetValueHotelPolicyMaxStars = null;
        Double policiesGetValueBudgetPerMonth = null;
        Boolean policiesGetValueFlightPolicyAllowAllAirlines = null;
        List<Airline> policiesGetValueFlightPolicyAirlines = null;
        Double policiesGetValueFlightPolicyBudget = null;
        List<TicketClass> policiesGetValueFlightPolicyTicketClasses = null;
        Boolean policiesGetValueFlightPolicyAllowAllTicketClasses = null;
        Double policiesGetValueHotelPolicyBudget = null;

        // Any of bits 0x1, 0x2 or 0x4 rebuilds every data view from the current policies.
        if ((dirtyFlags & 0x7L) != 0) {
            // These intermediate objects are scoped to this block; writing the views needs only
            // the leaf values declared above it.
            LiveData<ReportPolicesResponse> policies = null;
            ReportPolicesResponse policiesGetValue = null;
            FlightPolicy policiesGetValueFlightPolicy = null;
            HotelPolicy policiesGetValueHotelPolicy = null;

                    if (viewModel != null) {
                        // read viewModel.policies
                        policies = viewModel.getPolicies();
                    }
            // Moves the slot-0 observer to the current policies LiveData, or removes it when there
            // is no view model.
            updateLiveDataRegistration(0, policies);


                    if (policies != null) {
                        // read viewModel.policies.getValue()
                        policiesGetValue = policies.getValue();
                    }


                    if (policiesGetValue != null) {
                        // read viewModel.policies.getValue().flightPolicy
                        policiesGetValueFlightPolicy = policiesGetValue.getFlightPolicy();
                        // read viewModel.policies.getValue().hotelPolicy
                        policiesGetValueHotelPolicy = policiesGetValue.getHotelPolicy();
                        // read viewModel.policies.getValue().budgetPerMonth
                        policiesGetValueBudgetPerMonth = policiesGetValue.getBudgetPerMonth();
                    }


                    // Each level is read only when its parent is non-null. A missing flight or
                    // hotel policy leaves that section's values null while the other section still
                    // fills.
                    if (policiesGetValueFlightPolicy != null) {
                        // read viewModel.policies.getValue().flightPolicy.allowAllAirlines
                        policiesGetValueFlightPolicyAllowAllAirlines = policiesGetValueFlightPolicy.getAllowAllAirlines();
                        // read viewModel.policies.getValue().flightPolicy.airlines
                        policiesGetValueFlightPolicyAirlines = policiesGetValueFlightPolicy.getAirlines();
                        // read viewModel.policies.getValue().flightPolicy.budget
                        policiesGetValueFlightPolicyBudget = policiesGetValueFlightPolicy.getBudget();
                        // read viewModel.policies.getValue().flightPolicy.ticketClasses
                        policiesGetValueFlightPolicyTicketClasses = policiesGetValueFlightPolicy.getTicketClasses();
                        // read viewModel.policies.getValue().flightPolicy.allowAllTicketClasses
                        policiesGetValueFlightPolicyAllowAllTicketClasses = policiesGetValueFlightPolicy.getAllowAllTicketClasses();
                    }


                    if (policiesGetValueHotelPolicy != null) {
                        // read viewModel.policies.getValue().hotelPolicy.budget
                        policiesGetValueHotelPolicyBudget = policiesGetValueHotelPolicy.getBudget();
                        // read viewModel.policies.getValue().hotelPolicy.maxStars
                        policiesGetValueHotelPolicyMaxStars = policiesGetValueHotelPolicy.getMaxStars();
                    }

                    // the stars are shown only for a positive maximum
                    if (ViewDataBinding.safeUnbox(policiesGetValueHotelPolicyMaxStars) > 0) {
                        // safeUnbox turns a null maxStars into 0, so a missing hotel policy hides
                        // the stars. For example, maxStars 3 shows them, and 0 or null hides them.
                        policiesGetValueHotelPolicyMaxStarsPositive = true;
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.starsView, policiesGetValueHotelPolicyMaxStarsPositive);
            // The star count is passed even when the view is hidden, including a null count.
            StarsView.setStar(this.starsView, policiesGetValueHotelPolicyMaxStars);
            // Airlines and ticket classes are passed together with their allow-all flags, and any
            // of these values may be null.
            TextViewDataBindingKt.setAirlines(this.tvAirlines, policiesGetValueFlightPolicyAirlines, policiesGetValueFlightPolicyAllowAllAirlines);
            // Each budget gets its own suffix. The flight budget gets "/ " plus the one_ticket
            // string, the hotel budget gets the one_night string with no slash, and the monthly
            // budget gets an empty string.
            TextViewDataBindingKt.setBudget(this.tvFlightBudgetCampaign, policiesGetValueFlightPolicyBudget, "/ " + this.tvFlightBudgetCampaign.getResources().getString(R.string.one_ticket));
            TextViewDataBindingKt.setBudget(this.tvHotelBudgetCampaign, policiesGetValueHotelPolicyBudget, this.tvHotelBudgetCampaign.getResources().getString(R.string.one_night));
            TextViewDataBindingKt.setBudget(this.tvMonthBudgetCampaign, policiesGetValueBudgetPerMonth, "");
            TextViewDataBindingKt.setTicketClasses(this.tvTicketClasses, policiesGetValueFlightPolicyTicketClasses, policiesGetValueFlightPolicyAllowAllTicketClasses);
        }
        // Only a full refresh sets these labels, because their text comes from resources and never
        // depends on the data. Each label is its resource string followed by a colon.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.tvFlightAirlineTitle, this.tvFlightAirlineTitle.getResources().getString(R.string.air_line) + ":");
            TextViewBindingAdapter.setText(this.tvFlightTitle, this.tvFlightTitle.getResources().getString(R.string.level_ticket_flight) + ":");
            TextViewBindingAdapter.setText(this.tvHotelTitle, this.tvHotelTitle.getResources().getString(R.string.level_hotel) + ":");
            TextViewBindingAdapter.setText(this.tvRatingTitle, this.tvRatingTitle.getResources().getString(R.string.level_month) + ":");
            TextViewBindingAdapter.setText(this.tvTicketAirlineTitle, this.tvTicketAirlineTitle.getResources().getString(R.string.level_star) + ":");
            TextViewBindingAdapter.setText(this.tvTicketTitle, this.tvTicketTitle.getResources().getString(R.string.ticket_class) + ":");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
