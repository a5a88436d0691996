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

    @NonNull
    public final StarsView tvTicketClassTitle;

    @NonNull
    public final TrpTextView tvMonthBudget;

    @NonNull
    public final TrpTextView tvHotelPriceTitle;

    @NonNull
    public final TrpTextView tvFlightPrice;

    @NonNull
    public final TrpTextView tvAirlineTitle;

    @NonNull
    public final TrpTextView tvStarTitle;

    @NonNull
    public final TrpTextView tvMonthBudgetTitle;

    @NonNull
    public final TrpTextView tvAirlineContent;

    @NonNull
    public final TrpTextView starsView;

    @NonNull
    public final TrpTextView tvTicketClass;

    @NonNull
    public final TrpTextView tvHotelPrice;

    @NonNull
    public final TrpTextView tvFlightPriceTitle;

    @Bindable
    protected ReportPolicesResponse response;

    protected ReportPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divideAirline, View divideFlight, View divideHotel, View divideMonth,
            View divideTicket, Guideline glCenter, StarsView tvTicketClassTitle,
            TrpTextView tvMonthBudget, TrpTextView tvHotelPriceTitle, TrpTextView tvFlightPrice,
            TrpTextView tvAirlineTitle, TrpTextView tvStarTitle, TrpTextView tvMonthBudgetTitle,
            TrpTextView tvAirlineContent, TrpTextView starsView, TrpTextView tvTicketClass,
            TrpTextView tvHotelPrice, TrpTextView tvFlightPriceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideAirline = divideAirline;
        this.divideFlight = divideFlight;
        this.divideHotel = divideHotel;
        this.divideMonth = divideMonth;
        this.divideTicket = divideTicket;
        this.glCenter = glCenter;
        this.tvTicketClassTitle = tvTicketClassTitle;
        this.tvMonthBudget = tvMonthBudget;
        this.tvHotelPriceTitle = tvHotelPriceTitle;
        this.tvFlightPrice = tvFlightPrice;
        this.tvAirlineTitle = tvAirlineTitle;
        this.tvStarTitle = tvStarTitle;
        this.tvMonthBudgetTitle = tvMonthBudgetTitle;
        this.tvAirlineContent = tvAirlineContent;
        this.starsView = starsView;
        this.tvTicketClass = tvTicketClass;
        this.tvHotelPrice = tvHotelPrice;
        this.tvFlightPriceTitle = tvFlightPriceTitle;
    }

    public abstract void setResponse(@Nullable ReportPolicesResponse response);

    @Nullable
    public ReportPolicesResponse getResponse() {
        return response;
    }

    @NonNull
    public static ReportPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReportPolicyBinding>inflateInternal(inflater, R.layout.v2_view_report_policy, root, attachToRoot,
                component);
    }

    @NonNull
    public static ReportPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportPolicyBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
