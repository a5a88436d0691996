package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailActivity;
import vn.velrito.apps.v2.android.ui.business.BusinessActivity;

/**
 * The business trips tab: a user the back end does not know sees its refusal; a traveller's accepted
 * trips are listed and one opens its detail with the hotel and flight tabs.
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
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(refused.findViewById(R.id.containerLayout)).contains("Sign in first")));
            refused.finish();

            AccountJobs.signIn("token-lan", "501", "Lan Tran");
            BusinessActivity business = openTrips(start);
            RecyclerView trips = business.findViewById(R.id.rvTrip);
            assertTrue(StartFlow.waitFor(() -> ReportApprovalJobTest.rowCount(trips) == 2));
            View row = ReportApprovalJobTest.row(trips, "RQ3001 - Client visit in Da Nang");
            assertTrue(StartFlow.shownTexts(trips).contains("RQ3003 - Training in Ha Noi"));
            ReportApprovalJobTest.open(row);
            Activity detail = StartFlow.next(business);
            assertTrue(detail instanceof TripDetailActivity);
            TabLayout tabs = detail.findViewById(R.id.tabLayout);
            assertEquals(2, tabs.getTabCount());
            assertEquals(detail.getString(R.string.hotel), String.valueOf(tabs.getTabAt(0).getText()));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** The home's business icon, then the business screen's trips tab. */
    private static BusinessActivity openTrips(StartFlow start) throws Exception {
        BusinessActivity business = AccountJobs.tapBusinessIcon(start);
        business.findViewById(R.id.navigation_business_trips).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return business;
    }
}
