/*
 * Runs FetchWelleNexWithAirportUseCase over a FlightRepository that serves departPolicy for ticket
 * 1 only, answers every airport search with hanoi and records the codes of each search. The
 * UserDataRepository proxy throws on any call. The test checks the Triple: the departure policy, a
 * null return policy after a 404, and the airports from a single search.
 */
package com.alnenor.domain.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.alnenor.model.flight.Airport;
import com.alnenor.model.flight.wellenex.LegTicketInfo;
import com.alnenor.model.flight.wellenex.TicketInfo;
import com.alnenor.model.flight.wellenex.WelleNex;
import com.alnenor.model.flight.wellenex.WelleNexRequestItem;
import com.alnenor.model.general.ListResponse;
import ha.FlightRepository;
import ha.UserDataRepository;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import network.ApiResponse;

/** Fare rules of a round trip: both tickets' policies, and the airports their legs name, asked once. */
public class FetchWelleNexWithAirportUseCaseTest {

    /**
     * One entry per airport search, holding the codes string it was sent.
     */
    private final List<String> askedCodes = new ArrayList<>();
    private final Airport hanoi = new Airport();

    /**
     * Legs HAN to DAD and DAD to SGN. Their codes in leg order, with the shared DAD once, give the
     * search string "HAN,DAD,SGN".
     */
    private final WelleNex departPolicy = new WelleNex(null, null, null, null,
            new TicketInfo(Arrays.asList(new LegTicketInfo(0, "HAN", "DAD", null, null),
                    new LegTicketInfo(1, "DAD", "SGN", null, null))));

    /** Ticket 1 has its policy; any other ticket is answered without one (the server's refusal). */
    private final FlightRepository flights = new FlightRepository() {
        @Override
        public Flow<ApiResponse<ListResponse<Airport>>> searchAirportsAsync(
                String search, String countryCode, Integer limit, Integer offset, String aptCode) {
            askedCodes.add(aptCode);
            return FlowKt.flowOf(new ApiResponse<>(200, null, new ListResponse<>(Collections.singletonList(hanoi), 1)));
        }

        @Override
        public Flow<ApiResponse<WelleNex>> fetchWelleNexAsync(WelleNexRequestItem request) {
            // Comparing from Long.valueOf(1) keeps the check false instead of throwing when the
            // request has no ticket id.
            WelleNex policy = Long.valueOf(1).equals(request.getTicketId()) ? departPolicy : null;
            // Any ticket other than 1 gets code 404 with a null body.
            return FlowKt.flowOf(new ApiResponse<>(policy == null ? 404 : 200, "no policy", policy));
        }
    };

    /** Fare rules never read or save the picker's airports. */
    private static UserDataRepository noSavedAirports() {
        // Every method throws AssertionError named after the method called.
        return (UserDataRepository) Proxy.newProxyInstance(UserDataRepository.class.getClassLoader(),
                new Class<?>[] {UserDataRepository.class}, (proxy, method, args) -> {
                    throw new AssertionError(method.getName());
                });
    }

    @Test
    public void aMissingReturnPolicyIsNullAndTheDepartureLegsAirportsAreSearchedOnce() throws InterruptedException {
        // Both use cases share the same flights fake, so the searches of either land in
        // askedCodes.
        FetchWelleNexWithAirportUseCase useCase = new FetchWelleNexWithAirportUseCase(
                new FetchWelleNexUseCase(flights), new FetchAirportUseCase(flights, noSavedAirports()));

        @SuppressWarnings("unchecked")
        Triple<WelleNex, WelleNex, List<Airport>> rules = (Triple<WelleNex, WelleNex, List<Airport>>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(useCase.execute(
                        new WelleNexRequestItem(7L, 5L, 1L), new WelleNexRequestItem(7L, 5L, 2L)), continuation));

        assertSame(departPolicy, rules.getFirst());
        // Ticket 2's 404 gives a null second element rather than failing the whole flow.
        assertNull(rules.getSecond());
        assertEquals(Collections.singletonList(hanoi), rules.getThird());
        // A single search was made, with only the departure legs' codes, since the return policy
        // is absent.
        assertEquals(Collections.singletonList("HAN,DAD,SGN"), askedCodes);
    }
}
