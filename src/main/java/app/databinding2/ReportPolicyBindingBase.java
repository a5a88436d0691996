/*
 * Keeps nineteen views and one ReportPolicyViewModel variable. Besides five plain Views, a
 * Guideline and a StarsView, it holds an ImageView and eleven TrpTextViews. A subclass passes all
 * nineteen to the constructor in a fixed order and implements setViewModel. The static inflate
 * overloads end in inflateInternal with the bottom-sheet layout resource, and bind attaches to an
 * existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.report.policy.ReportPolicyViewModel;
import vn.velrito.apps.v2.android.views.StarsView;

/**
 * Views and variables of the layout v2_bottom_sheet_report_policy, bound by ReportPolicyBinding3.
 */
public abstract class ReportPolicyBindingBase extends ViewDataBinding {
    @NonNull
    public final View divideAirline;

    @NonNull
    public final View divideFlight;

    @NonNull
    public final View divideHotel;

    @NonNull
    public final View divideMonth;

    @NonNull
    public final View divideTicket;

    @NonNull
    public final Guideline glCenter;

    /**
     * ivGrap is the only ImageView here. ReportPolicyBinding has no counterpart, so code shared
     * between the two bindings cannot assume it exists.
     */
    @NonNull
    public final ImageView ivGrap;

    @NonNull
    public final StarsView starsView;

    /**
     * Field names differ from ReportPolicyBinding's (tvAirlines rather than tvAirlineContent, and
     * so on). Both classes extend ViewDataBinding directly, so they share no common type or field
     * names for these views.
     */
    @NonNull
    public final TrpTextView tvAirlines;

    @NonNull
    public final TrpTextView tvFlightAirlineTitle;

    @NonNull
    public final TrpTextView tvFlightBudgetCampaign;

    @NonNull
    public final TrpTextView tvFlightTitle;

    @NonNull
    public final TrpTextView tvHotelBudgetCampaign;

    @NonNull
    public final TrpTextView tvHotelTitle;

    @NonNull
    public final TrpTextView tvMonthBudgetCampaign;

    @NonNull
    public final TrpTextView tvRatingTitle;

    @NonNull
    public final TrpTextView tvTicketAirlineTitle;

    @NonNull
    public final TrpTextView tvTicketClasses;

    @NonNull
    public final TrpTextView tvTicketTitle;

    /**
     * Null until a subclass assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected ReportPolicyViewModel viewModel;

    /**
     * Parameter order must match the assignments. Eleven TrpTextView and five View arguments share
     * types, so a swap compiles yet wires the wrong views.
     */
    protected ReportPolicyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View divideAirline, View divideFlight, View divideHotel, View divideMonth,
            View divideTicket, Guideline glCenter, ImageView ivGrap, StarsView starsView,
            TrpTextView tvAirlines, TrpTextView tvFlightAirlineTitle,
            TrpTextView tvFlightBudgetCampaign, TrpTextView tvFlightTitle,
            TrpTextView tvHotelBudgetCampaign, TrpTextView tvHotelTitle, TrpTextView tvMonthBudgetCampaign,
            TrpTextView tvRatingTitle, TrpTextView tvTicketAirlineTitle, TrpTextView tvTicketClasses,
            TrpTextView tvTicketTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideAirline = divideAirline;
        this.divideFlight = divideFlight;
        this.divideHotel = divideHotel;
        this.divideMonth = divideMonth;
        this.divideTicket = divideTicket;
        this.glCenter = glCenter;
        this.ivGrap = ivGrap;
        this.starsView = starsView;
        this.tvAirlines = tvAirlines;
        this.tvFlightAirlineTitle = tvFlightAirlineTitle;
        this.tvFlightBudgetCampaign = tvFlightBudgetCampaign;
        this.tvFlightTitle = tvFlightTitle;
        this.tvHotelBudgetCampaign = tvHotelBudgetCampaign;
        this.tvHotelTitle = tvHotelTitle;
        this.tvMonthBudgetCampaign = tvMonthBudgetCampaign;
        this.tvRatingTitle = tvRatingTitle;
        this.tvTicketAirlineTitle = tvTicketAirlineTitle;
        this.tvTicketClasses = tvTicketClasses;
        this.tvTicketTitle = tvTicketTitle;
    }

    /**
     * Implemented by the subclass, and null is permitted.
     */
    public abstract void setViewModel(@Nullable ReportPolicyViewModel viewModel);

    @Nullable
    public ReportPolicyViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ReportPolicyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Reads the default component on every call, so later changes to it apply to later
        // inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportPolicyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root; the
        // binding is returned in both cases.
        return ViewDataBinding.<ReportPolicyBindingBase>inflateInternal(inflater, R.layout.v2_bottom_sheet_report_policy, root, attachToRoot,
                component);
    }

    @NonNull
    public static ReportPolicyBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ReportPolicyBindingBase bind(@NonNull View view) {
        // Inferred cast: a view from another layout throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
