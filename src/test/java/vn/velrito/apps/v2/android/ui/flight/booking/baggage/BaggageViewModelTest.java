/*
 * Runs the baggage view model against a fake repository that records each request and answers with
 * two fixed options. The view model is initialized with a one-way booking, the main looper is
 * drained, and the test checks the request arguments, the rows offered per guest, and the price
 * and baggage id once one option is picked.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.baggage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import api.RemoteApi;
import app.model.booking.GuestBaggageSelection;
import com.alnenor.model.flight.ancillary.ResponseAncillary;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import network.ApiResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import repository.FlightXRepository;
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.FlightTicketInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.FlightTicketInfoOutbound;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.domain.baggage.GetBaggageOptionsUseCase;
import vn.velrito.apps.v2.android.domain.baggage.GetBaggageUseCase;

/** Baggage of a one-way booking: asked for the booking's search, offered to each non-infant guest, the pick priced in. */
@RunWith(RobolectricTestRunner.class)
public class BaggageViewModelTest {

    private final Gson gson = new Gson();
    /**
     * Each entry holds the three arguments of one repository call, in the order provider, airline,
     * flight number.
     */
    private final List<List<Long>> asked = new ArrayList<>();

    /**
     * Answers every call with one 200 response holding two options: id 3, 20 kg at 250000, and id
     * 4, 0 kg at 0.
     */
    private final FlightXRepository backEnd = (provider, airline, flightNumber) -> {
        asked.add(Arrays.asList(provider, airline, flightNumber));
        return FlowKt.flowOf(new ApiResponse<>(200, null, gson.fromJson(
                "{\"baggageOptions\":[{\"id\":3,\"code\":\"BG20\",\"name\":\"20 kg\",\"weight\":20,\"price\":250000},"
                        + "{\"id\":4,\"code\":\"BG0\",\"name\":\"none\",\"weight\":0,\"price\":0}]}",
                ResponseAncillary.class)));
    };

    /**
     * Builds a guest with only an id and a type, which is all these rows read.
     */
    private static ZalsaLinInfo guest(long id, String type) {
        ZalsaLinInfo guest = new ZalsaLinInfo();
        guest.setId(id);
        guest.setType(type);
        return guest;
    }

    @Test
    public void eachAdultGetsTheWeighedBaggageAndThePickIsPriced() {
        // Every call on this proxy returns null.
        RemoteApi api = (RemoteApi) Proxy.newProxyInstance(RemoteApi.class.getClassLoader(),
                new Class<?>[] {RemoteApi.class}, (proxy, method, args) -> null);
        BaggageViewModel viewModel = new BaggageViewModel(api,
                new GetBaggageOptionsUseCase(new GetBaggageUseCase(backEnd)));

        FlightTicketInfoOutbound search = new FlightTicketInfoOutbound();
        search.setRequestId(9L);
        FlightTicketInfo tickets = new FlightTicketInfo();
        tickets.setOutbound(search);
        BookingTicketRequest request = new BookingTicketRequest();
        request.setTickets(tickets);
        request.setGuests(new ArrayList<>(Arrays.asList(guest(1L, "adult"), guest(2L, "infant"))));
        // The outbound ticket's tid is 77 and its airline is 41; both reach the repository call.
        Ticket outbound = gson.fromJson("{\"tid\":77,\"outbound\":{\"airlineId\":41}}", Ticket.class);

        viewModel.initialize(request, outbound, null);
        // Runs the work queued on the main looper by initialize, so the request and the rows are
        // done before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one call: the search's request id 9, the airline 41 and the ticket's tid 77.
        assertEquals(Arrays.asList(Arrays.asList(9L, 41L, 77L)), asked);
        List<GuestBaggageSelection> rows = viewModel.getOutboundBaggageItems().getValue();
        // The infant gets no row, leaving only the adult with id 1.
        assertEquals(1, rows.size());
        assertEquals(Long.valueOf(1L), rows.get(0).getGuestInfo().getId());
        // Of the two options only one is offered: the 0 kg one is dropped, leaving the 20 kg
        // option.
        assertEquals(1, rows.get(0).getBaggages().size());

        GuestBaggageSelection adult = rows.get(0);
        // Picks the adult's only option, the 20 kg one with id 3.
        adult.updateBaggage(false, adult.getBaggages().get(0));
        viewModel.recalculateTotals(adult);

        // One adult with the 20 kg option makes the total 250000.
        assertEquals(250000.0, viewModel.getTotalBaggagePrice().getValue(), 0.0);
        // The booking's first guest now carries the picked option's id 3 as its outbound baggage.
        assertEquals(Long.valueOf(3L), viewModel.getBookingGuests().get(0).getOutboundBaggageId());
    }
}
