/*
 * Binds a flight ticket card from three variables: the ticket's airline, an outbound airline and
 * an OrderTicket. Each setter sets its own bit in changeFlags (1, 2 or 4) and requests a rebind,
 * while invalidateAll sets bit 8. executeBindings reads the flags once and refreshes only the view
 * groups whose mask matches. Masks 9, 10 and 12 each combine one variable bit with the
 * full-refresh bit. The airline drives the operating text and the visibility swap, the outbound
 * airline drives the logo and airline name, and the ticket drives the route, city and time views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.booking.OrderAdapter;
import app.util3.BindingAdapters;

import com.alnenor.model.flight.Airline;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class FlightTicketBinding3 extends FlightHistoryBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final TextView tvFlightName;
    @NonNull
    private final View vLineTop;
    @NonNull
    private final TextView tvSeatInfo;
    @NonNull
    private final View vLineBottom;

    // bit 0: airline, bit 1: outbound airline, bit 2: ticket, bit 3: invalidate all
    private long changeFlags = -1;
    static {
        // Three id-only views occupy slots 14 to 16, and mapBindings finds them by id. Slots 0 to
        // 13 are found by binding tag, giving 17 slots in total.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlane, 14);
        sViewsWithIds.put(R.id.vLineRight, 15);
        sViewsWithIds.put(R.id.vLineLeft, 16);
    }


    public FlightTicketBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Sets bit 2 and notifies property id 7, the same raw id that setVariable matches for this
     * variable.
     */
    @Override
    public void setOutboundAirline(@Nullable Airline outboundAirline) {
        this.outboundAirline = outboundAirline;
        synchronized(this) {
            changeFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 4 and notifies id 84, which setVariable matches for the ticket.
     */
    @Override
    public void setTicket(@Nullable OrderTicket ticket) {
        this.ticket = ticket;
        synchronized(this) {
            changeFlags |= 4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Sets bit 1 and notifies id 234, which setVariable matches for the airline.
     */
    @Override
    public void setAirline(@Nullable Airline airline) {
        this.airline = airline;
        synchronized(this) {
            changeFlags |= 1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so setter calls made during the bind set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = changeFlags;
            changeFlags = 0;
        }
        Airline airline = this.airline;
        Airline oAirline = this.outboundAirline;
        OrderTicket ticket = this.ticket;

        // pre values
        boolean hasAirline = (dirtyFlags & 9L) != 0 ? airline != null : false;
        // A value whose mask does not match stays false or null. Each value is applied only inside
        // the block with the same mask below, so these defaults never reach the views.
        boolean noAirline = (dirtyFlags & 9L) != 0 ? airline == null : false;
        String airlineName = (dirtyFlags & 9L) != 0 ? (airline != null) ? airline.getName() : null : null;
        String aName = (dirtyFlags & 10L) != 0 ? (oAirline == null) ? null : oAirline.getName() : null;
        String logo = (dirtyFlags & 10L) != 0 ? (oAirline == null) ? null : oAirline.getLogo() : null;
        
        // Formats the operating label from the airline name. With no airline, the argument is
        // null.
        String operating = (dirtyFlags & 9L) != 0 ? tvOperating.getResources().getString(R.string.ticket_airline_operation, airlineName) : null;
        
        String flightName = null;
        String toAirport = null;
        String fromAirport = null;
        Long arrival = null;
        String arrivalCity = null;
        Long departure = null;
        String departureCity = null;
        boolean hasTicket = false;

        // For example, setTicket alone gives flags 4. Only this block and the ticket view block
        // run, since 4 & 9 and 4 & 10 are both 0.
        if ((dirtyFlags & 12L) != 0) {
            if (ticket != null) {
                // read ticket.getFlightName()
                flightName = ticket.getFlightCode();
                // read ticket.getToAirport()
                toAirport = ticket.getToAirport();
                // read ticket.getFromAirport()
                fromAirport = ticket.getFromAirport();
                // read ticket.getArrivalTime()
                arrival = ticket.getArrivalDateTime();
                // read ticket.getArrivalCity()
                arrivalCity = ticket.getArrivalCity();
                // read ticket.getDepartureTime()
                departure = ticket.getDepartureDateTime();
                // read ticket.getDepartureCity()
                departureCity = ticket.getDepartureCity();
            }
            // Stays false for a null ticket. It controls the container's visibility below.
            hasTicket = ticket != null;
        }


        // other bindings
        if ((dirtyFlags & 10L) != 0) {

            // The logo string comes from the outbound airline, not from airline. All remaining
            // loadImage arguments are null.
            ImageViewDataBindingKt.loadImage(this.icon, logo, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvAirlineName, aName);
        }
        if ((dirtyFlags & 12L) != 0) {
            BindingAdapters.setVisible(this.container, hasTicket);
            TextViewBindingAdapter.setText(this.tvFlightName, flightName);
            // tvSeatInfo receives the same flight code value as tvFlightName.
            TextViewBindingAdapter.setText(tvSeatInfo, flightName);
            TextViewBindingAdapter.setText(tvToAirport, toAirport);
            TextViewBindingAdapter.setText(tvArrivalCity, arrivalCity);
            // The times are Long values and are passed to OrderAdapter.setBookingTime even when
            // null.
            OrderAdapter.setBookingTime(tvArrivalTime, arrival);
            TextViewBindingAdapter.setText(tvFromAirport, fromAirport);
            TextViewBindingAdapter.setText(this.tvDepartureCity, departureCity);
            OrderAdapter.setBookingTime(tvDepartureTime, departure);
        }
        if ((dirtyFlags & 9L) != 0) {
            // hasAirline and noAirline are always opposite, so the top line, seat info and
            // operating views swap visibility with the flight name and bottom line.
            BindingAdapters.setVisible(this.tvFlightName, noAirline);
            BindingAdapters.setVisible(vLineTop, hasAirline);
            BindingAdapters.setVisible(tvSeatInfo, hasAirline);
            BindingAdapters.setVisible(vLineBottom, noAirline);
            BindingAdapters.setVisible(this.tvOperating, hasAirline);
            TextViewDataBindingKt.bindText(this.tvOperating, operating, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (changeFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigning 8 discards pending bits. Because 8 matches masks 9, 10 and 12, every group
     * rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                changeFlags = 8;
        }
        requestRebind();
    }

    /**
     * Nothing is observed here (local field count 0), so there are no field changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps the raw ids 234, 7 and 84 to their setters, and any other id returns false. A value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (234 == variableId) {
            setAirline((Airline) variable);
        }
        else if (7 == variableId) {
            setOutboundAirline((Airline) variable);
        }
        else if (84 == variableId) {
            setTicket((OrderTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The base class receives views from the mapped slots, including the id-only slots 14, 15 and
     * 16. This class keeps four extra views for itself.
     */
    private FlightTicketBinding3(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        super(bindingComponent, root_, 0, (ImageView) bindings_[8], (ImageView) bindings_[14], (ConstraintLayout) bindings_[0], (TextView) bindings_[7], (TextView) bindings_[11], (TextView) bindings_[2], (TextView) bindings_[4], (TextView) bindings_[6], (TextView) bindings_[1], (TextView) bindings_[3], (TextView) bindings_[5], (View) bindings_[16], (View) bindings_[15]);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.tvFlightName = (TextView) bindings_[10];
        this.tvFlightName.setTag(null);
        this.vLineTop = (View) bindings_[12];
        this.vLineTop.setTag(null);
        this.tvSeatInfo = (TextView) bindings_[13];
        this.tvSeatInfo.setTag(null);
        this.vLineBottom = (View) bindings_[9];
        this.vLineBottom.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvOperating.setTag(null);
        this.tvToAirport.setTag(null);
        this.tvArrivalCity.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvFromAirport.setTag(null);
        this.tvDepartureCity.setTag(null);
        this.tvDepartureTime.setTag(null);
        setRootTag(root_);
        // Replaces the initial -1 with 8 and requests the first full bind.
        invalidateAll();
    }

}
