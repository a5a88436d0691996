/*
 * Provides typed fields for the views of a ticket transit layout and a single TicketProperties
 * variable, and creates the binding from that layout or from an existing view. Views arrive once
 * through the constructor and never change. The variable is read through getProperties after the
 * implementing class has stored it via setProperties. The inflate overloads narrow to
 * inflateInternal, adding the default component and, in the shortest form, no parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Views and variables of the layout v2_layout_ticket_detail_transit, bound by
 * TicketTransitBindingImpl.
 */
public abstract class TicketDetailTransitBinding extends ViewDataBinding {
    @NonNull
    public final Barrier glVertical;

    @NonNull
    public final ImageView iconAirline;

    @NonNull
    public final ImageView iconTransit;

    @NonNull
    public final ImageView airlineLogo;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView departureTimeView;

    @NonNull
    public final TextView arrivalCityView;

    @NonNull
    public final TextView departureCityView;

    @NonNull
    public final TextView airportView;

    @NonNull
    public final TextView airlineNameView;

    @NonNull
    public final TextView terminalView;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final TextView departureAirportView;

    @NonNull
    public final TextView baggageView;

    @NonNull
    public final TextView operatorView;

    @NonNull
    public final TextView aircraftView;

    @NonNull
    public final TextView tvTextSpace;

    @NonNull
    public final TextView flightNumberView;

    @NonNull
    public final TextView transitTextView;

    /**
     * The field is named ticketProperties while the accessors are setProperties and getProperties.
     * The getter returns this field, so it stays null until the implementing class writes it.
     */
    @Bindable
    protected TicketProperties ticketProperties;

    /**
     * The nineteen views must be passed in this order: fourteen are TextViews and three are
     * ImageViews, so a misordered call still compiles but fills the wrong fields.
     */
    protected TicketDetailTransitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier glVertical, ImageView iconAirline, ImageView iconTransit, ImageView airlineLogo,
            ConstraintLayout rootLayout, TextView departureTimeView, TextView arrivalCityView,
            TextView departureCityView, TextView airportView, TextView airlineNameView,
            TextView terminalView, TextView durationView, TextView departureAirportView,
            TextView baggageView, TextView operatorView, TextView aircraftView,
            TextView tvTextSpace, TextView flightNumberView, TextView transitTextView) {
        // Only the count of observed slots reaches the base class; the views themselves are kept
        // solely in the fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.glVertical = glVertical;
        this.iconAirline = iconAirline;
        this.iconTransit = iconTransit;
        this.airlineLogo = airlineLogo;
        this.rootLayout = rootLayout;
        this.departureTimeView = departureTimeView;
        this.arrivalCityView = arrivalCityView;
        this.departureCityView = departureCityView;
        this.airportView = airportView;
        this.airlineNameView = airlineNameView;
        this.terminalView = terminalView;
        this.durationView = durationView;
        this.departureAirportView = departureAirportView;
        this.baggageView = baggageView;
        this.operatorView = operatorView;
        this.aircraftView = aircraftView;
        this.tvTextSpace = tvTextSpace;
        this.flightNumberView = flightNumberView;
        this.transitTextView = transitTextView;
    }

    /**
     * Abstract, so any null handling or view refresh for the properties happens in the
     * implementing class.
     */
    public abstract void setProperties(@Nullable TicketProperties properties);

    @Nullable
    public TicketProperties getProperties() {
        return ticketProperties;
    }

    @NonNull
    public static TicketDetailTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketDetailTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the same layout is inflated whichever overload is used; root
        // and attachToRoot pass through unchanged.
        return ViewDataBinding.<TicketDetailTransitBinding>inflateInternal(inflater, R.layout.v2_layout_ticket_detail_transit, root, attachToRoot,
                component);
    }

    @NonNull
    public static TicketDetailTransitBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view whose root layout_
        // attributes have not been applied.
        return inflate(inflater, null, false);
    }

    public static TicketDetailTransitBinding bind(@NonNull View view) {
        // If the view already carries a binding, that one is returned; otherwise DataBindingUtil
        // creates one from the view's layout tag.
        return DataBindingUtil.bind(view);
    }
}
