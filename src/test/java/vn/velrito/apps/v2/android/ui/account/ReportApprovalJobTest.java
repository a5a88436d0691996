/*
 * Drives the list of reports waiting for approval, under the second tab of the reports screen. One
 * report is approved from its row, and a reject with an empty reason is checked to send nothing
 * and to keep the sheet's layout in order. The other report is then rejected with a reason. The
 * static helpers rowCount, row, open and sheet are package-visible; row is also used by
 * InvoiceManagerJobTest. The StandIns server and the base URL property are set before the app
 * starts and released in the finally block.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.RejectReportBottomSheetBinding;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.report.ReportsFragment;
import vn.velrito.apps.v2.android.ui.account.report.list.ListReportsFragment;
import vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheet;

/**
 * The reports waiting for the approver: one is approved from its row, the other rejected; the reject
 * sheet sends nothing without a reason. Each decision leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportApprovalJobTest {

    @Test
    public void approvedAndRejectedReportsLeaveTheList() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // Minh is signed in through signInMember, not signIn.
            AccountJobs.signInMember("token-minh", "502", "Minh Le");
            StartFlow start = StartFlow.run();
            ReportsFragment reports = (ReportsFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.list_of_requilistions));
            // The tab layout's first child holds the tabs; its child at index 1 is the second tab.
            Finger.tap(((android.view.ViewGroup) reports.getBinding().tabLayout.getChildAt(0)).getChildAt(1));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, and with
            // default ids "f1" is the page at position 1.
            ListReportsFragment waiting = (ListReportsFragment) reports.getChildFragmentManager().findFragmentByTag("f1");
            RecyclerView list = waiting.getBinding().rvReport;
            // rowCount gives -1 while no adapter is set, so the wait keeps polling until the
            // adapter holds exactly two rows.
            assertTrue(StartFlow.waitFor(() -> rowCount(list) == 2));
            assertTrue(StartFlow.shownTexts(list).contains("Conference in Singapore"));
            assertTrue(StartFlow.shownTexts(list).contains("Partner meeting in Bangkok"));

            // The approve button is looked up inside the matching row, so it acts on that report
            // only.
            Finger.tap(row(list, "Partner meeting in Bangkok").findViewById(R.id.btnApprove));
            // Both the count and the missing title are checked, so removing the wrong row fails.
            assertTrue(StartFlow.waitFor(() -> rowCount(list) == 1 && !StartFlow.shownTexts(list).contains("Partner meeting in Bangkok")));

            Finger.tap(row(list, "Conference in Singapore").findViewById(R.id.btnReject));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The reject sheet is taken as the last child fragment of the list fragment.
            RejectReportBottomSheet reject = (RejectReportBottomSheet) sheet(waiting);
            RejectReportBottomSheetBinding form = reject.getBinding();
            // The four labels are compared in order, so a changed string or swapped button text
            // fails here.
            assertEquals(Arrays.asList("Reject report", "Reason for reject", "Send", "Ignore"), Arrays.asList(
                    form.tvHeader.getText().toString(), form.tvReasonTitle.getText().toString(),
                    form.submitButton.getText().toString(), form.btnIgnore.getText().toString()));
            assertTrue(form.submitButton.isShown() && form.btnIgnore.isShown() && form.reasonInput.isShown());
            // Header, reason title, reason field, then Ignore beside Send: each has a size and none lies on another.
            assertTrue(form.tvHeader.getBottom() <= form.tvReasonTitle.getTop() && form.tvReasonTitle.getBottom() <= form.reasonInput.getTop()
                    && form.reasonInput.getHeight() > 0 && form.reasonInput.getBottom() <= form.submitButton.getTop()
                    && form.btnIgnore.getWidth() > 0 && form.btnIgnore.getRight() <= form.submitButton.getLeft() && form.submitButton.getHeight() > 0);
            // Send is tapped with the reason still empty.
            Finger.tap(form.submitButton);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The sheet stays attached, and the list still holds the one remaining row.
            assertTrue("no reason, nothing sent", reject.isAdded());
            assertEquals(1, rowCount(list));

            // With a reason typed, Send removes the last report from the list.
            AccountJobs.type(form.reasonInput, "The conference budget is not approved this quarter");
            Finger.tap(form.submitButton);
            assertTrue(StartFlow.waitFor(() -> rowCount(list) == 0));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /**
     * Returns -1 rather than 0 when no adapter is set, so callers can tell "not loaded" from
     * "empty".
     */
    static int rowCount(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The shown row holding text. */
    static View row(RecyclerView list, String text) {
        // Idling first lets pending adapter and layout work finish. Only the children currently
        // attached to the RecyclerView are searched, so a row scrolled out of its pool is not
        // found. The row found is revealed before it is returned; with no match the error lists
        // every shown text.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartFlow.shownTexts(list.getChildAt(i)).contains(text)) {
                Finger.reveal(list.getChildAt(i));
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + ": " + StartFlow.shownTexts(list));
    }

    /** Taps the row itself (the first view of it that handles a tap). */
    static void open(View row) {
        // Breadth-first search from the row: the row is tried first, then its direct children in
        // order, then their children. The first view with a click listener is tapped, e.g. a
        // clickable row is tapped itself even when its buttons also have listeners.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(row));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view.hasOnClickListeners()) {
                Finger.tap(view);
                return;
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) views.add(group.getChildAt(i));
            }
        }
        throw new AssertionError("the row handles no tap");
    }

    /** The sheet the list opened last. */
    static Fragment sheet(Fragment list) {
        // Returns the last entry of the child fragment list; an empty list makes get(-1) throw
        // IndexOutOfBoundsException.
        java.util.List<Fragment> shown = list.getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }
}
