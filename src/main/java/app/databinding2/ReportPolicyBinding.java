/*
 * Keeps eighteen views and one ReportPolicesResponse variable. The views are five plain Views, one
 * Guideline, one StarsView and eleven TrpTextViews. A subclass passes them to the constructor in a
 * fixed order and implements setResponse. The static inflate overloads end in inflateInternal with
 * the policy layout resource, and bind attaches to an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.report.ReportPolicesResponse;
import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.StarsView;

/**
 * Views and variables of the layout v2_view_report_policy, bound by ReportPolicyBinding2.
 */
public abstract class ReportPolicyBinding extends ViewDataBinding {
    /**
     * The five divide fields are typed as plain View, so only View members are available on them.
     */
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
     * StarsView is an app view type. This class only stores it and never sets its value.
     */
    @NonNull
    public final StarsView starsView;

    @NonNull
    public final TrpTextView tvAirlineContent;

    @NonNull
    public final TrpTextView tvAirlineTitle;

    @NonNull
    public final TrpTextView tvFlightPrice;

    @NonNull
    public final TrpTextView tvFlightPriceTitle;

    @NonNull
    public final TrpTextView tvHotelPrice;

    @NonNull
    public final TrpTextView tvHotelPriceTitle;

    @NonNull
    public final TrpTextView tvMonthBudget;

    @NonNull
    public final TrpTextView tvMonthBudgetTitle;

    @NonNull
    public final TrpTextView tvStarTitle;

    @NonNull
    public final TrpTextView tvTicketClass;

    @NonNull
    public final TrpTextView tvTicketClassTitle;

    /**
     * Null until a subclass assigns it; getResponse returns it as is.
     */
    @Bindable
    protected ReportPolicesResponse response;

    /**
     * Argument order must match the assignments below. Eleven TrpTextView and five View parameters
     * share types, so a swap in a subclass compiles yet binds the wrong views.
     */
    protected ReportPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divideAirline, View divideFlight, View divideHotel, View divideMonth,
            View divideTicket, Guideline glCenter, StarsView starsView,
            TrpTextView tvAirlineContent, TrpTextView tvAirlineTitle, TrpTextView tvFlightPrice,
            TrpTextView tvFlightPriceTitle, TrpTextView tvHotelPrice, TrpTextView tvHotelPriceTitle,
            TrpTextView tvMonthBudget, TrpTextView tvMonthBudgetTitle, TrpTextView tvStarTitle,
            TrpTextView tvTicketClass, TrpTextView tvTicketClassTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideAirline = divideAirline;
        this.divideFlight = divideFlight;
        this.divideHotel = divideHotel;
        this.divideMonth = divideMonth;
        this.divideTicket = divideTicket;
        this.glCenter = glCenter;
        this.starsView = starsView;
        this.tvAirlineContent = tvAirlineContent;
        this.tvAirlineTitle = tvAirlineTitle;
        this.tvFlightPrice = tvFlightPrice;
        this.tvFlightPriceTitle = tvFlightPriceTitle;
        this.tvHotelPrice = tvHotelPrice;
        this.tvHotelPriceTitle = tvHotelPriceTitle;
        this.tvMonthBudget = tvMonthBudget;
        this.tvMonthBudgetTitle = tvMonthBudgetTitle;
        this.tvStarTitle = tvStarTitle;
        this.tvTicketClass = tvTicketClass;
        this.tvTicketClassTitle = tvTicketClassTitle;
    }

    /**
     * Implemented by the subclass, and null is permitted.
     */
    public abstract void setResponse(@Nullable ReportPolicesResponse response);

    @Nullable
    public ReportPolicesResponse getResponse() {
        return response;
    }

    @NonNull
    public static ReportPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Reads the default component on every call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<ReportPolicyBinding>inflateInternal(inflater, R.layout.v2_view_report_policy, root, attachToRoot,
                component);
    }

    @NonNull
    public static ReportPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout_ attributes produce no LayoutParams until the view is added
        // to a container.
        return inflate(inflater, null, false);
    }

    public static ReportPolicyBinding bind(@NonNull View view) {
        // Inferred cast: a view from another layout throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
