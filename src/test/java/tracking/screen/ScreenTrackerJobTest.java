package tracking.screen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.room.Room;

import java.io.File;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.di2.RepositoryModule;
import app.event.db.EventDao;
import com.alnenor.model.additionInfo.AdditionInfoRequest;
import events.EventEntity;
import standin.StandIns;
import vn.synoren.android.tracker.core.data.local.db.EventDatabase;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ComposeActivity;

/**
 * The screens the Compose host shows are queued as screen-view events while the device is offline,
 * and uploaded to the tracking server once it is online again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTrackerJobTest {

    private static StandIns backends;

    /** Before the application starts: it gives the tracker the back end's address once, at its start. */
    @BeforeClass
    public static void startBackEnds() throws Exception {
        backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    }

    @AfterClass
    public static void stopBackEnds() {
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        backends.close();
    }

    @Test
    public void offlineScreenViewsAreUploadedWhenTheNetworkReturns() throws Exception {
        StartFlow start = StartFlow.run();
        EventDao queue = Room.databaseBuilder(start.main, EventDatabase.class, "Event_database")
            .allowMainThreadQueries().build().eventDao();
        ConnectivityManager network = (ConnectivityManager) start.main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());

        openFromHubExtraCharge(start.main);
        assertTrue(StartFlow.waitFor(() -> payloads(queue).contains("\"screenName\":\"payment_addition_info\"")));
        long lastOffline = lastId(queue);

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        openFromHubExtraCharge(start.main);

        // Back online, the next screen sends what was queued before it and queues its own.
        assertTrue(StartFlow.waitFor(() -> {
            List<EventEntity> events = queue.getEvents(100);
            return !events.isEmpty() && events.stream().allMatch(e -> e.getId() > lastOffline);
        }));
    }

    /** Opens the extra-charge payment of a booking the way its entry does. */
    private static void openFromHubExtraCharge(Activity from) throws ClassNotFoundException {
        from.startActivity(ComposeActivity.Companion.createIntent(from, new AdditionInfoRequest("H8001", 8001L)));
        StartFlow.next(from);
    }

    private static String payloads(EventDao queue) {
        StringBuilder all = new StringBuilder();
        for (EventEntity event : queue.getEvents(100)) all.append(event.getJsonPayload());
        return all.toString();
    }

    private static long lastId(EventDao queue) {
        List<EventEntity> events = queue.getEvents(100);
        return events.get(events.size() - 1).getId();
    }
}
