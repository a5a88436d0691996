/*
 * Checks the flight jobs end to end against a local FlightBackend serving files from
 * stubs/data/flight. Before each test, start() sets the base URL property to that back end,
 * provides FlightService through ServiceModule, and creates AppPreferences for stored user data.
 * Each test builds its repositories and use cases from module and service, collects their flows
 * and reads the first emission. After each test, stop() clears the property and stops the back
 * end.
 */
package com.alnenor.domain.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.di2.FlightServiceProvider;
import app.di2.RepositoryModule;
import com.alnenor.common.error.MytourException;
import com.alnenor.model.flight.Airport;
import com.alnenor.model.flight.wellenex.WelleNex;
import com.alnenor.model.flight.wellenex.WelleNexRequestItem;
import com.alnenor.network.service.FlightService;
import com.google.gson.Gson;
import ha.FlightRepository;
import ha.UserDataRepository;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import preferences.AppPreferences;
import standin.flight.FlightBackend;
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;
import vn.velrito.apps.v2.android.di.ServiceModule;
import vn.velrito.apps.v2.android.domain.baggage.GetBaggageOptionsUseCase;
import vn.velrito.apps.v2.android.domain.baggage.GetBaggageUseCase;

/**
 * The flight jobs that go through the flight service (airport search, fare rules, a flight's
 * baggage), with the repositories that ServiceModule makes, against the stand-in back end on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlightServiceJobsTest {

    private FlightBackend backend;
    private ServiceModule module;
    private FlightService service;
    private AppPreferences preferences;

    @Before
    public void start() throws IOException {
        backend = new FlightBackend(new File("stubs/data/flight"));
        // Set before the service is provided below, which is the order start keeps.
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
        Application application = RuntimeEnvironment.getApplication();
        module = new ServiceModule();
        // A plain client with no request interceptor added.
        service = FlightServiceProvider.provide(module, application, new OkHttpClient());
        // Backs the user data repository, where the recent airports saved in the search test are
        // read back.
        preferences = new AppPreferences(application, new Gson());
    }

    @After
    public void stop() {
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> collect(Flow<T> flow) throws InterruptedException {
        return (List<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
    }

    /**
     * Keeps the airports' order, so the assertions also check the order the server returned.
     */
    private static List<String> codesOf(List<Airport> airports) {
        List<String> codes = new ArrayList<>();
        for (Airport airport : airports) codes.add(airport.getCode());
        return codes;
    }

    @Test
    public void airportSearchFindsByAccentFreeNameAndPagesACountry() throws InterruptedException {
        UserDataRepository userData = module.createUserDataRepository(preferences);
        FetchAirportUseCase useCase = new FetchAirportUseCase(module.createAirportRepository(service), userData);

        // "ha noi" without accents finds HAN. VN with limit 2 and offset 2 skips the country's
        // first two airports and gives the third and fourth, DAD and PQC.
        assertEquals(Arrays.asList("HAN"), codesOf(collect(useCase.execute("ha noi", null, 24, 0)).get(0)));
        assertEquals(Arrays.asList("DAD", "PQC"), codesOf(collect(useCase.execute(null, "VN", 2, 2)).get(0)));
        assertEquals(Arrays.asList("BKK", "DMK"), codesOf(collect(useCase.execute("bangkok", "TH", 24, 0)).get(0)));

        // The picker's recent airports take the server's names and are kept for the next opening.
        Airport recent = new Airport();
        recent.setCode("SIN");
        // The recent airport carries only the code SIN and no country. The same userData is then
        // read through FetchRecentAirportUseCase to see what was saved.
        collect(useCase.getAndSaveRecentAirportsLocalize(null, Arrays.asList(recent)));
        List<Airport> saved = collect(new FetchRecentAirportUseCase(userData).recentAirports()).get(0);
        assertEquals("Changi Airport", saved.get(0).getName());
        assertEquals("Singapore", saved.get(0).getCityName());
    }

    @Test
    public void fareRulesOfARoundTripComeWithTheAirportsOfTheirLegs() throws InterruptedException {
        FlightRepository repository = module.createAirportRepository(service);
        FetchWelleNexWithAirportUseCase useCase = new FetchWelleNexWithAirportUseCase(
                new FetchWelleNexUseCase(repository), new FetchAirportUseCase(repository, module.createUserDataRepository(preferences)));

        Triple<WelleNex, WelleNex, List<Airport>> result = collect(useCase.execute(
                new WelleNexRequestItem(1L, 900L, 5001L), new WelleNexRequestItem(1L, 900L, 5002L))).get(0);

        WelleNex saver = result.getFirst();
        WelleNex flex = result.getSecond();
        assertEquals("Economy Saver", saver.getPolicy().get(0).getTitle());
        // The saver fare has no cancellation rules and one baggage item. The flex fare has two
        // cancellation items, and its second baggage item weighs 23.
        assertTrue(saver.getCancellation().isEmpty());
        assertEquals(1, saver.getBaggage().get(0).getItems().get(0).getBaggageItems().size());
        assertEquals(2, flex.getCancellation().get(0).getItems().size());
        assertEquals("300,000 VND", flex.getCancellation().get(0).getItems().get(0).getAdultFeeText());
        assertEquals(Double.valueOf(23), flex.getBaggage().get(0).getItems().get(0).getBaggageItems().get(1).getWeight());
        assertEquals("SGN", flex.getTicketInfo().getLegs().get(0).getDepartureAirport());
        // The third element lists the airports found for the legs, in the order HAN, SGN.
        assertEquals(Arrays.asList("HAN", "SGN"), codesOf(result.getThird()));
    }

    @Test
    public void fareRulesOfAnUnknownTicketFailWithTheServersCode() {
        try {
            // Only the first value differs from a known request, and the server refuses it with
            // 404.
            collect(new FetchWelleNexUseCase(module.createAirportRepository(service))
                    .invoke(new WelleNexRequestItem(2L, 900L, 5001L)));
            // fail throws an AssertionError, which is not an Exception, so the catch below does
            // not swallow it.
            fail("no fare rules expected");
        } catch (Exception e) {
            assertTrue(e instanceof MytourException);
            // The server's status code arrives unchanged on the MytourException thrown out of the
            // collected flow.
            assertEquals(Integer.valueOf(404), ((MytourException) e).getCode());
        }
    }

    @Test
    public void baggageOfARoundTripLeavesOutWhatTheFareIncludes() throws InterruptedException {
        // The options use case is built over the baggage use case, which reads the FlightX
        // repository made from the same service.
        GetBaggageOptionsUseCase useCase =
                new GetBaggageOptionsUseCase(new GetBaggageUseCase(module.createFlightXRepository(service)));

        Pair<List<Baggages>, List<Baggages>> options = collect(useCase.invoke(5001L, 5002L, 900L, 1L, 1L)).get(0);

        List<String> outbound = new ArrayList<>();
        for (Baggages baggage : options.getFirst()) outbound.add(baggage.getCode());
        // The outbound options come in the order BAG15, BAG20, BAG30, BAG40. The return side has
        // two options, the first at 30 kg for 370000.
        assertEquals(Arrays.asList("BAG15", "BAG20", "BAG30", "BAG40"), outbound);
        assertEquals(2, options.getSecond().size());
        assertEquals(30.0, options.getSecond().get(0).getWeight(), 0.0);
        assertEquals(370000.0, options.getSecond().get(0).getPrice(), 0.0);

        // A one-way trip has no return part; a flight the server doesn't know has no baggage.
        Pair<List<Baggages>, List<Baggages>> oneWay = collect(useCase.invoke(5003L, null, 901L, 2L, null)).get(0);
        // With a null second ticket and a null last value, the return side is null rather than an
        // empty list.
        assertEquals(2, oneWay.getFirst().size());
        assertNull(oneWay.getSecond());
        // Flight 9999 gives an empty outbound list instead of an error.
        assertTrue(collect(useCase.invoke(9999L, null, 900L, 1L, null)).get(0).getFirst().isEmpty());
    }
}
