/*
 * Builds the credit repository the way ServiceModule wires it and drives the credit use cases
 * through it. The pieces are a CreditBackend serving files from stubs/data/credit, its URL passed
 * through a system property, and an OkHttp client whose RequestInterceptor reads a proxied
 * session. Each test calls repository() once, which starts the back end. After each test, stop()
 * clears the property and stops that back end. Flows are read with collect, and the tests look at
 * the first emission only.
 */
package com.alnenor.domain.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account.session.UserSessionStore;
import app.di2.CreditServiceProvider;
import app.di2.OkHttpClientFactory;
import app.di2.RepositoryModule;
import com.alnenor.model.report.Destination;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import network.RequestInterceptor;
import policy.BookingFlags;
import standin.credit.CreditBackend;
import vn.velrito.apps.v2.android.di.ServiceModule;

/**
 * The credit repository that ServiceModule makes, against the stand-in credit back end on this machine:
 * the payment screen's policy lookup for the signed-in user, and the trip form's places.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreditJobsTest {

    /**
     * Set by repository(). stop() dereferences it, so every test must call repository() or stop()
     * fails with a NullPointerException.
     */
    private CreditBackend backend;

    @After
    public void stop() {
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        backend.stop();
    }

    /**
     * A null token stands for a guest: isLoggedIn answers false and the session token is null.
     */
    private CreditRepository repository(String token) throws IOException {
        backend = new CreditBackend(new File("stubs/data/credit"));
        // Points the networking at the local back end, and stop() clears the property so it does
        // not carry into other tests.
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
        Application application = RuntimeEnvironment.getApplication();
        // Only isLoggedIn and getUserSessionToken are answered, and any other call throws. A test
        // therefore fails if the interceptor asks the session anything else.
        UserSessionStore session = (UserSessionStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {UserSessionStore.class}, (proxy, method, args) -> {
                    if (method.getName().equals("isLoggedIn")) return token != null;
                    if (method.getName().equals("getUserSessionToken")) return token;
                    throw new UnsupportedOperationException(method.getName());
                });
        ServiceModule module = new ServiceModule();
        return module.createCreditRepository(CreditServiceProvider.provide(module, application,
                OkHttpClientFactory.provideOkHttpClient(new RepositoryModule(), application, new RequestInterceptor(session))));
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> collect(Flow<T> flow) throws InterruptedException {
        // Blocks until the flow completes and returns every emission in order.
        return (List<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
    }

    @Test
    public void policiesAreThoseOfTheSignedInUser() throws Exception {
        // The signed-in token makes the back end grant both the no-deposit and the invoice
        // permission.
        BookingFlags flags = collect(new GetIndividualPoliciesUseCase(repository("token-minh")).getIndividualPolicies()).get(0);

        assertTrue(flags.getHasPermissionWithoutDepositOnly());
        assertTrue(flags.getHasPermissionInvoice());
    }

    @Test
    public void aGuestHasNoPolicies() throws Exception {
        BookingFlags flags = collect(new GetIndividualPoliciesUseCase(repository(null)).getIndividualPolicies()).get(0);

        // A guest's flags leave the invoice permission null, not false.
        assertNull(flags.getHasPermissionInvoice());
    }

    @Test
    public void placesNarrowFromCountryToDistrict() throws Exception {
        CreditRepository repository = repository(null);

        // Each level's chosen Destination is the parent of the next request. The second country
        // leads to a single province, Bangkok, and Bangkok's districts start with Pathum Wan.
        List<Destination> countries = collect(new GetCountriesUseCase(repository).invoke()).get(0);
        assertEquals("VN", countries.get(0).getCode());
        List<Destination> provinces = collect(new GetProvincesUseCase(repository).invoke(countries.get(1))).get(0);
        assertEquals(1, provinces.size());
        assertEquals("Bangkok", provinces.get(0).getName());
        List<Destination> districts = collect(new GetDistrictsUseCase(repository).invoke(provinces.get(0))).get(0);
        assertEquals("Pathum Wan", districts.get(0).getName());
    }
}
