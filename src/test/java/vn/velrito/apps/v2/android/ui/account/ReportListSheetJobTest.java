/*
 * Shows the report-list bottom sheet over the main activity twice. The first time is for a user
 * the back end refuses, whose sheet shows the refusal text. The second is for a known user:
 * tapping a row must send a fragment result to a listener and close the sheet. openReportList
 * creates and shows a fresh sheet each time, then idles the looper so the sheet's view exists
 * before the test reads it.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import report.list.ListReportBottomSheet;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;

/**
 * The report-list sheet lists the user's approved reports and hands the tapped one to its caller; a
 * user the back end does not know sees its refusal instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportListSheetJobTest {

    @Test
    public void theTappedReportIsHandedBack() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // Signing in comes before StartFlow.run; the second sign-in below swaps the session
            // while the app keeps running.
            AccountJobs.signIn("token-old", "498", "Hoa Pham");
            StartFlow start = StartFlow.run();
            ListReportBottomSheet refused = openReportList(start);
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(refused.requireView()).contains("Sign in first")));
            // The refused sheet is dismissed so the next sheet is shown on its own.
            refused.dismiss();

            AccountJobs.signIn("token-lan", "501", "Lan Tran");
            // A one-element array lets the listener lambda store the result; it stays null until
            // the sheet sends one.
            Bundle[] handed = new Bundle[1];
            // The listener is registered before the sheet opens, with the activity as lifecycle
            // owner, so the result sent under REQUEST_KEY is delivered to it.
            start.main.getSupportFragmentManager().setFragmentResultListener(ListReportBottomSheet.REQUEST_KEY, start.main,
                    (key, result) -> handed[0] = result);
            ListReportBottomSheet sheet = openReportList(start);
            RecyclerView list = sheet.requireView().findViewById(R.id.rvReport);
            // Waiting for two rows ensures the row lookup below finds a loaded list.
            assertTrue(StartFlow.waitFor(() -> ReportApprovalJobTest.rowCount(list) == 2));
            View row = ReportApprovalJobTest.row(list, "RQ3003 - Training in Ha Noi");
            ReportApprovalJobTest.open(row);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The row titled RQ3003 hands back id 3003 as a long under KEY_REPORT_ID.
            assertEquals(3003L, handed[0].getLong(ListReportBottomSheet.KEY_REPORT_ID));
            // Handing a report back also removes the sheet from the fragment manager.
            assertFalse(sheet.isAdded());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** No screen of the tree opens the report-list sheet yet; it is shown over the main activity. */
    private static ListReportBottomSheet openReportList(StartFlow start) {
        ListReportBottomSheet sheet = new ListReportBottomSheet();
        // Shown with a null tag; the idle that follows runs the fragment transaction, so
        // requireView works on the returned sheet.
        sheet.show(start.main.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return sheet;
    }
}
