/*
 * Represents one flight ticket choice: a ticket id plus a TicketProperties object describing the
 * outbound trip. It also holds a selection flag and an attached insurance package, neither of
 * which carries Gson annotations. A ticket is built from search data with create, or rebuilt from
 * an order with createFromOrderTicket. The order path copies route, time, airline and price data
 * into a new TicketProperties and TicketDetail. When the trip has segments, the first/last
 * accessors return its first and last legs. A data-binding adapter draws one transit row for each
 * pair of consecutive segments. The parcel holds tid, outbound, selected and the insurance
 * package, in that order.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.alnenor.model.flight.Airline;
import com.alnenor.model.flight.TicketClass;
import com.alnenor.model.hotel.insurance.InsurancePackage;

import java.util.List;
import java.util.Objects;

import app.databinding2.TicketDetailBindingBase2;

import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ticket implements Parcelable {

    @Expose
    @SerializedName("tid")
    private Long tid;

    @Expose
    @SerializedName("outbound")
    private TicketProperties outbound;

    private boolean selected = false;
    private InsurancePackage insurancePackage;

    public Ticket() {
    }

    /** A ticket of a search: its id and its flight. */
    public static Ticket create(Long tid, TicketProperties outbound) {
        Ticket ticket = new Ticket();
        ticket.tid = tid;
        ticket.outbound = outbound;
        return ticket;
    }

    /**
     * Returns null for a null order. The departure and arrival dates must be non-null, because
     * replace is called on them. Each hyphen in those dates becomes a slash.
     */
    public static Ticket createFromOrderTicket(OrderTicket orderTicket, Airline airline, TicketClass ticketClass, Airline returnAirline) {
        if (orderTicket == null) {
            return null;
        }

        Ticket ticket = new Ticket();

        ticket.outbound = new TicketProperties();
        ticket.outbound.setDepartureCity(orderTicket.getDepartureCity());
        ticket.outbound.setFromAirport(orderTicket.getFromAirport());
        ticket.outbound.setFromAirportName(orderTicket.getFromAirportName());
        ticket.outbound.setDepartureDate(orderTicket.getDepartureDate().replace('-', '/'));
        ticket.outbound.setDepartureTime(orderTicket.getDepartureTime());

        ticket.outbound.setArrivalCity(orderTicket.getArrivalCity());
        ticket.outbound.setToAirport(orderTicket.getToAirport());
        ticket.outbound.setToAirportName(orderTicket.getToAirportName());
        ticket.outbound.setArrivalDate(orderTicket.getArrivalDate().replace('-', '/'));
        ticket.outbound.setArrivalTime(orderTicket.getArrivalTime());
        ticket.outbound.setDuration(orderTicket.getDuration());

        ticket.outbound.setFlightCode(orderTicket.getFlightCode());

        // -1L gives the comparison below a value even when no usable first airline exists. In that
        // case, a return airline with any other id, including a null id, is recorded as the second
        // airline.
        Long airlineId = -1L;
        if(airline!=null && airline.getId() != null) {
            airlineId = airline.getId();
            ticket.outbound.setAirlineId(airline.getId());
            ticket.outbound.setAirline(airline);
        }

        if(returnAirline != null && !Objects.equals(airlineId, returnAirline.getId())) {
            // set the second airline only when it differs from the first
            ticket.outbound.setSecondAirlineId(returnAirline.getId());
            ticket.outbound.setSecondAirline(returnAirline);
        }

        // numStops is copied only when present. Otherwise the new TicketProperties keeps its
        // default.
        if(orderTicket.getNumStops() != null) {
            ticket.outbound.setNumStops(orderTicket.getNumStops());
        }

        TicketDetail ticketDetail = new TicketDetail();
        ticketDetail.setTicketClass(ticketClass);

        // intValue drops any fractional part before the value is widened back to double, so a fare
        // of 1234.9 would be stored as 1234.0. The grand total below is treated the same way.
        if(orderTicket.getFarePrice() != null)
            ticketDetail.setFarePrice((double) orderTicket.getFarePrice().intValue());

        if(orderTicket.getPrice() != null)
            ticketDetail.setGrandTotal((double) orderTicket.getPrice().intValue());

        // Policies are copied only when the order has them. setPolices is the setter name as
        // TicketDetail declares it.
        if(orderTicket.getPolicies() != null) {
            ticketDetail.setPolices(orderTicket.getPolicies());
        }

        ticket.outbound.setTicketDetail(ticketDetail);

        return ticket;

    }

    /**
     * Clears the layout first so rebinding does not stack duplicate rows. A null list or a single
     * segment leaves it empty, and 3 segments give 2 rows. Each later segment takes the previous
     * segment's arrival time as the start of its stop; its own arrival is kept.
     */
    @BindingAdapter("ticket_detail_transit_v2")
    public static void bindTransitDetails(LinearLayout view, List<TicketProperties> list) {
        view.removeAllViews();

        if (list == null) return;

        // one transit row for each pair of consecutive segments
        for (int i = 1; i < list.size(); i++) {
            // The row is inflated with the container as parent so its layout parameters resolve,
            // but it is not attached yet. addView below attaches it once its properties are bound.
            TicketDetailBindingBase2 binding = TicketDetailBindingBase2.inflate(LayoutInflater.from(view.getContext()), view, false);
            TicketProperties from = list.get(i - 1);
            TicketProperties to = list.get(i);

            // This sets the value on the list's own segment object, not on a copy, so the segment
            // keeps the value after binding.
            to.setPreviousArrivalTime(from.getArrivalTime());
            binding.setOutboundProperties(from);
            binding.setReturnProperties(to);
            view.addView(binding.getRoot());
        }
    }

    /**
     * Returns the first segment when a non-empty segment list exists. With null or empty segments
     * it falls back to outbound itself, and it returns null when outbound is null.
     */
    public TicketProperties getFirstOutbound() {
        if(outbound != null && outbound.getSegments() != null && outbound.getSegments().size() > 0)
            return outbound.getSegments().get(0);
        else
            return outbound;
    }

    public InsurancePackage getInsurancePackage() {
        return insurancePackage;
    }

    public TicketProperties getOutbound() {
        return outbound;
    }

    /**
     * With 3 segments this returns index 2. With no segments it returns outbound itself, as
     * getFirstOutbound does, so a direct flight has the same first and last leg.
     */
    public TicketProperties getLastOutbound() {
        if(outbound != null && outbound.getSegments() != null && outbound.getSegments().size() > 0)
            return outbound.getSegments().get(outbound.getSegments().size() - 1);
        else
            return outbound;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Precondition: outbound must be set, because it is dereferenced without a check.
     */
    public Long getLeadDays() {
        return outbound.getLeadDays();
    }

    public Long getTid() {
        return tid;
    }

    /**
     * Adds this ticket's grand total to the other ticket's grand total. For example, 1200000 +
     * 900000 gives 2100000, and a null otherTicket adds 0.0. This ticket's grand total must be
     * non-null, because it is unboxed.
     */
    public double getTotalPrice(@Nullable Ticket otherTicket) {
        return outbound.getTicketDetail().getGrandTotal() +
                ((otherTicket == null) ? 0.0 : otherTicket.getOutbound().getTicketDetail().getGrandTotal().doubleValue());
    }

    /**
     * A null leadDays gives false. Otherwise the limit is inclusive: 15 days gives true and 16
     * gives false.
     */
    public Boolean isNearDeparture() {
        return (outbound.getLeadDays() != null) && (outbound.getLeadDays() <= 15L);
    }

    public boolean hasInsurancePackage() {
        return insurancePackage != null;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setInsurancePackage(InsurancePackage insurancePackage) {
        this.insurancePackage = insurancePackage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // tid is a nullable Long, so a presence byte comes before the value.
        if (tid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(tid);
        }
        dest.writeParcelable(outbound, flags);
        dest.writeByte((byte) (selected ? 1 : 0));
        // insurancePackage may be null. readParcelable in the constructor returns null for it, so
        // a ticket without insurance stays without insurance.
        dest.writeParcelable(insurancePackage, flags);
    }

    /**
     * Reads in the exact order writeToParcel writes: tid flag and value, outbound, selected,
     * insurancePackage.
     */
    protected Ticket(Parcel in) {
        if (in.readByte() == 0) {
            tid = null;
        } else {
            tid = in.readLong();
        }
        outbound = in.readParcelable(TicketProperties.class.getClassLoader());
        selected = in.readByte() != 0;
        insurancePackage = in.readParcelable(InsurancePackage.class.getClassLoader());
    }

    public static final Creator<Ticket> CREATOR = new Creator<Ticket>() {
        @Override
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in);
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
        }
    };
}
