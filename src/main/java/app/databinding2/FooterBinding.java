/*
 * Gives typed access to a ticket detail view: airline and flight icons, an aircraft text, and the
 * departure and arrival city, airport and date texts. It also holds a single order-ticket
 * variable. The subclass implements setFlightItem, and getFlightItem reads the stored field. The
 * inflate overloads all reach inflateInternal with the itinerary ticket detail layout, while bind
 * wraps a view already inflated from that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import flight.wrapper.OrderTicketWrapper;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_v2_view_itinerary_ticket_detail, bound by
 * FlightInfoBinding.
 */
public abstract class FooterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAirline;

    @NonNull
    public final ImageView ivFlight;

    @NonNull
    public final TrpTextView tvAirlineAircraft;

    @NonNull
    public final TrpTextView tvDepartureCity;

    @NonNull
    public final TrpTextView tvFromAirport;

    @NonNull
    public final TrpTextView tvStartDate;

    @NonNull
    public final TrpTextView tvArrivalCity;

    @NonNull
    public final TrpTextView tvToAirport;

    @NonNull
    public final TrpTextView tvEndDate;

    /**
     * The ticket the layout's expressions read. It stays null until assigned.
     */
    @Bindable
    protected OrderTicketWrapper mFlightItem;

    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAirline, ImageView ivFlight, TrpTextView tvAirlineAircraft,
            TrpTextView tvDepartureCity, TrpTextView tvFromAirport, TrpTextView tvStartDate,
            TrpTextView tvArrivalCity, TrpTextView tvToAirport, TrpTextView tvEndDate) {
        // The nine views are passed in by the subclass's constructor; this base only keeps them in
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAirline = ivAirline;
        this.ivFlight = ivFlight;
        this.tvAirlineAircraft = tvAirlineAircraft;
        this.tvDepartureCity = tvDepartureCity;
        this.tvFromAirport = tvFromAirport;
        this.tvStartDate = tvStartDate;
        this.tvArrivalCity = tvArrivalCity;
        this.tvToAirport = tvToAirport;
        this.tvEndDate = tvEndDate;
    }

    /**
     * The subclass supplies the body; this class adds only the getter.
     */
    public abstract void setFlightItem(@Nullable OrderTicketWrapper flightItem);

    @Nullable
    public OrderTicketWrapper getFlightItem() {
        return mFlightItem;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding even when attachToRoot is true. In that case, root also gains the
        // inflated view.
        return ViewDataBinding.<FooterBinding>inflateInternal(inflater, R.layout.trp_flight_v2_view_itinerary_ticket_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root's layout_ attributes are not applied to a container,
        // and the caller must add the view itself.
        return inflate(inflater, null, false);
    }

    public static FooterBinding bind(@NonNull View view) {
        // The result is cast to FooterBinding through the inferred return type, so a view from a
        // different layout fails here.
        return DataBindingUtil.bind(view);
    }
}
