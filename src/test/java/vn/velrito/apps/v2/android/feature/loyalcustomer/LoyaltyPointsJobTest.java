package vn.velrito.apps.v2.android.feature.loyalcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import account.session.UserSessionStore;
import app.di2.LoyaltyServiceProvider;
import app.di2.OkHttpClientFactory;
import app.di2.RepositoryModule;
import com.alnenor.domain.loyalty.GetPointUseCase;
import network.RequestInterceptor;
import preferences.AppPreferences;
import standin.loyalty.LoyaltyBackend;
import vn.velrito.apps.v2.android.di.CurrencyModule;
import vn.velrito.apps.v2.android.di.ServiceModule;
import wrapper.PointWrapper;

/** The loyal-customer screen's points, through the repository that ServiceModule makes, from the stand-in loyalty back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoyaltyPointsJobTest {

    private LoyaltyBackend backend;

    @After
    public void stop() {
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void theSignedInMembersPointsAndTheNextRankAreShown() throws Exception {
        backend = new LoyaltyBackend(new File("stubs/data/loyalty"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
        Application application = RuntimeEnvironment.getApplication();
        UserSessionStore session = (UserSessionStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {UserSessionStore.class}, (proxy, method, args) -> {
                    if (method.getName().equals("isLoggedIn")) return true;
                    if (method.getName().equals("getUserSessionToken")) return "token-lan";
                    throw new UnsupportedOperationException(method.getName());
                });
        ServiceModule module = new ServiceModule();
        GetPointUseCase getPoint = new GetPointUseCase(
                module.createLoyaltyRepository(LoyaltyServiceProvider.provide(module, application,
                        OkHttpClientFactory.provideOkHttpClient(new RepositoryModule(), application, new RequestInterceptor(session)))),
                new CurrencyModule().currencyFormatter(new AppPreferences(application, new Gson())));

        LoyalCustomerViewModel viewModel = new LoyalCustomerViewModel(getPoint);
        for (int i = 0; i < 250 && viewModel.getPoint().getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        PointWrapper point = viewModel.getPoint().getValue();
        assertEquals(Long.valueOf(3200), point.getAvailablePoints());
        assertEquals("MEMBER", point.getTierCode());
        assertEquals("Silver", point.getPoint().getRank().getName());
        assertTrue(point.getRankProgressText(application).contains("Silver"));
    }
}
