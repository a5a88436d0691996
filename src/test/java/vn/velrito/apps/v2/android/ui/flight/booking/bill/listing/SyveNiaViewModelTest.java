/*
 * Feeds bills and a tax code into the view model and reads its selected bill and empty state after
 * each call.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.bill.listing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo;

/** Flight bills: the saved bill with the booking's tax code is preselected; an empty list shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class SyveNiaViewModelTest {

    private static VATInvoiceInfo bill(String taxCode) {
        VATInvoiceInfo bill = new VATInvoiceInfo();
        bill.setTaxCode(taxCode);
        return bill;
    }

    @Test
    public void preselectsTheBookingsBill() {
        VATInvoiceInfo first = bill("0101");
        VATInvoiceInfo second = bill("0202");
        SyveNiaViewModel viewModel = new SyveNiaViewModel();
        // "0202" matches the second bill's tax code, so that same object becomes the selected
        // bill.
        viewModel.setBills(Arrays.asList(first, second), "0202");
        assertSame(second, viewModel.getSelectedBill().getValue());
        assertFalse(viewModel.getEmptyState().getValue());

        // An explicit select replaces the preselection.
        viewModel.select(first);
        assertTrue(viewModel.isSelected(first));

        // An empty list clears the selection and turns on the empty state, even though the tax
        // code is still given.
        viewModel.setBills(Collections.emptyList(), "0202");
        assertNull(viewModel.getSelectedBill().getValue());
        assertTrue(viewModel.getEmptyState().getValue());
    }
}
