/*
 * Opens the business screen's trips tab twice, first as a refused user and then as a traveller
 * whose two trips each open a TripDetailActivity with a hotel tab and a flight tab. Each visit
 * gets its own BusinessActivity from openTrips, and detail screens are taken with StartFlow.next
 * on that activity. Booking text is found by walking the detail window's view tree with shown,
 * which matches only visible TextViews by prefix. Tabs are switched with tapTab, which taps the
 * tab view and idles the looper so the tab's page is laid out.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailActivity;
import vn.velrito.apps.v2.android.ui.business.BusinessActivity;

/**
 * The business trips tab: a user the back end does not know sees its refusal; a traveller's accepted
 * trips are listed and each opens its detail, whose hotel and flight tabs list that trip's bookings
 * (or say there are none).
 */
@RunWith(RobolectricTestRunner.class)
public class TripsJobTest {

    @Test
    public void aTripOpensItsDetail() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            AccountJobs.signIn("token-old", "498", "Hoa Pham");
            StartFlow start = StartFlow.run();
            BusinessActivity refused = openTrips(start);
            // The refusal text is read from the business screen's containerLayout.
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(refused.findViewById(R.id.containerLayout)).contains("Sign in first")));
            // Finished so that the next openTrips starts a fresh business screen for the new user.
            refused.finish();

            AccountJobs.signIn("token-lan", "501", "Lan Tran");
            BusinessActivity business = openTrips(start);
            RecyclerView trips = business.findViewById(R.id.rvTrip);
            // Waiting for the two trips also makes the row lookups below safe.
            assertTrue(StartFlow.waitFor(() -> ReportApprovalJobTest.rowCount(trips) == 2));
            View row = ReportApprovalJobTest.row(trips, "RQ3001 - Client visit in Da Nang");
            assertTrue(StartFlow.shownTexts(trips).contains("RQ3003 - Training in Ha Noi"));
            // Each trip's detail lists its own bookings: RQ3001 a hotel, RQ3003 a return flight.
            ReportApprovalJobTest.open(row);
            // The detail is the activity started from business, where the row was tapped.
            Activity detail = StartFlow.next(business);
            assertTrue(detail instanceof TripDetailActivity);
            TabLayout tabs = detail.findViewById(R.id.tabLayout);
            // There are exactly two tabs, with the hotel tab first at index 0 and the flight tab
            // at index 1.
            assertEquals(2, tabs.getTabCount());
            assertEquals(detail.getString(R.string.hotel), String.valueOf(tabs.getTabAt(0).getText()));
            // shows matches by prefix, so the hotel line only has to begin with the booking code
            // and name, a newline and the room line.
            assertTrue(StartFlow.waitFor(() -> shows(detail, "H7101 - Han River Inn\n1 x Superior Double")));
            tapTab(tabs, 1);
            assertTrue(StartFlow.waitFor(() -> shows(detail, detail.getString(R.string.no_flight_booking))));
            // Closed before the second row is opened from the same trips list.
            detail.finish();

            ReportApprovalJobTest.open(ReportApprovalJobTest.row(trips, "RQ3003 - Training in Ha Noi"));
            Activity other = StartFlow.next(business);
            // RQ3003 has no hotel booking, so its first tab shows the empty-hotel text.
            assertTrue(StartFlow.waitFor(() -> shows(other, other.getString(R.string.no_hotel_booking))));
            tapTab(other.findViewById(R.id.tabLayout), 1);
            // The flight tab shows the booking code, then one line per leg, outbound first.
            assertTrue(StartFlow.waitFor(() -> shows(other, "H7001\nVN213 SGN - HAN 07:10 12-01-2030\nVN214 HAN - SGN 18:30 14-01-2030")));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** Whether a text view of the activity that the user can see shows text (at its start). */
    private static boolean shows(Activity activity, String text) {
        // Searches from the decor view so text in any part of the window counts.
        return shown(activity.getWindow().getDecorView(), text);
    }

    private static boolean shown(View view, String text) {
        // isShown is true only if the view and all its ancestors are visible, so text on a hidden
        // tab page does not match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(text)) return true;
        // The search is depth-first and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shown(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void tapTab(TabLayout tabs, int position) {
        // A TabLayout's first child is the strip holding one view per tab, so position counts tabs
        // from 0.
        Finger.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(position));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The home's business icon, then the business screen's trips tab. */
    private static BusinessActivity openTrips(StartFlow start) throws Exception {
        // AccountJobs.tapBusinessIcon returns the business activity that the home's icon started.
        BusinessActivity business = AccountJobs.tapBusinessIcon(start);
        Finger.tap(business.findViewById(R.id.navigation_business_trips));
        // Idling after the tap lets the trips tab's content attach before the caller looks up its
        // views.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return business;
    }
}
