/*
 * Drives the deep link use case with a lambda repository and a bundle processor stub. The
 * repository records each ticket request and answers with a detail holding an empty ticket. The
 * helper collects every triple the flow emits: the search request, the departure ticket and the
 * return ticket. The link's query parameters fill the request in place, and the inbound ids decide
 * one-way versus round trip. A missing outbound ticket id stops everything.
 */
package vn.velrito.apps.v2.android.domain.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.favorite.FlightBundleProcessor;
import app.flight.search.FlightDepartTimeBundle;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;
import network.ApiResponse;
import vn.velrito.apps.v2.android.data.flight.model.api.FlightTicketInfoOutbound;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;
import vn.velrito.apps.v2.android.data.flight.model.response.ticket.TicketDetailResponse;
import vn.velrito.apps.v2.android.data.repository.FlightRepository;
import vn.velrito.apps.v2.android.model.flight.FlightBundle;
import vn.velrito.apps.v2.android.model.flight.FlightGroup;
import vn.velrito.apps.v2.android.model.flight.FlightTicketAirlineBundle;
import vn.velrito.apps.v2.android.model.flight.FlightTicketDirectionBundle;

/** A flight deep link names the search request and the tickets; the use case fetches each ticket's detail. */
public class GetTicketDetailWithDeeplinkUseCaseTest {

    private final List<FlightTicketInfoOutbound> requests = new ArrayList<>();

    /**
     * Every call answers at once with code 200, so these tests never see a failed fetch; the
     * request list shows how many tickets were fetched and with which ids.
     */
    private final FlightRepository repository = request -> {
        requests.add(request);
        Ticket ticket = new Ticket();
        return CompletableDeferredKt.CompletableDeferred(new ApiResponse<>(200, null, new TicketDetailResponse(ticket)));
    };

    /** Bundles each ticket alone, which is what the use case keeps the first of. */
    private final FlightBundleProcessor bundler = new FlightBundleProcessor() {
        @Override
        public List<FlightBundle> buildFlightBundles(List<? extends Ticket> tickets, boolean withInsurance) {
            // All tickets go into one bundle, so the returned list always holds exactly one bundle
            // whatever the number of tickets.
            return Collections.singletonList(new FlightBundle(tickets, null, null));
        }

        // The remaining operations return empty lists or their input unchanged; no test asserts on
        // them.
        @Override
        public List<FlightTicketAirlineBundle> buildAirlinePriceBundles(List<FlightBundle> bundles) {
            return Collections.emptyList();
        }

        @Override
        public List<FlightBundle> filterByDepartureTime(String time, List<FlightBundle> bundles) {
            return bundles;
        }

        @Override
        public List<FlightGroup> groupByAirline(List<FlightBundle> bundles) {
            return Collections.emptyList();
        }

        @Override
        public List<FlightTicketDirectionBundle> buildDirectionBundles(List<FlightBundle> bundles) {
            return Collections.emptyList();
        }

        @Override
        public List<FlightDepartTimeBundle> buildFlightListItems(List<FlightBundle> bundles, String selectedPrice) {
            return new ArrayList<>();
        }
    };

    @SuppressWarnings("unchecked")
    private List<Triple<SearchTicketRequest, Ticket, Ticket>> open(String link, SearchTicketRequest request)
            throws InterruptedException {
        GetTicketDetailWithDeeplinkUseCase useCase = new GetTicketDetailWithDeeplinkUseCase(bundler, repository);
        // The flow is drained on the calling thread; an empty list means the use case emitted
        // nothing.
        return (List<Triple<SearchTicketRequest, Ticket, Ticket>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(useCase.fetchByDeepLink(link, request), new ArrayList<>(), continuation));
    }

    @Test
    public void aLinkWithoutReturnIdsFetchesTheDepartureTicketOfAOneWaySearch() throws InterruptedException {
        SearchTicketRequest request = new SearchTicketRequest();
        // Set to false first, so the true asserted later can only have come from the link.
        request.setOneWay(false);

        List<Triple<SearchTicketRequest, Ticket, Ticket>> result =
                open("https://app.example/flight?requestId=5&agencyOutBoundId=1&ticketOutBoundId=2", request);

        assertEquals(1, result.size());
        // The same request object comes back, filled in from the link: requestId=5 sets its
        // request id, and the absence of inbound ids sets it to one-way.
        assertSame(request, result.get(0).getFirst());
        assertEquals(Long.valueOf(5), request.getRequestId());
        assertTrue(request.getOneWay());
        assertEquals(1, requests.size());
        // The single ticket request carries requestId 5, agencyOutBoundId 1 and ticketOutBoundId
        // 2, and the return ticket stays null.
        assertEquals(Long.valueOf(5), requests.get(0).getRequestId());
        assertEquals(Long.valueOf(1), requests.get(0).getAgencyId());
        assertEquals(Long.valueOf(2), requests.get(0).getTicketId());
        assertNull(result.get(0).getThird());
    }

    @Test
    public void aLinkWithReturnIdsFetchesBothTicketsOfARoundTrip() throws InterruptedException {
        SearchTicketRequest request = new SearchTicketRequest();

        List<Triple<SearchTicketRequest, Ticket, Ticket>> result = open(
                "https://app.example/flight?requestId=5&agencyOutBoundId=1&ticketOutBoundId=2"
                        + "&agencyInBoundId=3&ticketInBoundId=4", request);

        // agencyInBoundId=3 and ticketInBoundId=4 make a round trip: a second request goes out
        // with agency 3 and ticket 4, and the triple carries a return ticket.
        assertFalse(request.getOneWay());
        assertEquals(2, requests.size());
        assertEquals(Long.valueOf(3), requests.get(1).getAgencyId());
        assertEquals(Long.valueOf(4), requests.get(1).getTicketId());
        assertTrue(result.get(0).getThird() != null);
    }

    @Test
    public void aLinkWithoutTheDepartureTicketFetchesNothing() throws InterruptedException {
        // Without ticketOutBoundId no request is made and nothing is emitted, even though
        // requestId and agencyOutBoundId are present.
        List<Triple<SearchTicketRequest, Ticket, Ticket>> result =
                open("https://app.example/flight?requestId=5&agencyOutBoundId=1", new SearchTicketRequest());

        assertTrue(result.isEmpty());
        assertTrue(requests.isEmpty());
    }
}
