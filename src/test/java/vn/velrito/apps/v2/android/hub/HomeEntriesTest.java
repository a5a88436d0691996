/*
 * Drives the signed-in home screen under Robolectric against a local StandIns server and checks
 * where each entry leads. The single test puts the server's URL into the system property named by
 * RepositoryModule and stores a session with Hub.signIn before StartFlow.run starts the app. It
 * then taps each entry and reads either the activity Robolectric recorded as started or the
 * fragment now shown. The helpers row, hotelScreen and opens turn a text, a started activity or a
 * header slot into the view, fragment or assertion the test needs. The finally block clears the
 * property and closes the server, so later tests start without them.
 */
package vn.velrito.apps.v2.android.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.GeneratedBindingBase;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.pelverio.android.homestay.HomestayActivity;
import vn.pelverio.android.trainsdk.feature.TrainMainActivity;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.MytourActivity;
import vn.velrito.apps.v2.android.ui.account.notification.NotificationFragment;
import vn.velrito.apps.v2.android.ui.business.BusinessActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.home.HomeFragment;
import vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingFragment;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.HotelListingFragment;

/**
 * Home's entries for a signed-in member: the points to spend and the unread badge load; the four
 * header slots of the remote config's services open the hotel search (MytourActivity's booking
 * section), the flights, the homestays and the trains; the business icon the business screen; a
 * top location of the feed lists its own hotels, and the explore footer opens the explore listing,
 * both in the hotel graph; the bell opens the notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {

    @Test
    public void headerSlotsBellAndFeedOpenTheirServices() throws Exception {
        // The server answers from the files under stubs/data, and its base URL is set before
        // StartFlow.run starts the app.
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // Signing in comes before StartFlow.run, so the home starts with this session already
            // stored.
            Hub.signIn("token-minh", "502", "Minh Le");
            StartFlow start = StartFlow.run();
            FragmentActivity main = start.main;
            GeneratedBindingBase home = ((HomeFragment) start.home).getBinding();
            // Both waits poll until the back end's answers reach the screen: first the points
            // text, then an unread badge count of 1.
            assertTrue(StartFlow.waitFor(() -> "72,000".contentEquals(home.promoText2.getText())));
            assertTrue(StartFlow.waitFor(() -> Integer.valueOf(1).equals(((HomeFragment) start.home).getViewModel().getBadgeCount().getValue())));

            // Hub.shown idles the main looper first, so the fragment read here is the one the
            // container holds after pending transactions ran.
            HomeFragment shown = (HomeFragment) Hub.shown(main);
            // The slots are the remote config's services once it has loaded (the feed shows its places).
            RecyclerView feed = shown.getBinding().rvHome2;
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(feed).contains("Phú Quốc")));
            // Each opens call checks that the slot is laid out and visible, taps it, and compares
            // the next activity Robolectric recorded as started. Each call consumes one recorded
            // start, so the four asserts line up with the four taps in order.
            opens(main, shown.getBinding().vHeaderAction0, MytourActivity.class);
            opens(main, shown.getBinding().vHeaderAction1, FlightMainActivity.class);
            opens(main, shown.getBinding().vHeaderAction2, HomestayActivity.class);
            opens(main, shown.getBinding().vHeaderAction3, TrainMainActivity.class);

            assertEquals("Hotel", ((android.widget.TextView) shown.getBinding().labelText3).getText().toString());
            // The icon and the header area around it both open the business screen, and each tap
            // consumes its own recorded start.
            opens(main, shown.getBinding().ivBiz, BusinessActivity.class);
            opens(main, shown.getBinding().llHeaderBiz, BusinessActivity.class);

            // row is looked up again for the tap because scrolling a RecyclerView may hand its
            // child views to other items.
            Finger.reveal(row(feed, "Đà Nẵng"));
            Finger.tap(row(feed, "Đà Nẵng"));
            // StartFlow.next gives the activity started from main; the fragment its hotel graph
            // shows must be the listing of the tapped location.
            HotelListingFragment listing = (HotelListingFragment) hotelScreen(StartFlow.next(main));
            assertTrue(StartFlow.waitFor(() -> Hub.shows(listing.getBinding().cpData, "Sea Breeze Resort")));
            // The listing must hold a hotel of the tapped location and must not hold one of
            // another city, so the tap carries the location instead of opening an unfiltered list.
            assertFalse("a hotel of another city", Hub.shows(listing.getBinding().cpData, "West Lake Residence"));

            // The see-all button is looked up in the feed's last laid-out child, so the explore
            // footer must be among the feed's current children at this point.
            View seeAll = feed.getChildAt(feed.getChildCount() - 1).findViewById(R.id.btnSeeAll);
            Finger.reveal(seeAll);
            Finger.tap(seeAll);
            assertTrue(hotelScreen(StartFlow.next(main)) instanceof GarviRelListingFragment);

            View bell = ((HomeFragment) Hub.shown(main)).getBinding().ivHeaderNotification;
            Finger.reveal(bell);
            Finger.tap(bell);
            // The bell switches main's own container instead of starting an activity, and the
            // bottom navigation's selection follows to the notification item.
            assertTrue(Hub.shown(main) instanceof NotificationFragment);
            assertEquals(R.id.navigation_notification, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                    main.findViewById(R.id.bottomNavigation)).getSelectedItemId());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** The feed's row that shows the text. */
    private static View row(RecyclerView feed, String text) {
        // Only the children the RecyclerView has laid out are searched, so a row that is scrolled
        // out of range is not found.
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (StartFlow.shownTexts(feed.getChildAt(i)).contains(text)) {
                return feed.getChildAt(i);
            }
        }
        // The message states the expectation that failed, with the missing text.
        throw new AssertionError(text + " is shown");
    }

    /** The screen the hotel graph of the activity shows. */
    private static Fragment hotelScreen(Activity hotel) {
        // This goes down two levels of primary navigation fragment: the activity's host fragment,
        // then the screen its child manager shows. A null at the first level throws a
        // NullPointerException.
        return ((FragmentActivity) hotel).getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The slot must be visible and have a non-zero size before the tap, so a hidden or collapsed
     * entry fails here instead of tapping nothing. getNextStartedActivity removes and returns the
     * next recorded intent; if nothing was started it returns null, and reading the component then
     * throws.
     */
    private static void opens(FragmentActivity main, View slot, Class<?> screen) {
        assertTrue(slot.isShown() && slot.getWidth() > 0 && slot.getHeight() > 0);
        Finger.reveal(slot);
        Finger.tap(slot);
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
