/*
 * Builds flight orders in memory and checks how SearchTicketRequest.Companion.fromOrderInfo maps
 * them. Airports and guest counts are copied, the return date is chosen by trip type, the
 * departure city is shortened, and a null order becomes a null request. Robolectric runs with a
 * plain Application, so the app's own start-up is not involved.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket;

/** Rebooking a flight order starts a search for the same route, dates and guests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchTicketRequestFromOrderTest {

    /**
     * Fills only the fields the mapping is checked on: the two airports, the departure city and
     * the departure date.
     */
    private static OrderTicket leg(String from, String to, String city, String date) {
        OrderTicket ticket = new OrderTicket();
        ticket.setFromAirport(from);
        ticket.setToAirport(to);
        ticket.setDepartureCity(city);
        ticket.setDepartureDate(date);
        return ticket;
    }

    /**
     * Both legs are always set, even for a one-way order, so the one-way test shows the inbound
     * leg being ignored rather than absent.
     */
    private static OrderInfo order(boolean twoWay) {
        OrderInfo order = new OrderInfo();
        order.isTwoWay = twoWay;
        order.numAdults = 2;
        order.numChildren = 1;
        order.outbound = leg("HAN", "SGN", "Vietnam, Ha Noi", "2025-03-01");
        order.inbound = leg("SGN", "HAN", "Ho Chi Minh", "2025-03-05");
        return order;
    }

    @Test
    public void roundTripOrderSearchesBothLegDates() {
        SearchTicketRequest request = SearchTicketRequest.Companion.fromOrderInfo(order(true));

        assertFalse(request.isOneWay());
        assertEquals("HAN", request.getFromAirport());
        assertEquals("SGN", request.getToAirport());
        // With isTwoWay true, the depart date comes from the outbound leg and the return date from
        // the inbound one.
        assertEquals("2025-03-01", request.getDepartDate());
        assertEquals("2025-03-05", request.getReturnDate());
        assertEquals(Integer.valueOf(2), request.getNumAdults());
        assertEquals(Integer.valueOf(1), request.getNumChildren());
        // Only the last comma-separated part of the city is kept.
        assertEquals("Ha Noi", request.getFromCityName());
    }

    @Test
    public void oneWayOrderTakesTheReturnDateFromTheOutboundLeg() {
        SearchTicketRequest request = SearchTicketRequest.Companion.fromOrderInfo(order(false));

        assertTrue(request.isOneWay());
        // The inbound leg's date goes unused here: the return date equals the outbound leg's date.
        assertEquals("2025-03-01", request.getReturnDate());
    }

    @Test
    public void noOrderGivesNoSearch() {
        assertNull(SearchTicketRequest.Companion.fromOrderInfo(null));
    }
}
