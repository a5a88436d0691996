package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowLooper;

import account.AccountDeactivation;
import account.session.UserSessionStore;
import app.di2.AccountServiceProvider;
import app.di2.HotelApiProvider;
import app.di2.HotelRepositoryFactory;
import app.di2.NetworkModule;
import app.di2.OkHttpClientFactory;
import app.di2.RepositoryModule;
import com.alnenor.domain.hotelFaq.FetchHotelFaqUseCase;
import com.alnenor.model.faq.FqaList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import network.RequestInterceptor;
import preferences.AppPreferences;
import standin.JsonBackend;
import standin.account.AccountBackend;
import standin.hotel.HotelBackend;
import vn.velrito.apps.v2.android.di.ServiceModule;
import vn.velrito.apps.v2.android.ui.account.delete.DeleteAccountViewModel;

/**
 * Account deactivation and the reader's language, through the repositories that ServiceModule makes,
 * against the stand-in back ends on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountAndLanguageJobsTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final ServiceModule module = new ServiceModule();
    private JsonBackend backend;
    private final Locale locale = Locale.getDefault();

    @After
    public void stop() {
        Locale.setDefault(locale);
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        backend.stop();
    }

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
    public void deletingTheAccountDeactivatesTheSignedInUser() throws Exception {
        AccountBackend accounts = new AccountBackend(new File("stubs/data/account"));
        backend = accounts;
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
        DeleteAccountViewModel viewModel = new DeleteAccountViewModel(new AccountDeactivation(module.createAccountRepository(
                AccountServiceProvider.provide(module, application, OkHttpClientFactory.provideOkHttpClient(
                        new RepositoryModule(), application, new RequestInterceptor(signedIn("token-lan")))))));

        viewModel.deleteAccount();
        for (int i = 0; i < 250 && !Boolean.TRUE.equals(viewModel.getDeleted().getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        assertTrue(viewModel.getDeleted().getValue());
        assertFalse(accounts.isActive("token-lan"));
        assertTrue(accounts.isActive("token-minh"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hotelQuestionsComeInTheLanguageTheAppIsReadIn() throws Exception {
        backend = new HotelBackend(new File("stubs/data/hotel"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
        NetworkModule network = new NetworkModule();
        AppPreferences preferences = new AppPreferences(application, new Gson());
        FetchHotelFaqUseCase useCase = new FetchHotelFaqUseCase(
                HotelRepositoryFactory.provideHotelRepository(module, HotelApiProvider.provide(network, application,
                        network.apiConfig(signedIn(null), preferences))),
                module.createDataRepository());
        Locale.setDefault(new Locale("vi"));

        List<List<FqaList>> emitted = (List<List<FqaList>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(useCase.invoke("101"), new ArrayList<>(), continuation));

        assertEquals(1, emitted.get(0).size());
        assertEquals("Khách sạn có chỗ đỗ xe không?", emitted.get(0).get(0).getQuestion());
    }
}
