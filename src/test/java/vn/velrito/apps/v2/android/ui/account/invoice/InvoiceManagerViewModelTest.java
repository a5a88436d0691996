/*
 * Feeds InvoiceManagerViewModel pages by calling onPageLoaded directly, with no network involved.
 * The test checks that a second page appends to the first and that canLoadMore is false after it.
 * It also checks that filterByStatus narrows the published list, and that a new first page
 * replaces the list while the filter stays in force until it is cleared with null.
 */
package vn.velrito.apps.v2.android.ui.account.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation;
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceResponse;

/** The VAT invoice list: pages add up, a new first page replaces them, the status filter narrows the list. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceManagerViewModelTest {

    /**
     * Builds an invoice with only its id and status set, which are the two fields the view model
     * is checked on.
     */
    private static InvoiceInformation invoice(long id, String status) {
        InvoiceInformation invoice = new InvoiceInformation();
        invoice.setId(id);
        invoice.setStatus(status);
        return invoice;
    }

    @Test
    public void pagesAddUpAndFilterByStatus() {
        InvoiceManagerViewModel viewModel = new InvoiceManagerViewModel();
        // The first page holds invoices 1 and 2, and canLoadMore is still true after it.
        viewModel.onPageLoaded(new InvoiceResponse(3, 0, 2, 2, null,
                Arrays.asList(invoice(1, "completed"), invoice(2, "open"))));
        assertTrue(viewModel.canLoadMore());
        // Only the second argument changes from the previous response, to 1; invoice 3 is
        // appended, giving three invoices, and canLoadMore becomes false.
        viewModel.onPageLoaded(new InvoiceResponse(3, 1, 2, 2, null,
                Collections.singletonList(invoice(3, "completed"))));
        assertFalse(viewModel.canLoadMore());
        assertEquals(3, viewModel.getInvoices().getValue().size());
        assertTrue(viewModel.isContentVisible().getValue());

        // Two of the three invoices have the status completed.
        viewModel.filterByStatus("completed");
        assertEquals(2, viewModel.getInvoices().getValue().size());

        // The second argument is 0 again, so the list is replaced by invoice 4 alone; the
        // completed filter still hides it, leaving 0 shown.
        viewModel.onPageLoaded(new InvoiceResponse(1, 0, 1, 2, null,
                Collections.singletonList(invoice(4, "open"))));
        assertEquals(0, viewModel.getInvoices().getValue().size());
        // null clears the filter, so invoice 4 shows as the only item.
        viewModel.filterByStatus(null);
        assertEquals(Long.valueOf(4), viewModel.getInvoices().getValue().get(0).getId());
    }
}
