/*
 * Builds the hotel FAQ use case from the app's network and service modules, aimed at a local hotel
 * back end. It checks that with Vietnamese as the default locale the questions come back in
 * Vietnamese. The base URL property is set before any network object is made. @After restores the
 * locale, clears the property and stops the back end.
 */
package repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account.session.UserSessionStore;
import app.di2.HotelApiProvider;
import app.di2.HotelRepositoryFactory;
import app.di2.NetworkModule;
import app.di2.RepositoryModule;
import com.alnenor.domain.hotelFaq.FetchHotelFaqUseCase;
import com.alnenor.model.faq.FqaList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import preferences.AppPreferences;
import standin.JsonBackend;
import standin.hotel.HotelBackend;
import vn.velrito.apps.v2.android.di.ServiceModule;

/**
 * The reader's language, through the repositories that ServiceModule makes, against the stand-in
 * back end on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountAndLanguageJobsTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final ServiceModule module = new ServiceModule();
    private JsonBackend backend;
    /**
     * JUnit makes a new instance for each test, so this is the locale in force before the test.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void stop() {
        Locale.setDefault(locale);
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        backend.stop();
    }

    /**
     * A proxy session that answers only isLoggedIn, the token and a null user; any other call
     * throws, so the test fails if the code needs more of the session. A null token means signed
     * out.
     */
    private static UserSessionStore signedIn(String token) {
        return (UserSessionStore) Proxy.newProxyInstance(AccountAndLanguageJobsTest.class.getClassLoader(),
                new Class<?>[] {UserSessionStore.class}, (proxy, method, args) -> {
                    if (method.getName().equals("isLoggedIn")) return token != null;
                    if (method.getName().equals("getUserSessionToken")) return token;
                    if (method.getName().equals("getUserInfo")) return null;
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hotelQuestionsComeInTheLanguageTheAppIsReadIn() throws Exception {
        backend = new HotelBackend(new File("stubs/data/hotel"));
        // Set before apiConfig and the providers run, so their clients point at the local back
        // end.
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
        NetworkModule network = new NetworkModule();
        AppPreferences preferences = new AppPreferences(application, new Gson());
        FetchHotelFaqUseCase useCase = new FetchHotelFaqUseCase(
                HotelRepositoryFactory.provideHotelRepository(module, HotelApiProvider.provide(network, application,
                        network.apiConfig(signedIn(null), preferences))),
                module.createDataRepository());
        // Set after the use case is built and before the flow is collected, so the language is
        // read when the request runs.
        Locale.setDefault(new Locale("vi"));

        // toList gathers every emission, and runBlocking waits for the flow to finish.
        List<List<FqaList>> emitted = (List<List<FqaList>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(useCase.invoke("101"), new ArrayList<>(), continuation));

        // The first emission holds one question.
        assertEquals(1, emitted.get(0).size());
        assertEquals("Khách sạn có chỗ đỗ xe không?", emitted.get(0).get(0).getQuestion());
    }
}
