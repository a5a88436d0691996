/*
 * Abstract binding that holds the views of one hot-deal flight item and a bindable HotTicket
 * variable. Unlike the other bases here it declares no inflate or bind helpers, so instances come
 * only from a concrete subclass calling the protected constructor. setTicket is abstract, which
 * leaves the mapping from ticket to views to that subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket;

/**
 * Views and variables of the layout (no layout file), bound by FlightTicketHotDealBinding.
 */
public abstract class FlightTicketHotDealBindingBase extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexLayoutDealFlight;

    /**
     * glCenter and glStart are ConstraintLayout Guidelines, exposed like the other views.
     */
    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ImageView airlineLogo;

    @NonNull
    public final ImageView ivDealFlightArrow;

    /**
     * Despite its name, flightArrow is a ConstraintLayout; the arrow image itself is
     * ivDealFlightArrow.
     */
    @NonNull
    public final ConstraintLayout flightArrow;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView departText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView airlineName;

    @NonNull
    public final TextView priceAmount;

    @NonNull
    public final TextView priceDiscounted;

    @NonNull
    public final TextView priceTotal;

    @NonNull
    public final TextView routeText;

    /**
     * The field keeps the spelling tvTilteTotalPrice; code that refers to it must use that name.
     */
    @NonNull
    public final TextView tvTilteTotalPrice;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View vDealFlightBottom;

    @NonNull
    public final View vItemContent;

    /**
     * Backing field for getTicket; it stays null until a subclass stores a ticket.
     */
    @Bindable
    protected HotTicket mTicket;

    /**
     * The assignments run in a different order from the parameters, but each parameter goes to its
     * same-named field, so their order here is free. Only the argument order at the call site has
     * to match the parameter list, where many TextViews sit side by side.
     */
    protected FlightTicketHotDealBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout flexLayoutDealFlight, Guideline glCenter, Guideline glStart,
            ImageView airlineLogo, ImageView ivDealFlightArrow, ConstraintLayout flightArrow,
            LinearLayout llPrice, TextView departText, TextView discountText, TextView airlineName,
            TextView priceAmount, TextView priceDiscounted, TextView priceTotal, TextView routeText,
            TextView tvTilteTotalPrice, TextView timeText, View vDealFlightBottom, View vItemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayoutDealFlight = flexLayoutDealFlight;
        this.glCenter = glCenter;
        this.glStart = glStart;
        this.airlineLogo = airlineLogo;
        this.ivDealFlightArrow = ivDealFlightArrow;
        this.airlineName = airlineName;
        this.llPrice = llPrice;
        this.departText = departText;
        this.discountText = discountText;
        this.flightArrow = flightArrow;
        this.priceAmount = priceAmount;
        this.priceDiscounted = priceDiscounted;
        this.priceTotal = priceTotal;
        this.routeText = routeText;
        this.tvTilteTotalPrice = tvTilteTotalPrice;
        this.timeText = timeText;
        this.vDealFlightBottom = vDealFlightBottom;
        this.vItemContent = vItemContent;
    }

    /**
     * Abstract; the annotation allows null, and refreshing the views is the subclass's job.
     */
    public abstract void setTicket(@Nullable HotTicket ticket);

    /**
     * Returns mTicket exactly as stored, without a copy.
     */
    @Nullable
    public HotTicket getTicket() {
        return mTicket;
    }
}
