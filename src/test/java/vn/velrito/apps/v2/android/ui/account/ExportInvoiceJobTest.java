/*
 * Checks the VAT invoice sheet for hotel bookings, opened directly over the main activity. A
 * fragment result listener stores what the sheet hands back in a one-element array. Booking 8001
 * is refused with an error inside the sheet. On booking 8002, a short tax code keeps the sheet
 * open, and retyping only the tax code sends the request. The request is then handed back and the
 * sheet closes. fill types the same five fields for each try.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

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
import vn.velrito.apps.v2.android.feature.exportinvoice.ExportInvoiceDialogFragment;

/**
 * A VAT invoice for a booking: a booking that already has one is refused, a wrong tax code is marked
 * under the form; a valid request is sent, handed to the caller and the sheet closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportInvoiceJobTest {

    @Test
    public void theInvoiceRequestIsSent() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            AccountJobs.signIn("token-lan", "501", "Lan Tran");
            StartFlow start = StartFlow.run();
            // A one-element array lets the listener lambda store the result, since captured locals
            // must be effectively final.
            Bundle[] handed = new Bundle[1];
            // The listener is tied to the main activity's lifecycle and receives what the sheet
            // sets under REQUEST_KEY.
            start.main.getSupportFragmentManager().setFragmentResultListener(ExportInvoiceDialogFragment.REQUEST_KEY, start.main,
                    (key, result) -> handed[0] = result);

            ExportInvoiceDialogFragment taken = openExportInvoice(start, 8001);
            fill(taken, "0101234567");
            ComposeScreens.click(taken.requireView(), start.main.getString(R.string.export_invoice_submit));
            // The refusal is shown inside the sheet's Compose content, not as a toast.
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(taken.requireView()).contains("This booking already has an invoice")));
            // Dismissed by hand because a refused sheet stays open.
            taken.dismiss();

            ExportInvoiceDialogFragment sheet = openExportInvoice(start, 8002);
            // An eight-digit tax code, two digits shorter than the one accepted below.
            fill(sheet, "01012345");
            ComposeScreens.click(sheet.requireView(), start.main.getString(R.string.export_invoice_submit));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The sheet staying added means nothing was sent.
            assertTrue("a wrong tax code is not sent", sheet.isAdded());

            // Only the tax code is retyped; the other four fields keep what fill typed.
            ComposeScreens.type(sheet.requireView(), start.main.getString(R.string.invoice_tax_code), "0101234567");
            ComposeScreens.click(sheet.requireView(), start.main.getString(R.string.export_invoice_submit));
            assertTrue(StartFlow.waitFor(() -> handed[0] != null));
            // The handed result carries the sent request under KEY_REQUEST.
            assertNotNull(handed[0].getParcelable(ExportInvoiceDialogFragment.KEY_REQUEST));
            assertEquals(false, sheet.isAdded());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /**
     * Types the five fields by their labels; only the tax code differs between calls.
     */
    private static void fill(ExportInvoiceDialogFragment sheet, String taxCode) {
        android.content.Context context = sheet.requireContext();
        ComposeScreens.type(sheet.requireView(), context.getString(R.string.invoice_company_name), "Tran Lan Trading Co.");
        ComposeScreens.type(sheet.requireView(), context.getString(R.string.invoice_tax_code), taxCode);
        ComposeScreens.type(sheet.requireView(), context.getString(R.string.invoice_company_address), "12 Ly Thuong Kiet, Ha Noi");
        ComposeScreens.type(sheet.requireView(), context.getString(R.string.invoice_recipient_name), "Lan Tran");
        ComposeScreens.type(sheet.requireView(), context.getString(R.string.invoice_recipient_email), "lan.tran@example.com");
    }

    /** A hotel booking's export-invoice action (the booking detail of the history). */
    private static ExportInvoiceDialogFragment openExportInvoice(StartFlow start, long bookingId) {
        // Opens the sheet for a hotel booking with the given id.
        ExportInvoiceDialogFragment sheet = ExportInvoiceDialogFragment.Companion.newInstance(bookingId, "HOTEL");
        // Shown without a tag, so the test keeps the returned instance instead of looking it up
        // later.
        sheet.show(start.main.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return sheet;
    }
}
