/*
 * Signs a member in, opens the booking history from the account tab's orders entry, and waits for
 * the hotel bookings list to fill. It then taps the first row and checks that the hotel detail
 * screen shows the hotel's name, its order code and a guest count of two. firstClickable finds the
 * view within a row that handles taps.
 */
package vn.velrito.apps.v2.android.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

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
import vn.velrito.apps.v2.android.ui.account.MyAccountFragment;
import vn.velrito.apps.v2.android.ui.history.HistoryFragment;
import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelDetailActivity;
import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelFragment;

/**
 * The booking history: the account tab's "Orders" opens it; a tap on a hotel booking opens its
 * detail, which shows the hotel, the order code and the guests.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryDetailTest {

    @Test
    public void hotelBookingOpensItsDetail() throws Exception {
        // The base URL is set before the start flow and cleared in finally.
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            Hub.signIn("token-lan", "501", "Lan Tran");
            StartFlow start = StartFlow.run();
            MyAccountFragment account = (MyAccountFragment) Hub.tapTab(start.main, R.id.navigation_account);
            Hub.tap(account.getBinding().composeView, start.main.getString(R.string.orders));
            // The orders entry starts a new activity, and next returns it.
            FragmentActivity history = (FragmentActivity) StartFlow.next(start.main);
            HistoryFragment tabs = (HistoryFragment) history.getSupportFragmentManager().findFragmentByTag(HistoryFragment.TAG);
            // ViewPager2's FragmentStateAdapter tags the page at position 0 as "f0", which here is
            // the hotel tab.
            HistoryHotelFragment hotels = (HistoryHotelFragment) tabs.getChildFragmentManager().findFragmentByTag("f0");
            ViewGroup rows = hotels.getBinding().rvHotelHistory;
            // The wait ends only once both booking rows are laid out.
            assertTrue(StartFlow.waitFor(() -> rows.getChildCount() == 2));

            // The row's root may have no listener itself, so the first descendant that has one is
            // tapped instead.
            Finger.tap(firstClickable(rows.getChildAt(0)));
            Activity detail = StartFlow.next(history);
            assertEquals(HistoryHotelDetailActivity.class, detail.getClass());
            List<String> shown = StartFlow.shownTexts(detail.getWindow().getDecorView());
            // The whole text list is the failure message, so a miss shows what was on screen. The
            // passenger line is the string resource formatted with 2.
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Sea Breeze Resort", "H8001",
                    detail.getString(R.string.total_of_passengers, 2))));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** The first view of the row, in layout order, that handles taps. */
    private static View firstClickable(View view) {
        // Depth-first and in layout order, so a parent with a listener wins over its children.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means nothing in this subtree handles taps, and the search moves on to the next
        // sibling.
        return null;
    }
}
