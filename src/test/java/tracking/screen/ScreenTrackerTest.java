/*
 * Checks that one screen-view call puts exactly one event in the tracker's Room database. It
 * initializes the tracker singleton, reports a screen and then polls the same database file for
 * the queued row. Finally it checks the fields in that row's JSON payload.
 */
package tracking.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tracker.TrackerConfig;
import events.EventEntity;
import vn.synoren.android.tracker.core.data.local.db.EventDatabase;
import vn.synoren.android.tracker.event.v2.body.ScreenViewEventBody;

/** A viewed screen is queued as a screen-view event in the tracker's event database until a batch is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTrackerTest {

    @Test
    public void enteringAScreenQueuesAScreenViewEvent() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // initialize must run before getInstance. The upload URL is a host under the reserved
        // .invalid domain, which does not resolve.
        ScreenTracker.Companion.initialize(new TrackerConfig(app, "mobile-app", "1.0.0", "https://tracking.invalid/", false, true));

        // The screen name comes from a lambda, and the content type enum value shows up in the
        // payload as "homepage".
        ScreenTracker.Companion.getInstance().trackScreenViewEvent(() -> "hotel_home",
                ScreenViewEventBody.ContentType.HomePage, "splash", null);

        // Opens the database by the same name, "Event_database", so it reads the tracker's rows.
        // allowMainThreadQueries is needed because the test queries on its own thread.
        EventDatabase database = Room.databaseBuilder(app, EventDatabase.class, "Event_database")
                .allowMainThreadQueries().build();
        List<EventEntity> queued = database.eventDao().getEvents(10);
        // The event is written asynchronously, so the loop polls every 100 ms up to 50 times,
        // about 5 seconds, and then moves on with whatever it found.
        for (int waited = 0; queued.isEmpty() && waited < 50; waited++) {
            Thread.sleep(100);
            queued = database.eventDao().getEvents(10);
        }
        database.close();

        // Exactly one row, so a single screen-view call queues one event.
        assertEquals(1, queued.size());
        String payload = queued.get(0).getJsonPayload();
        // The payload is the assertion message, so a failure prints the whole JSON.
        assertTrue(payload, payload.contains("\"eventName\":\"enter_screen_view\""));
        assertTrue(payload, payload.contains("\"screenName\":\"hotel_home\""));
        assertTrue(payload, payload.contains("\"contentType\":\"homepage\""));
    }
}
