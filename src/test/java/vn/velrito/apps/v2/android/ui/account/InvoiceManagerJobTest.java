/*
 * Drives the invoice list twice in one app run and then opens one invoice. The first pass runs
 * with no session: once loading ends, the list must be empty. The second pass runs after signing
 * in: the list must hold two rows, and tapping one must replace the main container with the detail
 * fragment. The StandIns server built from stubs/data answers every request, and its URL goes into
 * the RepositoryModule base URL property before StartFlow.run. The finally block clears the
 * property and closes the server even when an assertion fails, so a later test in the same JVM
 * never sees this server's URL.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerDetailFragment;
import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerFragment;

/** The invoice manager from the account tab lists the user's invoices and opens one; a guest's list stays empty. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceManagerJobTest {

    @Test
    public void theInvoicesLoadAndOpenTheirDetail() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            // The entry is found by its localized label, so editing R.string.invoice changes what
            // this tap finds. The cast fails at once if the entry opens another fragment.
            InvoiceManagerFragment guest = (InvoiceManagerFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.invoice));
            // Two idle seconds let the fragment start its first load before the loading flag is
            // polled.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            // The row count is checked only after loading is over; before the load ends an empty
            // adapter would pass the next assertion for the wrong reason.
            assertTrue(StartFlow.waitFor(() -> !guest.getViewModel().isLoading().getValue()));
            assertEquals(0, guest.getBinding().rvInvoice.getAdapter().getItemCount());
            // Popping the back stack returns to the account tab, so the next tap builds a new
            // invoice fragment that reads the signed-in session.
            start.main.getSupportFragmentManager().popBackStackImmediate();

            // The sign-in happens after the app is already running, so only fragments created from
            // here on see the member.
            AccountJobs.signIn("token-lan", "501", "Lan Tran");
            InvoiceManagerFragment invoices = (InvoiceManagerFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.invoice));
            RecyclerView list = invoices.getBinding().rvInvoice;
            // The wait needs exactly two rows, so a third invoice from the back end makes it time
            // out.
            assertTrue(StartFlow.waitFor(() -> list.getAdapter().getItemCount() == 2));
            List<String> shown = StartFlow.shownTexts(list);
            assertTrue(shown.toString(), shown.contains("#6105") && shown.contains("#8001"));

            // The row helper idles the looper and reveals the matching row before it is returned,
            // so the tap lands on a laid-out view.
            Finger.tap(ReportApprovalJobTest.row(list, "#8001"));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The detail screen is read from containerLayout, the container the detail fragment is
            // expected to replace.
            Fragment detail = start.main.getSupportFragmentManager().findFragmentById(R.id.containerLayout);
            assertTrue(detail instanceof InvoiceManagerDetailFragment);
            List<String> invoice = StartFlow.shownTexts(detail.requireView());
            // The status is compared with the localized R.string.success text, and the date with
            // the exact shown format, day and month first.
            assertTrue(invoice.toString(), invoice.contains("Tran Lan Trading Co.") && invoice.contains(start.main.getString(R.string.success))
                    && invoice.contains("02/01/2030 09:30"));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }
}
