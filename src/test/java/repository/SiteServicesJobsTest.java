/*
 * Builds the repository as ServiceModule does, with an OkHttp client, a Retrofit hotel API and the
 * asset, hotel and credit services, all aimed at a local back end. It runs three jobs through it:
 * loading exchange rates, buying hotel insurance and listing trip reports through a view model.
 * Each test calls repositoryOn first, which stores the back end and a fresh database in fields
 * that @After releases. Flows are collected blocking, and LiveData results are polled while the
 * main looper runs.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import account.session.UserSessionStore;
import app.di2.AssetServiceProvider;
import app.di2.CreditServiceProvider;
import app.di2.HotelServiceProvider;
import app.di2.OkHttpClientFactory;
import app.di2.RepositoryModule;
import com.alnenor.model.hotel.insurance.BookingInsurance;
import com.alnenor.model.hotel.insurance.InsuranceCustomer;
import com.alnenor.model.hotel.insurance.InsuranceRequest;
import com.alnenor.model.report.ListReportFilter;
import com.alnenor.model.report.Report;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import network.RequestInterceptor;
import okhttp3.OkHttpClient;
import preferences.AppPreferences;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.JsonBackend;
import standin.asset.AssetBackend;
import standin.credit.CreditBackend;
import standin.hotel.HotelBackend;
import vn.velrito.apps.v2.android.data.api.HotelAPI;
import vn.velrito.apps.v2.android.data.local.HotelBookDatabase;
import vn.velrito.apps.v2.android.di.ServiceModule;
import vn.velrito.apps.v2.android.domain.exchangeRate.GetExchangeRateUseCase;
import vn.velrito.apps.v2.android.domain.insurance.CreateHotelInsuranceBookingUseCase;
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRate;
import vn.velrito.apps.v2.android.ui.account.report.list.ListReportsViewModel;

/**
 * The site calls of the repository that ServiceModule makes (exchange rates, buying hotel insurance,
 * the trip reports), each against its stand-in back end on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SiteServicesJobsTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Stays null if a test fails before repositoryOn, hence the null checks in stop.
     */
    private JsonBackend backend;
    private HotelBookDatabase database;

    @After
    public void stop() {
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        if (backend != null) backend.stop();
        if (database != null) database.close();
    }

    /** The repository of the program's module, its services on the back end's address, signed in with token. */
    private MytourRepository repositoryOn(JsonBackend started, String token) {
        // Kept first, so stop can release it even if a later step throws.
        backend = started;
        // Set before the client and Retrofit are made; RepositoryModule.baseUrl() is read below,
        // after this.
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
        // A null token means signed out, and any method beyond the two answered throws.
        UserSessionStore session = (UserSessionStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {UserSessionStore.class}, (proxy, method, args) -> {
                    if (method.getName().equals("isLoggedIn")) return token != null;
                    if (method.getName().equals("getUserSessionToken")) return token;
                    throw new UnsupportedOperationException(method.getName());
                });
        OkHttpClient client = OkHttpClientFactory.provideOkHttpClient(new RepositoryModule(), application, new RequestInterceptor(session));
        ServiceModule module = new ServiceModule();
        // The hotel API is built here directly with the coroutine call adapter and the Gson
        // converter. It shares one client with the three services.
        HotelAPI hotelApi = new Retrofit.Builder().baseUrl(RepositoryModule.baseUrl()).client(client)
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(HotelAPI.class);
        // A new in-memory database per call, closed in stop.
        database = Room.inMemoryDatabaseBuilder(application, HotelBookDatabase.class).allowMainThreadQueries().build();
        return module.createMytourRepository(database.favoriteHotelDao(), hotelApi,
                HotelServiceProvider.provide(module, application, client),
                AssetServiceProvider.provide(module, application, client),
                CreditServiceProvider.provide(module, application, client));
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> collect(Flow<T> flow) throws InterruptedException {
        // toList gathers every emission, and runBlocking returns once the flow completes; the cast
        // is needed because runBlocking returns Object.
        return (List<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds plus the looper's work. Each round runs
        // pending main-thread tasks so that posted LiveData values arrive.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Fails here if the condition never became true within those rounds.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void exchangeRatesComeFromTheAssetService() throws Exception {
        MytourRepository repository = repositoryOn(new AssetBackend(new File("stubs/data/asset")), null);
        AppPreferences preferences = new AppPreferences(application, new Gson());
        // Saved before loading; 1.0 differs from the server's value, so the check below shows the
        // pick was updated.
        preferences.setSelectedRate(new ExchangeRate("EUR", "€", "Euro", 1.0));

        // Only the first emission is checked; it holds the whole list of rates.
        List<ExchangeRate> rates = collect(new GetExchangeRateUseCase(repository, preferences).loadAndSave(true)).get(0);

        assertEquals(6, rates.size());
        // The back end's order is kept, with USD at index 1.
        assertEquals("USD", rates.get(1).getCode());
        // The user's pick takes the server's rate.
        assertEquals(27500.0, preferences.selectedRate().getRate(), 0.0);
    }

    @Test
    public void boughtInsuranceIsReadBackWithItsPackages() throws Exception {
        MytourRepository repository = repositoryOn(new HotelBackend(new File("stubs/data/hotel")), null);
        InsuranceCustomer customer = new InsuranceCustomer();
        customer.setName("Lan Tran");
        customer.setPhone("0901234567");
        // The request holds the customer object itself, so clearing the phone below changes this
        // same request.
        InsuranceRequest request = new InsuranceRequest(2, 2, 1, Arrays.asList(1L, 2L), 0, "01-07-2030", "03-07-2030",
                customer, 7002L, null, null, null);
        CreateHotelInsuranceBookingUseCase useCase = new CreateHotelInsuranceBookingUseCase(repository);

        // invokeWithDetail answers with the booking including its packages, read from the first
        // emission.
        BookingInsurance booking = collect(useCase.invokeWithDetail(request)).get(0);

        assertEquals(52000000.0, booking.getInsuranceAmount(), 0.0);
        assertEquals(2, booking.getListPackage().size());
        // Without the customer's phone nothing is bought.
        customer.setPhone(null);
        // The same request without a phone emits null rather than an error.
        assertNull(collect(useCase.invoke(request)).get(0));
    }

    @Test
    public void tripReportsAreThoseOfTheSignedInOwner() throws Exception {
        // Signed in with a token, so the owner filter has an owner to match.
        MytourRepository repository = repositoryOn(new CreditBackend(new File("stubs/data/credit")), "token-lan");
        ListReportsViewModel viewModel = new ListReportsViewModel(repository);
        viewModel.setFilter(ListReportFilter.Companion.getTripOwnerFilter());

        // The reports arrive later, so they are polled for instead of read at once.
        viewModel.refresh();
        waitFor(() -> !viewModel.getReports().getValue().isEmpty());

        // The owner's reports without a booking, newest first; the expense and the report with a booking are left out.
        List<String> codes = new ArrayList<>();
        for (Report report : viewModel.getReports().getValue()) codes.add(report.getCode());
        assertEquals(Arrays.asList("RQ3007", "RQ3004", "RQ3002", "RQ3001"), codes);
        // Once reports are loaded, the empty state is false.
        assertTrue(viewModel.getEmptyState().getValue() == Boolean.FALSE);
    }
}
