/*
 * Drives the notifications screen for a signed-in user against the StandIns server, whose state
 * changes as the test deletes and reads notifications. The test waits for a badge of 2, opens the
 * list from the bell, and swipes rows to delete the third and read the second. It then returns
 * home to see the badge drop to 1 and reopens the list to find 2 rows. Next it taps the chat
 * button and the first row, and follows the detail's action button into TripDetailActivity.
 * shownList and titles read the list of the fragment shown now and each row's first shown text.
 */
package vn.velrito.apps.v2.android.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.notification.NotificationFragment;
import vn.velrito.apps.v2.android.ui.chat.ChatActivity;
import vn.velrito.apps.v2.android.ui.account.notification.detail.NotificationDetailFragment;
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailActivity;
import vn.velrito.apps.v2.android.ui.home.HomeFragment;

/**
 * The notifications: home's bell opens the tab, which loads the signed-in user's notifications
 * from the back end, newest first; deleting one and marking one read reach the back end (the
 * home's unread badge counts them again); an approval opens its detail, whose button opens the
 * trip.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void bellOpensTheNotificationsWhichAreReadDeletedAndOpened() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            Hub.signIn("token-lan", "501", "Lan Tran");
            StartFlow start = StartFlow.run();
            HomeFragment home = (HomeFragment) start.home;
            // Two of the three notifications are unread, so reading the booking below brings the
            // count to 1.
            assertTrue(StartFlow.waitFor(() -> Integer.valueOf(2).equals(home.getViewModel().getBadgeCount().getValue())));

            Finger.tap(home.getBinding().ivHeaderNotification);
            RecyclerView rows = shownList(start.main);
            // titles takes each row's first shown text, so the title must be the first text view
            // of the row in tree order.
            assertTrue(StartFlow.waitFor(() -> rows.getChildCount() == 3));
            assertEquals(Arrays.asList("Trip report to approve", "Booking H8001 confirmed", "Summer deals"), titles(rows));

            // Swipe actions: delete the promotion, read the booking.
            Hub.swipeLeft(rows.getChildAt(2));
            // swipeLeft idles a second of looper time, so btnDelete is reachable here; the row is
            // read again by the same index after the swipe.
            Finger.tap(rows.getChildAt(2).findViewById(R.id.btnDelete));
            Hub.swipeLeft(rows.getChildAt(1));
            Finger.tap(rows.getChildAt(1).findViewById(R.id.btnRead));
            // Only the deletion removes a row; the booking that was read stays, so two rows
            // remain.
            assertTrue(StartFlow.waitFor(() -> rows.getChildCount() == 2));

            // The back end kept both: the home, shown again, counts one unread notification.
            HomeFragment shownHome = (HomeFragment) Hub.tapTab(start.main, R.id.navigation_home);
            assertTrue(StartFlow.waitFor(() -> Integer.valueOf(1).equals(shownHome.getViewModel().getBadgeCount().getValue())));
            Finger.tap(shownHome.getBinding().ivHeaderNotification);
            RecyclerView again = shownList(start.main);
            assertTrue(StartFlow.waitFor(() -> again.getChildCount() == 2));
            // The chat button opens the support chat.
            Finger.tap(((NotificationFragment) Hub.shown(start.main)).getBinding().ivChat);
            // The chat opens as its own activity, recorded by Robolectric, while the list stays on
            // main.
            assertEquals(ChatActivity.class.getName(), shadowOf(start.main).getNextStartedActivity().getComponent().getClassName());

            // Row 0 is the trip report, which the newest-first order asserted above puts first.
            Finger.tap(again.getChildAt(0).findViewById(R.id.cvNotification));
            FragmentActivity detail = (FragmentActivity) StartFlow.next(start.main);
            List<String> shown = StartFlow.shownTexts(detail.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Trip report to approve", "View trip")));
            // The detail activity's first fragment is taken as the notification detail screen, and
            // its action button leads on to the trip.
            NotificationDetailFragment fragment = (NotificationDetailFragment) detail.getSupportFragmentManager().getFragments().get(0);
            Finger.tap(fragment.getBinding().actionButton);
            // The trip it names (RQ3005) opens with its hotel booking.
            FragmentActivity trip = (FragmentActivity) StartFlow.next(detail);
            assertTrue(trip instanceof TripDetailActivity);
            // The trip screen loads its bookings after it starts, so the hotel booking's line is
            // waited for and matched by its start only.
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(trip.getWindow().getDecorView()).stream()
                    .anyMatch(text -> text.startsWith("H7102 - Old Quarter Boutique"))));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /**
     * Each call reads the fragment shown now, which is why the list is fetched again after
     * returning from home instead of reusing the old rows.
     */
    private static RecyclerView shownList(FragmentActivity main) {
        return ((NotificationFragment) Hub.shown(main)).getBinding().rvNotification;
    }

    /**
     * Index 0 of each row's shown texts is taken, so a row with no shown text throws
     * IndexOutOfBoundsException; only laid-out children are read.
     */
    private static List<String> titles(RecyclerView rows) {
        String[] titles = new String[rows.getChildCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = StartFlow.shownTexts(rows.getChildAt(i)).get(0);
        }
        return Arrays.asList(titles);
    }
}
