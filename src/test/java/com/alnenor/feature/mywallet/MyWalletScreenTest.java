package com.alnenor.feature.mywallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import account.session.UserSessionStore;
import app.di2.LoyaltyServiceProvider;
import app.di2.OkHttpClientFactory;
import app.di2.RepositoryModule;
import com.alnenor.domain.loyalty.GetAvailablePointUseCase;
import network.RequestInterceptor;
import preferences.AppPreferences;
import standin.loyalty.LoyaltyBackend;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.di.CurrencyModule;
import vn.velrito.apps.v2.android.di.ServiceModule;

/** The wallet graph's screen shows the member's available points from the loyalty back end; a tap opens their history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w411dp-h1600dp")
public class MyWalletScreenTest {

    private LoyaltyBackend backend;
    private ComposeView view;

    @After
    public void stop() {
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void thePointsAreShownAndOpenTheirHistory() throws Exception {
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
        MyWalletViewModel viewModel = new MyWalletViewModel(new GetAvailablePointUseCase(
                module.createLoyaltyRepository(LoyaltyServiceProvider.provide(module, application,
                        OkHttpClientFactory.provideOkHttpClient(new RepositoryModule(), application, new RequestInterceptor(session)))),
                new CurrencyModule().currencyFormatter(new AppPreferences(application, new Gson()))));
        List<String> histories = new ArrayList<>();

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            MyWalletScreenKt.MyWalletScreen(() -> Unit.INSTANCE, card -> Unit.INSTANCE, corporate -> Unit.INSTANCE,
                    type -> {
                        histories.add(type);
                        return Unit.INSTANCE;
                    },
                    screen -> Unit.INSTANCE, viewModel, composer, 0, 0);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 250 && viewModel.getWalletState().getValue().getPoint() == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(Long.valueOf(3200), viewModel.getWalletState().getValue().getPoint().getPoint().getPoints());
        SemanticsNode node = find(root(), activity.getString(R.string.wallet_points));
        assertNotNull("the points are shown", node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        AccessibilityAction<?> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) click.getAction()).invoke();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("PERSONAL"), histories);
    }

    private SemanticsNode root() {
        ViewRootForTest owner = (ViewRootForTest) view.getChildAt(0);
        owner.measureAndLayoutForTest();
        return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            StringBuilder shown = new StringBuilder();
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                shown.append(part.getText());
            }
            if (text.contentEquals(shown)) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
