/*
 * Holds twelve views of a shared flight ticket, plus one observable OrderTicket that a concrete
 * subclass spreads across those views in setTicket. The views are a layout, an airline logo, and
 * text for the airline, the passenger name and two legs. Each leg shows an airport, a city, a date
 * and a time. Instances come from an inflate overload, which always inflates the same layout
 * through inflateInternal, or from bind on an existing root. getTicket returns null until a ticket
 * has been stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket;

/**
 * Views and variables of the layout trp_flight_v2_layout_shared_ticket, bound by
 * FlightTicketBindingImpl.
 */
public abstract class AbstractFlightTicketBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView ivAirlineLogo;

    @NonNull
    public final TextView tvAirline;

    /**
     * This is the first of four departure fields (airport, city, date, time). They are mirrored
     * one for one by the four tvReturn fields below.
     */
    @NonNull
    public final TextView tvDepartureAirport;

    @NonNull
    public final TextView tvDepartureCity;

    @NonNull
    public final TextView tvDepartureDate;

    @NonNull
    public final TextView tvDepartureTime;

    @NonNull
    public final TextView tvFullName;

    @NonNull
    public final TextView tvReturnAirport;

    @NonNull
    public final TextView tvReturnCity;

    @NonNull
    public final TextView tvReturnDate;

    @NonNull
    public final TextView tvReturnTime;

    /**
     * Null until the subclass setter writes it. Code that reads it through getTicket must allow
     * for that.
     */
    @Bindable
    protected OrderTicket ticket;

    /**
     * The views are passed by position, and ten of them are TextView. Swapping two text arguments
     * still compiles but puts each reference on the wrong view, so the order must match the
     * subclass call exactly.
     */
    protected AbstractFlightTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout contentLayout, ImageView ivAirlineLogo, TextView tvAirline,
            TextView tvDepartureAirport, TextView tvDepartureCity, TextView tvDepartureDate,
            TextView tvDepartureTime, TextView tvFullName, TextView tvReturnAirport,
            TextView tvReturnCity, TextView tvReturnDate, TextView tvReturnTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.ivAirlineLogo = ivAirlineLogo;
        this.tvAirline = tvAirline;
        this.tvDepartureAirport = tvDepartureAirport;
        this.tvDepartureCity = tvDepartureCity;
        this.tvDepartureDate = tvDepartureDate;
        this.tvDepartureTime = tvDepartureTime;
        this.tvFullName = tvFullName;
        this.tvReturnAirport = tvReturnAirport;
        this.tvReturnCity = tvReturnCity;
        this.tvReturnDate = tvReturnDate;
        this.tvReturnTime = tvReturnTime;
    }

    /**
     * The implementation decides what the views show for a null ticket. This class only declares
     * the method.
     */
    public abstract void setTicket(@Nullable OrderTicket ticket);

    @Nullable
    public OrderTicket getTicket() {
        return ticket;
    }

    @NonNull
    public static AbstractFlightTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractFlightTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed ticket layout id. attachToRoot has effect
        // only with a non-null root.
        return ViewDataBinding.<AbstractFlightTicketBinding>inflateInternal(inflater, R.layout.trp_flight_v2_layout_shared_ticket, root, attachToRoot,
                component);
    }

    @NonNull
    public static AbstractFlightTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent. The caller adds it to a container.
        return inflate(inflater, null, false);
    }

    public static AbstractFlightTicketBinding bind(@NonNull View view) {
        // The cast to this class requires a view inflated from trp_flight_v2_layout_shared_ticket.
        return DataBindingUtil.bind(view);
    }
}
