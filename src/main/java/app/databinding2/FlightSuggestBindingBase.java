/*
 * Holds the views of one suggested-flight row of v2_item_hotel_suggested_flight_item and a single
 * HotTicket variable. setTicket is abstract, so how the ticket's data reaches the logo and the
 * text views is decided by the concrete binding. This class only stores the views and offers
 * inflate and bind helpers that all name the same layout id.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket;

/**
 * Views and variables of the layout v2_item_hotel_suggested_flight_item, bound by
 * FlightSuggestItemBinding.
 */
public abstract class FlightSuggestBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemSuggestFlightItem;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView airlineName;

    @NonNull
    public final TextView route;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView taxView;

    @NonNull
    public final TextView feeView;

    /**
     * vDash0 and vDash1 are plain Views; no widget type is exposed for them.
     */
    @NonNull
    public final View vDash0;

    @NonNull
    public final View vDash1;

    /**
     * Backing field for getTicket; it stays null until a subclass stores a ticket.
     */
    @Bindable
    protected HotTicket mTicket;

    /**
     * Each argument is stored in the field of its name. Seven neighbours share the TextView type,
     * so argument order at the call site must match the parameter list exactly or text lands in
     * the wrong view.
     */
    protected FlightSuggestBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clItemSuggestFlightItem, ImageView logo, TextView airlineName,
            TextView route, TextView date, TextView priceView, TextView taxView, TextView feeView,
            View vDash0, View vDash1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemSuggestFlightItem = clItemSuggestFlightItem;
        this.logo = logo;
        this.airlineName = airlineName;
        this.route = route;
        this.date = date;
        this.priceView = priceView;
        this.taxView = taxView;
        this.feeView = feeView;
        this.vDash0 = vDash0;
        this.vDash1 = vDash1;
    }

    /**
     * Abstract; the annotation allows null, so clearing the row's ticket is a legal call.
     */
    public abstract void setTicket(@Nullable HotTicket ticket);

    @Nullable
    public HotTicket getTicket() {
        return mTicket;
    }

    /**
     * Delegates with DataBindingUtil's default component; all inflate overloads end in the
     * four-argument form below.
     */
    @NonNull
    public static FlightSuggestBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightSuggestBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightSuggestBindingBase>inflateInternal(inflater, R.layout.v2_item_hotel_suggested_flight_item, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere until the caller adds
     * it.
     */
    @NonNull
    public static FlightSuggestBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up the binding of an already inflated view; the result is cast to
     * FlightSuggestBindingBase on return.
     */
    public static FlightSuggestBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
