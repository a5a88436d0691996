/*
 * Checks the baggage use case against a lambda back end that records each (provider, airline,
 * ticket) it is asked about. Ticket 2 gets a flow that throws when collected. Every other ticket
 * gets one successful answer with a single 20 kg option parsed from JSON. The helper runs the use
 * case for an outbound ticket and an optional inbound ticket, with provider 9 and airlines 41 and
 * 42, and collects the pairs it emits.
 */
package vn.velrito.apps.v2.android.domain.baggage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alnenor.model.flight.ancillary.ResponseAncillary;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import network.ApiResponse;
import org.junit.Test;
import repository.FlightXRepository;
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;
import vn.velrito.apps.v2.android.domain.MytourBackEnd;

/** The baggage a trip's flights sell: asked per flight by provider, airline and ticket; a failed flight offers none. */
public class GetBaggageOptionsUseCaseTest {

    private final Gson gson = new Gson();
    private final List<List<Long>> asked = new ArrayList<>();

    private final FlightXRepository backEnd = (provider, airline, flightNumber) -> {
        asked.add(Arrays.asList(provider, airline, flightNumber));
        // The flow throws only when it is collected, so the failure reaches the use case while it
        // reads results, not when it asks for the flow.
        if (flightNumber == 2L) {
            return FlowKt.flow((collector, continuation) -> {
                throw new UncheckedIOException(new IOException("ancillary server down"));
            });
        }
        ApiResponse<ResponseAncillary> answer = new ApiResponse<>(200, null, gson.fromJson(
                "{\"baggageOptions\":[{\"id\":3,\"code\":\"BG20\",\"name\":\"20 kg\",\"weight\":20,\"price\":250000}]}",
                ResponseAncillary.class));
        return FlowKt.flowOf(answer);
    };

    private List<Pair<List<Baggages>, List<Baggages>>> options(Long outboundTicket, Long inboundTicket) throws Exception {
        Flow<Pair<List<Baggages>, List<Baggages>>> flow = new GetBaggageOptionsUseCase(new GetBaggageUseCase(backEnd))
                .invoke(outboundTicket, inboundTicket, 9L, 41L, 42L);
        return MytourBackEnd.collect(flow);
    }

    @Test
    public void aOneWayTripGetsTheDepartureBaggageOnly() throws Exception {
        Pair<List<Baggages>, List<Baggages>> both = options(1L, null).get(0);

        Baggages bag = both.getFirst().get(0);
        assertEquals("BG20", bag.getCode());
        assertEquals("20 kg", bag.getName());
        assertEquals(20.0, bag.getWeight(), 0.0);
        assertEquals(250000.0, bag.getPrice(), 0.0);
        // With no inbound ticket the second list is null, and only one question was asked:
        // provider 9, airline 41, ticket 1.
        assertNull(both.getSecond());
        assertEquals(Arrays.asList(Arrays.asList(9L, 41L, 1L)), asked);
    }

    @Test
    public void aFailedReturnFlightOffersNoBaggage() throws Exception {
        Pair<List<Baggages>, List<Baggages>> both = options(1L, 2L).get(0);

        assertEquals(1, both.getFirst().size());
        // The failed return flight gives an empty list rather than null, while the outbound list
        // keeps its one option; the second question was provider 9, airline 42, ticket 2.
        assertTrue(both.getSecond().isEmpty());
        assertEquals(Arrays.asList(9L, 42L, 2L), asked.get(1));
    }
}
