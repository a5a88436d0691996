/*
 * Tests FetchAirportUseCase against in-memory repositories. The FlightRepository records every
 * searchAirportsAsync argument list in asked and serves served as one page. The UserDataRepository
 * only records the list passed to saveRecentAirports. Fare rule fetching and group saving throw
 * AssertionError, so any call to them fails the test. first() blocks for a flow's first emission.
 */
package com.alnenor.domain.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import airport.AirportSearchResult;
import com.alnenor.model.flight.Airport;
import com.alnenor.model.flight.wellenex.WelleNex;
import com.alnenor.model.flight.wellenex.WelleNexRequestItem;
import com.alnenor.model.general.ListResponse;
import ha.FlightRepository;
import ha.UserDataRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import network.ApiResponse;

/** The airport picker's search: a page of airports, and recent airports renamed from the full list and saved. */
public class FetchAirportUseCaseTest {

    /** What the use case asked the back end: search, country, limit, offset, codes. */
    private final List<List<Object>> asked = new ArrayList<>();
    /**
     * A null value makes the fake answer with no page at all, which tests the use case's handling
     * of a body-less answer.
     */
    private List<Airport> served = new ArrayList<>();
    /**
     * Stays null until the use case saves recent airports.
     */
    private List<Airport> savedRecent;

    private final FlightRepository flights = new FlightRepository() {
        @Override
        public Flow<ApiResponse<ListResponse<Airport>>> searchAirportsAsync(
                String search, String countryCode, Integer limit, Integer offset, String aptCode) {
            asked.add(Arrays.asList(search, countryCode, limit, offset, aptCode));
            // The page's total is the number of airports served, for example 1 for a single
            // airport.
            ListResponse<Airport> page = served == null ? null : new ListResponse<>(served, served.size());
            // Every answer has code 200; only the body varies between tests.
            return FlowKt.flowOf(new ApiResponse<>(200, null, page));
        }

        @Override
        public Flow<ApiResponse<WelleNex>> fetchWelleNexAsync(WelleNexRequestItem request) {
            throw new AssertionError("no fare rules asked");
        }
    };

    private final UserDataRepository userData = new UserDataRepository() {
        @Override
        public Flow<List<AirportSearchResult>> groupAirports() {
            return FlowKt.emptyFlow();
        }

        @Override
        public Flow<List<Airport>> recentAirports() {
            return FlowKt.emptyFlow();
        }

        @Override
        public Object saveGroupAirports(List<? extends AirportSearchResult> groups, Continuation<? super Unit> continuation) {
            throw new AssertionError("no groups saved");
        }

        @Override
        public Object saveRecentAirports(List<Airport> airports, Continuation<? super Unit> continuation) {
            // Keeps the very list passed in, so the test can check identity, and finishes at once
            // with Unit.
            savedRecent = airports;
            return Unit.INSTANCE;
        }
    };

    private final FetchAirportUseCase useCase = new FetchAirportUseCase(flights, userData);

    private static Airport airport(String code, String name, String cityName) {
        Airport airport = new Airport();
        airport.setCode(code);
        airport.setName(name);
        airport.setCityName(cityName);
        return airport;
    }

    @SuppressWarnings("unchecked")
    private static <T> T first(Flow<T> flow) throws InterruptedException {
        // Takes the first emission and stops collecting, so a flow that would emit more still
        // returns.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void aSearchGivesThePagesAirportsAndNothingWhenTheAnswerHasNoData() throws InterruptedException {
        Airport hanoi = airport("HAN", "Noi Bai", "Ha Noi");
        served = Collections.singletonList(hanoi);

        // execute passes the search, country, limit and offset through and leaves the airport
        // codes null, as the recorded arguments show.
        List<Airport> found = first(useCase.execute("noi", "VN", 24, 0));

        assertEquals(Collections.singletonList(hanoi), found);
        assertEquals(Arrays.asList("noi", "VN", 24, 0, null), asked.get(0));

        served = null;
        // With no page in the answer, the search yields an empty list rather than null.
        // searchAirports sends its codes as the fifth argument.
        assertTrue(first(useCase.searchAirports("HAN,SGN")).isEmpty());
        assertEquals("HAN,SGN", asked.get(1).get(4));
    }

    @Test
    public void recentAirportsTakeTheNamesOfTheFullListByCodeAndAreSaved() throws InterruptedException {
        // The airport with a null code checks that such an entry neither breaks the lookup by code
        // nor matches a recent airport.
        served = Arrays.asList(airport("HAN", "Noi Bai International", "Hanoi"), airport(null, "No code", "Nowhere"));
        Airport hanoi = airport("HAN", "Noi Bai", "Ha Noi");
        Airport unknown = airport("XXX", "Old name", "Old city");
        List<Airport> recent = Arrays.asList(hanoi, unknown);

        // HAN is found by code, so it takes the full list's name and city. XXX is not in the list.
        List<Airport> result = first(useCase.getAndSaveRecentAirportsLocalize("VN", recent));

        // The whole list of the country is asked at once.
        assertEquals(Arrays.asList(null, "VN", 10000, null, null), asked.get(0));
        assertEquals("Noi Bai International", hanoi.getName());
        assertEquals("Hanoi", hanoi.getCityName());
        // An airport missing from the list keeps its own names.
        assertEquals("Old name", unknown.getName());
        assertEquals("Old city", unknown.getCityName());
        // The result and the saved list are the list passed in, so the names were set on the
        // caller's own Airport objects.
        assertSame(recent, result);
        assertSame(recent, savedRecent);
    }
}
