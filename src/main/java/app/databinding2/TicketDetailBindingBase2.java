/*
 * Holds a transit ticket-detail layout's views and two TicketProperties variables, outbound and
 * return, and creates the binding by inflating that layout or by binding an existing view. The
 * constructor only stores each view it is handed into a final field. Reading the properties and
 * filling the text views is left to the implementing class behind the abstract setters. Inflation
 * chains from the one-argument form, which passes a null parent and no attach, through the default
 * component down to inflateInternal.
 */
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
    /**
     * Typed as a ConstraintLayout Barrier, which takes its position from the edge of the views it
     * references rather than from a fixed offset.
     */
    @NonNull
    public final Barrier glVertical;

    @NonNull
    public final ImageView iconAirline;

    @NonNull
    public final ImageView iconTransit;

    @NonNull
    public final ImageView airlineLogo;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayout ticketDetailPolicy;

    @NonNull
    public final TextView txtAirlineDate;

    @NonNull
    public final TextView txtCabinClass;

    @NonNull
    public final TextView txtCityAirport;

    @NonNull
    public final TextView txtFlightDuration;

    @NonNull
    public final TextView txtOperatingAirline;

    @NonNull
    public final TextView txtOperatingAirlineName;

    @NonNull
    public final TextView txtTransitCityAirport;

    @NonNull
    public final TextView txtTransitDuration;

    @NonNull
    public final TextView txtTransitOperator;

    @NonNull
    public final TextView txtTransitOperatorName;

    @NonNull
    public final TextView txtTransitTime;

    @NonNull
    public final TextView tvTextSpace;

    @NonNull
    public final TextView txtlayoverCityAirport;

    @NonNull
    public final TextView txtTransitSummary;

    /**
     * Outbound and return are separate variables, so setting one leaves the other, and its getter,
     * unchanged.
     */
    @Bindable
    protected TicketProperties outboundProperties;

    @Bindable
    protected TicketProperties returnProperties;

    /**
     * Most arguments are TextViews, so two swapped in the implementing class's call would still
     * compile yet bind the wrong views; the order here must match that call exactly.
     */
    protected TicketDetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier glVertical, ImageView iconAirline, ImageView iconTransit,
            ImageView airlineLogo, ConstraintLayout container,
            LinearLayout ticketDetailPolicy, TextView txtAirlineDate, TextView txtCabinClass,
            TextView txtCityAirport, TextView txtFlightDuration, TextView txtOperatingAirline,
            TextView txtOperatingAirlineName, TextView txtTransitCityAirport, TextView txtTransitDuration,
            TextView txtTransitOperator, TextView txtTransitOperatorName,
            TextView txtTransitTime, TextView tvTextSpace, TextView txtlayoverCityAirport,
            TextView txtTransitSummary) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // implementing class.
        super(_bindingComponent, _root, _localFieldCount);
        this.glVertical = glVertical;
        this.iconAirline = iconAirline;
        this.iconTransit = iconTransit;
        this.airlineLogo = airlineLogo;
        this.container = container;
        this.ticketDetailPolicy = ticketDetailPolicy;
        this.txtAirlineDate = txtAirlineDate;
        this.txtCabinClass = txtCabinClass;
        this.txtCityAirport = txtCityAirport;
        this.txtFlightDuration = txtFlightDuration;
        this.txtOperatingAirline = txtOperatingAirline;
        this.txtOperatingAirlineName = txtOperatingAirlineName;
        this.txtTransitCityAirport = txtTransitCityAirport;
        this.txtTransitDuration = txtTransitDuration;
        this.txtTransitOperator = txtTransitOperator;
        this.txtTransitOperatorName = txtTransitOperatorName;
        this.txtTransitTime = txtTransitTime;
        this.tvTextSpace = tvTextSpace;
        this.txtlayoverCityAirport = txtlayoverCityAirport;
        this.txtTransitSummary = txtTransitSummary;
    }

    public abstract void setOutboundProperties(@Nullable TicketProperties outboundProperties);

    @Nullable
    public TicketProperties getOutboundProperties() {
        return outboundProperties;
    }

    /**
     * Abstract like the outbound setter, so a value passed here reaches returnProperties only
     * through the implementing class.
     */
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
        // Every inflate overload here ends in this call with the same fixed layout id; root and
        // attachToRoot pass through unchanged.
        return ViewDataBinding.<TicketDetailBindingBase2>inflateInternal(inflater, R.layout.trp_flight_v2_layout_ticket_detail_transit, root, attachToRoot,
                component);
    }

    @NonNull
    public static TicketDetailBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied until the caller adds
        // the view to a parent.
        return inflate(inflater, null, false);
    }

    public static TicketDetailBindingBase2 bind(@NonNull View view) {
        // Returns the binding already attached to the view when there is one; otherwise it creates
        // one from the view's layout tag.
        return DataBindingUtil.bind(view);
    }
}
