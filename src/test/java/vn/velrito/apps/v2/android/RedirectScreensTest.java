/*
 * Checks redirect screens by what they start. The travel guide's static openMap and openBooking
 * each leave an intent on the main activity, which open builds into a MytourActivity whose
 * fragment tag shows the section. ChangeModeActivity is set up on its own, and its next started
 * intent and its finishing state are read.
 */
package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vn.velrito.apps.v2.android.ui.MainActivity;
import vn.velrito.apps.v2.android.ui.MytourActivity;
import vn.velrito.apps.v2.android.ui.hotel.HotelFragment;
import vn.velrito.apps.v2.android.ui.hotel.map.MapSearchFragment;
import vn.velrito.apps.v2.android.ui.redirect.ChangeModeActivity;

/**
 * The screens that only lead elsewhere: the travel guide's map and booking buttons open their
 * section, and the mode change starts the main screen afresh and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RedirectScreensTest {

    @Test
    public void travelGuideButtonsOpenTheMapAndTheHotelSearch() throws Exception {
        StartFlow start = StartFlow.run();

        MytourActivity.openMap(start.main);
        // getNextStartedActivity removes the intent it returns, so the booking check below reads
        // the intent openBooking adds, not the map's.
        FragmentActivity map = open(shadowOf(start.main).getNextStartedActivity());
        assertTrue(map.getSupportFragmentManager().findFragmentByTag(MytourActivity.SECTION_MAP) instanceof MapSearchFragment);

        MytourActivity.openBooking(start.main);
        FragmentActivity booking = open(shadowOf(start.main).getNextStartedActivity());
        // The booking section is the hotel graph, which starts at the hotel search.
        NavHostFragment hotelGraph = (NavHostFragment) booking.getSupportFragmentManager().findFragmentByTag(MytourActivity.SECTION_BOOKING);
        // The primary navigation fragment in the NavHostFragment's child manager is the graph's
        // current destination.
        assertTrue(hotelGraph.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HotelFragment);
    }

    @Test
    public void modeChangeStartsTheMainScreenAfreshAndCloses() {
        ChangeModeActivity redirect = Robolectric.buildActivity(ChangeModeActivity.class).setup().get();

        Intent next = shadowOf(redirect).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking with the clear-task bit ignores the other flags; any nonzero result means that
        // bit is set.
        assertTrue("a new task with nothing under it", (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(redirect.isFinishing());
    }

    private static FragmentActivity open(Intent intent) {
        assertNotNull(intent);
        // Whatever component the intent names, it is built as MytourActivity, so open only suits
        // intents for that activity.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(MytourActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }
}
