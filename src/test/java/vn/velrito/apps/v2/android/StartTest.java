/*
 * Starts the whole program under Robolectric with StartFlow.run() and checks what the start leaves
 * behind. It verifies that the launcher is finishing, that the home screen shows the four service
 * titles, that the home feed is built from a remote config saved beforehand, and that a screen
 * view ends up queued in the tracker's event table. Each test makes its own start. The tracker
 * test reaches the tracker's private client by reflection through field().
 */
package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import app.event.db.EventDao;
import events.EventEntity;
import preferences.AppPreferences;
import tracking.screen.ScreenTracker;
import vn.synoren.android.tracker.event.v2.body.ScreenViewEventBody;

import vn.velrito.apps.android.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void programStartsAndHomeShowsItsSections() throws Exception {
    StartFlow start = StartFlow.run();

    assertTrue(start.launcher.isFinishing());
    assertNotNull("the home screen is shown", start.home);
    assertNotNull(start.home.getView());
    List<String> shown = StartFlow.shownTexts(start.home.getView());
    // Titles are looked up through the started main activity, so they come from the same resources
    // and configuration as the texts on screen.
    Context context = start.main;
    // With no remote config loaded, the header's four slots hold the default services.
    for (int title : new int[] {R.string.hotel, R.string.flight, R.string.villa_homestay, R.string.tour_and_experience}) {
      assertTrue(shown + " holds " + context.getString(title), shown.contains(context.getString(title)));
    }
  }

  @Test
  public void homeFeedExploresTheTopLocationsOfTheSavedConfig() throws Exception {
    // Saved before StartFlow.run(), so the config is already in the preferences when the program
    // starts; it holds one active product with two top locations.
    new AppPreferences(RuntimeEnvironment.getApplication(), new Gson()).putString("key_remote_config",
        "{\"activeProducts\":{\"myhotel\":{\"text\":\"Hotel\",\"topLocations\":"
            + "[{\"name\":\"Da Nang\",\"numHotels\":120},{\"name\":\"Hoi An\",\"numHotels\":80}]}}}");

    StartFlow start = StartFlow.run();

    // Only texts inside the rvHome2 list count, so the two names must come from the home feed
    // rather than from elsewhere on the screen.
    List<String> shown = StartFlow.shownTexts(start.home.getView().findViewById(R.id.rvHome2));
    assertTrue(shown + " lists the config's top locations", shown.contains("Da Nang") && shown.contains("Hoi An"));
  }

  @Test
  public void startedProgramQueuesTrackedScreensInTheTrackerDatabase() throws Exception {
    StartFlow.run();

    // The application started the tracker: a screen tracked now is queued for upload.
    ScreenTracker tracker = ScreenTracker.Companion.getInstance();
    tracker.trackScreenViewEvent(() -> "home", ScreenViewEventBody.ContentType.HomePage, null, null);

    // The tracker's client queues on its one worker thread, in order: read the queue there, through
    // the client's own DAO, once the insert before it has run.
    Object client = field(field(tracker, "eventManager"), "client");
    EventDao queue = (EventDao) field(client, "eventDao");
    // getEvents(10) reads at most ten rows. Exactly one queued event carrying the home screen's
    // name is expected, so any other event queued since the start would fail the check.
    List<EventEntity> queued = ((ExecutorService) field(client, "executor")).submit(() -> queue.getEvents(10)).get();
    assertTrue(queued.size() == 1 && queued.get(0).getJsonPayload().contains("\"screenName\":\"home\""));
  }

  /**
   * Reads a field by name whatever its access. getDeclaredField looks only at the object's own
   * runtime class, so a field declared in a superclass throws NoSuchFieldException.
   */
  private static Object field(Object owner, String name) throws ReflectiveOperationException {
    java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(owner);
  }

}
