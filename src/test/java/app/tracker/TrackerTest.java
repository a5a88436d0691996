/*
 * Runs the event tracker against a local HTTP server that records each request body and answers
 * with a chosen status. The checks are that tracked events are uploaded as a JSON array, that they
 * leave the Room-backed queue only after a successful response, that counted events wait unless
 * urgent, and that sessions lapse. Uploads happen off the test thread, so the checks poll with
 * waitFor. The queue size is read by opening the tracker's database by name.
 */
package app.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.params.AbstractTrackedEvent;
import analytics.params.TrackableEvent;
import vn.synoren.android.tracker.core.data.local.db.EventDatabase;
import vn.synoren.android.tracker.core.event.ImportantLevel;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {

    private HttpServer server;
    /**
     * The server handler adds bodies on its own thread while the test thread reads them, hence a
     * thread-safe list.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();
    /**
     * Read by the handler thread and set by the test before the tracker starts, hence volatile.
     */
    private volatile int status = 200;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The tracker's base URL ends in /track/, and its uploads arrive at this events path.
        server.createContext("/track/events", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                received.add(body.toString(StandardCharsets.UTF_8.name()));
            }
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void trackedEventIsUploadedAndLeavesTheQueue() throws Exception {
        Tracker tracker = startTracker(false);
        TestEvent event = new TestEvent(ImportantLevel.NORMAL);
        // The session time and id are set before tracking, as a running app would do.
        tracker.updateSessionTime(ServerTime.INSTANCE.getNow());
        tracker.resetSessionId();
        tracker.track(event, ServerTime.INSTANCE.getNow());

        // The upload is asynchronous, so the test polls until a body arrives.
        waitFor(() -> !received.isEmpty());
        String batch = received.get(0);
        assertTrue(batch, batch.startsWith("["));
        assertTrue(batch, batch.contains(event.body.getEventId()));
        assertTrue(batch, batch.contains("\"schemaName\":\"test_schema\""));
        assertTrue(batch, batch.contains("\"appId\":\"app-test\""));
        // The event leaves the queue only after the upload succeeds, so this is polled as well.
        waitFor(() -> queued() == 0);
    }

    @Test
    public void eventStaysQueuedWhileTheServerRefusesIt() throws Exception {
        // Set before the tracker starts, so every upload attempt gets 500.
        status = 500;
        Tracker tracker = startTracker(false);
        tracker.track(new TestEvent(ImportantLevel.NORMAL), ServerTime.INSTANCE.getNow());

        waitFor(() -> !received.isEmpty());
        // Gives the tracker time to react to the failed response. The event must still be in the
        // queue afterwards.
        Thread.sleep(200);
        assertEquals(1, queued());
    }

    @Test
    public void countedEventsWaitForAFullBatchUnlessUrgent() throws Exception {
        // With counted events on, one NORMAL event is kept in the queue and nothing is sent.
        Tracker tracker = startTracker(true);
        tracker.track(new TestEvent(ImportantLevel.NORMAL), ServerTime.INSTANCE.getNow());
        waitFor(() -> queued() == 1);
        assertTrue(received.isEmpty());

        // A HIGH event triggers sending. Both queued events then go out in one request, so exactly
        // one body is received.
        tracker.track(new TestEvent(ImportantLevel.HIGH), ServerTime.INSTANCE.getNow());
        waitFor(() -> queued() == 0);
        assertEquals(1, received.size());
    }

    @Test
    public void sessionLapsesAfterThirtyMinutesWithoutActivity() {
        Tracker tracker = startTracker(true);
        long start = 1_000_000L;
        tracker.updateSessionTime(start);

        // The session is still valid 29 minutes after the last activity and lapsed after 31, which
        // places the limit between the two.
        assertTrue(tracker.isSessionValid(start + 29 * 60_000L));
        assertFalse(tracker.isSessionValid(start + 31 * 60_000L));
    }

    private Tracker startTracker(boolean countEventEnabled) {
        Application app = RuntimeEnvironment.getApplication();
        // Built from the port the server was actually given.
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/track/";
        Tracker tracker = new Tracker();
        tracker.start(new TrackerConfig(app, "app-test", "1.0", baseUrl, false, countEventEnabled));
        return tracker;
    }

    private int queued() {
        Application app = RuntimeEnvironment.getApplication();
        // Opens the tracker's database under the name "Event_database", allowing main-thread
        // queries because the test thread reads it. It is closed in finally so that repeated
        // polling does not leave connections open.
        EventDatabase db = Room.databaseBuilder(app, EventDatabase.class, "Event_database")
                .allowMainThreadQueries().build();
        try {
            return db.eventDao().count();
        } finally {
            db.close();
        }
    }

    private interface Condition {
        boolean holds() throws Exception;
    }

    /**
     * Checks the condition every 20 ms and throws AssertionError once 10 seconds have passed
     * without it holding.
     */
    private static void waitFor(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Empty subclass: the eventId asserted in the upload comes from AbstractTrackedEvent.
     */
    private static final class TestBody extends AbstractTrackedEvent {
    }

    /**
     * Fixed type, name and schema values. The schema name "test_schema" is expected in the
     * uploaded JSON, and the importance level is chosen by each test.
     */
    private static final class TestEvent implements TrackableEvent<TestBody> {
        final TestBody body = new TestBody();
        private final ImportantLevel level;

        TestEvent(ImportantLevel level) {
            this.level = level;
        }

        @Override
        public String getEventType() {
            return "screen";
        }

        @Override
        public String getEventName() {
            return "enter";
        }

        @Override
        public String getSchemaVersion() {
            return "2";
        }

        @Override
        public String getSchemaName() {
            return "test_schema";
        }

        @Override
        public TestBody getBody() {
            return body;
        }

        @Override
        public ImportantLevel getImportantLevel() {
            return level;
        }
    }
}
