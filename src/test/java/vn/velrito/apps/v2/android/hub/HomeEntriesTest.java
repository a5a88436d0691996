package vn.velrito.apps.v2.android.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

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
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.MytourActivity;
import vn.velrito.apps.v2.android.ui.account.notification.NotificationFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.home.HomeFragment;
import vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingFragment;

/**
 * Home's entries for a signed-in member: the points to spend and the unread badge load; the four
 * header slots of the remote config's services open the hotel search (MytourActivity's booking
 * section), the flights, the homestays and the trains; the bell opens the notifications; the feed's explore footer the explore listing.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {

    @Test
    public void headerSlotsBellAndFeedOpenTheirServices() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            Hub.signIn("token-minh", "502", "Minh Le");
            StartFlow start = StartFlow.run();
            FragmentActivity main = start.main;
            GeneratedBindingBase home = ((HomeFragment) start.home).getBinding();
            assertTrue(StartFlow.waitFor(() -> "72,000".contentEquals(home.promoText2.getText())));
            assertTrue(StartFlow.waitFor(() -> Integer.valueOf(1).equals(((HomeFragment) start.home).getViewModel().getBadgeCount().getValue())));

            HomeFragment shown = (HomeFragment) Hub.shown(main);
            // The slots are the remote config's services once it has loaded (the feed shows its places).
            RecyclerView feed = shown.getBinding().rvHome2;
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(feed).contains("Nha Trang")));
            opens(main, shown.getBinding().vHeaderAction0, MytourActivity.class);
            opens(main, shown.getBinding().vHeaderAction1, FlightMainActivity.class);
            opens(main, shown.getBinding().vHeaderAction2, HomestayActivity.class);
            opens(main, shown.getBinding().vHeaderAction3, TrainMainActivity.class);

            feed.getChildAt(feed.getChildCount() - 1).findViewById(R.id.btnSeeAll).performClick();
            assertTrue(Hub.shown(main) instanceof GarviRelListingFragment);
            main.getSupportFragmentManager().popBackStackImmediate();

            ((HomeFragment) Hub.shown(main)).getBinding().ivHeaderNotification.performClick();
            assertTrue(Hub.shown(main) instanceof NotificationFragment);
            assertEquals(R.id.navigation_notification, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                    main.findViewById(R.id.bottomNavigation)).getSelectedItemId());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    private static void opens(FragmentActivity main, View slot, Class<?> screen) {
        slot.performClick();
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
