/*
 * Drives the reports screen end to end under Robolectric against local back ends: it opens the
 * signed-in member's own report from the first tab, then switches to the second tab, opens a
 * waiting report, checks its policy sheet and approves it. Every step shares one StartFlow and one
 * ReportsFragment. Each tap is followed by idling the main looper so sheets and lists settle
 * before the next lookup. Row counting, row lookup, opening a row and finding the shown sheet all
 * come from ReportApprovalJobTest's helpers.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.report.ReportsFragment;
import vn.velrito.apps.v2.android.ui.account.report.detail.ReportDetailBottomSheet;
import vn.velrito.apps.v2.android.ui.account.report.list.ListReportsFragment;
import vn.velrito.apps.v2.android.ui.account.report.policy.ReportPolicyBottomSheet;

/**
 * A report's detail from the list, with the company's policies behind its policy card: the user's own
 * report offers no decision, a report waiting for the user is approved from its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportDetailJobTest {

    @Test
    public void theDetailShowsThePoliciesAndApproves() throws Exception {
        // The back ends are built from the stubs/data folder, and the finally block closes them
        // whether the assertions pass or fail.
        StandIns backends = new StandIns(new File("stubs/data"));
        // Set before StartFlow.run so the repository module picks up this base URL; it is cleared
        // in finally so later tests do not inherit it.
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // Signing in comes before the app starts, so the first screens load as this member.
            AccountJobs.signInMember("token-minh", "502", "Minh Le");
            StartFlow start = StartFlow.run();
            ReportsFragment reports = (ReportsFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.list_of_requilistions));
            // f0 is the tag the child fragment manager holds for the first tab's list; the second
            // tab's list is looked up as f1 further down.
            ListReportsFragment mine = (ListReportsFragment) reports.getChildFragmentManager().findFragmentByTag("f0");
            RecyclerView own = mine.getBinding().rvReport;
            // Waiting for exactly one row makes the row lookup below see the loaded list rather
            // than race the load.
            assertTrue(StartFlow.waitFor(() -> ReportApprovalJobTest.rowCount(own) == 1));
            ReportApprovalJobTest.open(ReportApprovalJobTest.row(own, "Sales trip to Hai Phong"));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View ownDetail = ReportApprovalJobTest.sheet(mine).requireView();
            assertTrue(StartFlow.shownTexts(ownDetail).toString(), StartFlow.shownTexts(ownDetail).contains("RQ3005"));
            // actionLayout being gone means the detail sheet shows no decision controls for the
            // user's own report.
            assertEquals("the user's own report offers no decision", View.GONE, ownDetail.findViewById(R.id.actionLayout).getVisibility());
            ((ReportDetailBottomSheet) ReportApprovalJobTest.sheet(mine)).dismiss();

            // The tab layout's first child is the strip of tab views; child 1 of it is the second
            // tab, the reports waiting for this user.
            Finger.tap(((android.view.ViewGroup) reports.getBinding().tabLayout.getChildAt(0)).getChildAt(1));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListReportsFragment waiting = (ListReportsFragment) reports.getChildFragmentManager().findFragmentByTag("f1");
            RecyclerView list = waiting.getBinding().rvReport;
            // Also waits for the view model's policies, because the policy card opened below shows
            // them.
            assertTrue(StartFlow.waitFor(() -> ReportApprovalJobTest.rowCount(list) == 2 && waiting.getViewModel().getPolicies().getValue() != null));
            ReportApprovalJobTest.open(ReportApprovalJobTest.row(list, "Conference in Singapore"));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ReportDetailBottomSheet detail = (ReportDetailBottomSheet) ReportApprovalJobTest.sheet(waiting);
            View shown = detail.requireView();
            assertTrue(StartFlow.shownTexts(shown).contains("RQ3007"));

            // The policy sheet is shown from the detail sheet, so it is looked up through detail
            // rather than through the list fragment.
            Finger.tap(shown.findViewById(R.id.policyCard));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ReportPolicyBottomSheet policy = (ReportPolicyBottomSheet) ReportApprovalJobTest.sheet(detail);
            List<String> policies = StartFlow.shownTexts(policy.requireView());
            // The regex allows one optional character between the digit groups, so 2,500,000,
            // 2.500.000 and 2500000 all match, whatever separator the formatting uses.
            assertTrue(policies.toString(), policies.stream().anyMatch(text -> text.matches(".*2.?500.?000.*")));
            policy.dismiss();

            // The approve button is tapped on the detail view held in shown, after the policy
            // sheet has been dismissed.
            Finger.tap(shown.findViewById(R.id.btnApprove));
            // Approving removes the report from the waiting list, so the count drops from 2 to 1.
            assertTrue(StartFlow.waitFor(() -> ReportApprovalJobTest.rowCount(list) == 1));
            // The remaining row is the other waiting report.
            assertTrue(StartFlow.shownTexts(list).contains("Partner meeting in Bangkok"));
        } finally {
            // Cleanup runs even when an assertion fails, restoring the property and closing the
            // back ends.
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }
}
