/*
 * Exposes thirteen views of a flight history layout and three bindable variables: an order ticket
 * and two Airline values. Static factories inflate the layout or bind a view already inflated from
 * it. Each variable has its own abstract setter and a getter that returns the last stored value,
 * so the three can be set in any order. Views can also be filled directly through the public final
 * fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.flight.Airline;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket;

/**
 * Views and variables of the layout v2_layout_history_flight, bound by FlightTicketBinding3.
 */
public abstract class FlightHistoryBinding2 extends ViewDataBinding {
    /**
     * One of two ImageViews, next to ivPlane; the shown code does not give its content.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivPlane;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvAirlineName;

    @NonNull
    public final TextView tvOperating;

    @NonNull
    public final TextView tvToAirport;

    @NonNull
    public final TextView tvArrivalCity;

    @NonNull
    public final TextView tvArrivalTime;

    @NonNull
    public final TextView tvFromAirport;

    @NonNull
    public final TextView tvDepartureCity;

    @NonNull
    public final TextView tvDepartureTime;

    /**
     * The two line views are plain Views and support only View methods without a cast.
     */
    @NonNull
    public final View vLineLeft;

    @NonNull
    public final View vLineRight;

    /**
     * One of two Airline variables; it is separate from airline, and setting one never changes the
     * other.
     */
    @Bindable
    protected Airline outboundAirline;

    /**
     * Null until setTicket runs.
     */
    @Bindable
    protected OrderTicket ticket;

    /**
     * Independent of outboundAirline, so a caller showing a single airline must still set the one
     * the layout reads.
     */
    @Bindable
    protected Airline airline;

    /**
     * Eight TextView parameters appear in a row, so swapping, for example, the arrival and
     * departure views compiles but shows data in the wrong places.
     */
    protected FlightHistoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, ImageView ivPlane, ConstraintLayout container,
            TextView tvAirlineName, TextView tvOperating, TextView tvToAirport,
            TextView tvArrivalCity, TextView tvArrivalTime, TextView tvFromAirport, TextView tvDepartureCity,
            TextView tvDepartureTime, View vLineLeft, View vLineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ivPlane = ivPlane;
        this.container = container;
        this.tvAirlineName = tvAirlineName;
        this.tvOperating = tvOperating;
        this.tvToAirport = tvToAirport;
        this.tvArrivalCity = tvArrivalCity;
        this.tvArrivalTime = tvArrivalTime;
        this.tvFromAirport = tvFromAirport;
        this.tvDepartureCity = tvDepartureCity;
        this.tvDepartureTime = tvDepartureTime;
        this.vLineLeft = vLineLeft;
        this.vLineRight = vLineRight;
    }

    /**
     * Abstract; the subclass stores the value and triggers a rebind.
     */
    public abstract void setOutboundAirline(@Nullable Airline outboundAirline);

    @Nullable
    public Airline getOutboundAirline() {
        return outboundAirline;
    }

    public abstract void setTicket(@Nullable OrderTicket ticket);

    @Nullable
    public OrderTicket getTicket() {
        return ticket;
    }

    /**
     * Both Airline setters take the same type, so passing a value to the wrong one is not caught
     * by the compiler.
     */
    public abstract void setAirline(@Nullable Airline airline);

    @Nullable
    public Airline getAirline() {
        return airline;
    }

    @NonNull
    public static FlightHistoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightHistoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightHistoryBinding2>inflateInternal(inflater, R.layout.v2_layout_history_flight, root, attachToRoot,
                component);
    }

    @NonNull
    public static FlightHistoryBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root for the caller to attach.
        return inflate(inflater, null, false);
    }

    /**
     * Reuses or creates the view's binding. The cast fails if the view comes from another binding
     * layout.
     */
    public static FlightHistoryBinding2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
