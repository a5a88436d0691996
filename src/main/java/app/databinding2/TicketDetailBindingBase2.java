package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties;

/**
 * Views and variables of the layout trp_flight_v2_layout_ticket_detail_transit, bound by
 * FlightTicketDetailBinding2.
 */
public abstract class TicketDetailBindingBase2 extends ViewDataBinding {
    @NonNull
    public final Barrier glVertical;

    @NonNull
    public final ImageView iconAirline;

    @NonNull
    public final ImageView iconTransit;

    @NonNull
    public final ImageView txtTransitDuration;

    @NonNull
    public final ConstraintLayout airlineLogo;

    @NonNull
    public final LinearLayout txtlayoverCityAirport;

    @NonNull
    public final TextView txtCabinClass;

    @NonNull
    public final TextView txtAirlineDate;

    @NonNull
    public final TextView ticketDetailPolicy;

    @NonNull
    public final TextView container;

    @NonNull
    public final TextView txtTransitOperator;

    @NonNull
    public final TextView txtTransitTime;

    @NonNull
    public final TextView txtOperatingAirline;

    @NonNull
    public final TextView txtFlightDuration;

    @NonNull
    public final TextView txtTransitCityAirport;

    @NonNull
    public final TextView txtTransitOperatorName;

    @NonNull
    public final TextView txtOperatingAirlineName;

    @NonNull
    public final TextView tvTextSpace;

    @NonNull
    public final TextView txtTransitSummary;

    @NonNull
    public final TextView txtCityAirport;

    @Bindable
    protected TicketProperties outboundProperties;

    @Bindable
    protected TicketProperties returnProperties;

    protected TicketDetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier glVertical, ImageView iconAirline, ImageView iconTransit,
            ImageView txtTransitDuration, ConstraintLayout airlineLogo,
            LinearLayout txtlayoverCityAirport, TextView txtCabinClass, TextView txtAirlineDate,
            TextView ticketDetailPolicy, TextView container, TextView txtTransitOperator,
            TextView txtTransitTime, TextView txtOperatingAirline, TextView txtFlightDuration,
            TextView txtTransitCityAirport, TextView txtTransitOperatorName,
            TextView txtOperatingAirlineName, TextView tvTextSpace, TextView txtTransitSummary,
            TextView txtCityAirport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glVertical = glVertical;
        this.iconAirline = iconAirline;
        this.iconTransit = iconTransit;
        this.txtTransitDuration = txtTransitDuration;
        this.airlineLogo = airlineLogo;
        this.txtlayoverCityAirport = txtlayoverCityAirport;
        this.txtCabinClass = txtCabinClass;
        this.txtAirlineDate = txtAirlineDate;
        this.ticketDetailPolicy = ticketDetailPolicy;
        this.container = container;
        this.txtTransitOperator = txtTransitOperator;
        this.txtTransitTime = txtTransitTime;
        this.txtOperatingAirline = txtOperatingAirline;
        this.txtFlightDuration = txtFlightDuration;
        this.txtTransitCityAirport = txtTransitCityAirport;
        this.txtTransitOperatorName = txtTransitOperatorName;
        this.txtOperatingAirlineName = txtOperatingAirlineName;
        this.tvTextSpace = tvTextSpace;
        this.txtTransitSummary = txtTransitSummary;
        this.txtCityAirport = txtCityAirport;
    }

    public abstract void setOutboundProperties(@Nullable TicketProperties outboundProperties);

    @Nullable
    public TicketProperties getOutboundProperties() {
        return outboundProperties;
    }

    public abstract void setReturnProperties(@Nullable TicketProperties returnProperties);

    @Nullable
    public TicketProperties getReturnProperties() {
        return returnProperties;
    }

    @NonNull
    public static TicketDetailBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketDetailBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketDetailBindingBase2>inflateInternal(inflater, R.layout.trp_flight_v2_layout_ticket_detail_transit, root, attachToRoot,
                component);
    }

    @NonNull
    public static TicketDetailBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketDetailBindingBase2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
