/*
 * Declares the list view, title views and ticket-list variable of a flight-way header item, plus
 * the ways to get one. Every inflate overload ends in inflateInternal with the header layout id,
 * and bind wraps a view that is already inflated. The subclass supplies the body of setTickets.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket;

/**
 * Views and variables of the layout v2_item_discovery_flight_way_header, bound by
 * HotTicketsBinding.
 */
public abstract class FlightWayHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the ticket list the layout reads. It is null until assigned, and getTickets returns it
     * as is.
     */
    @Bindable
    protected List<HotTicket> tickets;

    protected FlightWayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView titleView, TextView tvTitle) {
        // The local field count goes to the base, which uses it to size its tracking of observable
        // fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
    }

    public abstract void setTickets(@Nullable List<HotTicket> tickets);

    @Nullable
    public List<HotTicket> getTickets() {
        return tickets;
    }

    @NonNull
    public static FlightWayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightWayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout and returns its binding. With attachToRoot true, the view is
        // also added to root, but the binding is still what comes back.
        return ViewDataBinding.<FlightWayHeaderBinding>inflateInternal(inflater, R.layout.v2_item_discovery_flight_way_header, root, attachToRoot,
                component);
    }

    @NonNull
    public static FlightWayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout_ attributes are not resolved against a container,
        // and the view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static FlightWayHeaderBinding bind(@NonNull View view) {
        // The result type is inferred from this method's return type, so a view inflated from a
        // different layout fails the cast here.
        return DataBindingUtil.bind(view);
    }
}
