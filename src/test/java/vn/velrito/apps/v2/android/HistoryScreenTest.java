package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AccountManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.di2.RepositoryModule;
import com.alnenor.model.account.UserInformation;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import preferences.AppPreferences;
import standin.StandIns;
import standin.hotel.HotelBackend;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.AccountActivity;
import vn.velrito.apps.v2.android.ui.account.MyAccountFragment;
import vn.velrito.apps.v2.android.ui.history.HistoryActivity;
import vn.velrito.apps.v2.android.ui.history.HistoryFragment;
import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelDetailActivity;
import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelFragment;

/**
 * The booking history: the account tab's "Orders" opens it, it has a tab each for hotels, flights
 * and trains, and the hotel tab loads the signed-in user's hotel bookings from the back end and
 * lists them through BookingDetailAdapter, one row each with the hotel and the order code, and the
 * status of a cancelled booking, and a touch on a row opens its booking; signed out, the hotel tab offers the login; the train tab lists a
 * signed-in user's train bookings without the home's train slot opened first.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {

    @Test
    public void ordersOpensTheHistoryWhoseHotelTabListsTheBookings() throws Exception {
        HotelBackend backend = new HotelBackend(new File("stubs/data/hotel"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
        try {
            opensTheHistoryAndListsTheBookings();
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backend.stop();
        }
    }

    private static void opensTheHistoryAndListsTheBookings() throws Exception {
        StartFlow start = StartFlow.run();
        MyAccountFragment account = new MyAccountFragment();
        start.main.getSupportFragmentManager().beginTransaction().replace(R.id.containerLayout, account).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewRootForTest compose = (ViewRootForTest) account.getBinding().composeView.getChildAt(0);
        tap((View) compose, start.main.getString(R.string.orders));
        Intent next = shadowOf(start.main).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());

        AppPreferences preferences = new AppPreferences(start.main.getApplication(), new Gson());
        new AccountManager(preferences.getSharedPreferences(), new Gson()).saveUserInformation("token-lan",
                new Gson().fromJson("{\"id\":\"lan\",\"name\":\"Lan\"}", UserInformation.class), true);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        HistoryFragment history = (HistoryFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(HistoryFragment.TAG);
        TabLayout tabs = history.getBinding().tabs;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(Arrays.asList("Hotel", "Flight", "Train"), titles);

        // The pager shows the hotel tab first; its injector hands it the app's hotel repository,
        // which loads the signed-in user's bookings from the hotel stand-in with the user's token.
        HistoryHotelFragment hotel = (HistoryHotelFragment) history.getChildFragmentManager().findFragmentByTag("f0");
        for (int i = 0; i < 100 && hotel.getViewModel().getBookingList().getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        ViewGroup list = hotel.getBinding().rvHotelHistory;
        assertEquals(2, list.getChildCount());
        List<String> first = StartFlow.shownTexts(list.getChildAt(0));
        List<String> second = StartFlow.shownTexts(list.getChildAt(1));
        // Only this user's two bookings, the newest first.
        assertTrue(first.toString(), first.containsAll(Arrays.asList("Sea Breeze Resort", "H8001",
                activity.getString(R.string.number_and_room_name, "1", "Ocean View Villa"))));
        assertTrue(second.toString(), second.containsAll(Arrays.asList("Old Quarter Boutique", "H8002", "CANCELLED")));

        // A touch on the first row opens its booking.
        Finger.tap(list.getChildAt(0));
        HistoryHotelDetailActivity booking = Robolectric.buildActivity(HistoryHotelDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<String> shown = StartFlow.shownTexts(booking.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Sea Breeze Resort"));
    }

    /** Signed out, the hotel tab offers the login, whose button opens the sign-in screen. */
    @Test
    public void aSignedOutUserIsOfferedTheLoginOnTheHotelTab() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            FragmentActivity orders = HubTaps.history(start.main);
            HistoryHotelFragment hotel = (HistoryHotelFragment) HubTaps.historyTab(orders, 0);
            Button login = hotel.getBinding().btnLogin;
            assertTrue(StartFlow.waitFor(login::isShown));
            assertEquals(orders.getString(R.string.login), login.getText().toString());
            Finger.tap(login);
            assertEquals(AccountActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** A signed-in user's train tab lists the train bookings from the start, with no login asked. */
    @Test
    public void theTrainTabNeedsNoTrainSlotTappedFirst() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            new AccountManager(new AppPreferences(RuntimeEnvironment.getApplication(), new Gson()).getSharedPreferences(), new Gson())
                    .saveUserInformation("token-lan", new Gson().fromJson("{\"id\":\"5\",\"name\":\"Lan\"}", UserInformation.class), true);
            StartFlow start = StartFlow.run();
            FragmentActivity orders = HubTaps.history(start.main);
            View train = HubTaps.historyTab(orders, 2).requireView();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(train.isShown());
            assertFalse(train.findViewById(R.id.actionButton).isShown());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** Taps the nearest clickable node that holds the text. */
    private static void tap(View host, String text) {
        SemanticsNode node = HubTaps.reveal(host, () -> HubTaps.clickable(find(((ViewRootForTest) host).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)));
        assertNotNull(text + " is shown inside a tappable item", node);
        Finger.tap(host, node);
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            StringBuilder shown = new StringBuilder();
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                shown.append(part.getText());
            }
            if (text.equals(shown.toString())) {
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
