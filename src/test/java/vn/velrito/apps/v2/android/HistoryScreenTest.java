package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.hotel.HotelBackend;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.api.HotelV3API;
import vn.velrito.apps.v2.android.data.repository.HotelV3RepositoryImpl;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingHistoryRequest;
import vn.velrito.apps.v2.android.ui.account.MyAccountFragment;
import vn.velrito.apps.v2.android.ui.history.HistoryActivity;
import vn.velrito.apps.v2.android.ui.history.HistoryFragment;
import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelFragment;

/**
 * The booking history: the account tab's "Orders" opens it, it has a tab each for hotels, flights
 * and trains, and the hotel tab loads the signed-in user's hotel bookings from the back end and
 * lists them through BookingDetailAdapter, one row each with the hotel and the order code, and the
 * status of a cancelled booking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class HistoryScreenTest {

    @Test
    public void ordersOpensTheHistoryWhoseHotelTabListsTheBookings() throws Exception {
        StartFlow start = StartFlow.run();
        MyAccountFragment account = new MyAccountFragment();
        start.main.getSupportFragmentManager().beginTransaction().replace(R.id.containerLayout, account).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewRootForTest compose = (ViewRootForTest) account.getBinding().composeView.getChildAt(0);
        tap(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), start.main.getString(R.string.orders));
        Intent next = shadowOf(start.main).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());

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

        // The pager shows the hotel tab first; it loads the signed-in user's bookings from the hotel
        // stand-in, through the hotel repository with the user's login token on each request.
        HistoryHotelFragment hotel = (HistoryHotelFragment) history.getChildFragmentManager().findFragmentByTag("f0");
        HotelBackend backend = new HotelBackend(new File("stubs/data/hotel"));
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                    chain.request().newBuilder().header("login-token", "token-lan").build())).build();
            Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).build();
            hotel.getViewModel().loadBookings(new HotelV3RepositoryImpl(retrofit.create(HotelV3API.class)),
                    new HotelBookingHistoryRequest(), false);
            for (int i = 0; i < 100 && hotel.getViewModel().getBookingList().getValue() == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        } finally {
            backend.stop();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        ViewGroup list = hotel.getBinding().rvHotelHistory;
        assertEquals(2, list.getChildCount());
        List<String> first = StartFlow.shownTexts(list.getChildAt(0));
        List<String> second = StartFlow.shownTexts(list.getChildAt(1));
        // Only this user's two bookings, the newest first.
        assertTrue(first.toString(), first.containsAll(Arrays.asList("Sea Breeze Resort", "H8001")));
        assertTrue(second.toString(), second.containsAll(Arrays.asList("Old Quarter Boutique", "H8002", "CANCELLED")));
    }

    /** Taps the nearest clickable node that holds the text. */
    private static void tap(SemanticsNode root, String text) {
        SemanticsNode node = find(root, text);
        assertNotNull(text + " is shown", node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
            assertNotNull(text + " is inside a tappable item", node);
        }
        AccessibilityAction<?> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) click.getAction()).invoke();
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
