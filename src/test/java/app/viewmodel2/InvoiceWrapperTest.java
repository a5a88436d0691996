/*
 * Checks the invoice wrapper's display values: the booking label, the status text and colour, the
 * tax code, and the attachments. It then changes the invoice after wrapping it, to show the
 * wrapper reads the invoice each time rather than at construction.
 */
package app.viewmodel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation;

@RunWith(RobolectricTestRunner.class)
public class InvoiceWrapperTest {

    /**
     * The application context both builds the wrapper and resolves the expected strings and
     * colours.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void vatInvoiceShowsItsStatusTaxCodeAndAttachment() {
        InvoiceInformation invoice = new InvoiceInformation();
        // The label is "#" followed by the booking id.
        invoice.setBookingId(1024L);
        // The status "handling" is shown as the pending string in orange.
        invoice.setStatus("handling");
        // With no tax code set, the tax id number is what getTaxCode returns.
        invoice.setTaxIdNumber("0101234567");
        invoice.setOutboundAttachLinks(Arrays.asList("https://files.test/HD-1024.pdf"));

        InvoiceWrapper wrapper = new InvoiceWrapper(context, invoice);
        assertEquals("#1024", wrapper.getBookingLabel());
        assertEquals(context.getString(R.string.pending), wrapper.getStatusText());
        assertEquals(ContextCompat.getColor(context, R.color.v2_orange), wrapper.getStatusColor());
        assertEquals("0101234567", wrapper.getTaxCode());
        assertTrue(wrapper.hasAttachments());
        assertEquals("https://files.test/HD-1024.pdf", wrapper.getFirstAttachLink());

        // An unknown status is shown as the raw text, in red.
        invoice.setStatus("rejected-by-tax-office");
        // Once a tax code is set, it is returned instead of the tax id number.
        invoice.setTaxCode("0109999999");
        // A null link list means no attachments.
        invoice.setOutboundAttachLinks(null);
        assertEquals("rejected-by-tax-office", wrapper.getStatusText());
        assertEquals(ContextCompat.getColor(context, R.color.v2_red), wrapper.getStatusColor());
        assertEquals("0109999999", wrapper.getTaxCode());
        assertFalse(wrapper.hasAttachments());
    }
}
