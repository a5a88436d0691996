/*
 * Drives the VAT invoice sheet of an order opened from history through the base class helpers,
 * tapping views and waiting on view-model LiveData instead of sleeping. A refused submit is read
 * from the latest toast. A saved bill picked on SyveNiaDialogFragment is copied into the sheet's
 * fields, and the second submit is checked on the order detail's view model and on its action row
 * flTv3.
 */
package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.booking.bill.ExportBillDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.bill.listing.SyveNiaDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailFragment;

/**
 * The VAT invoice of the issued order FL8012: a tax code of the wrong length is refused; one of the
 * two companies invoiced before, taken from the saved bills, gets the invoice, and the order then
 * offers no second one.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightBillExportJobTest extends FlightJobTestBase {

  @Test
  public void invoiceNeedsAValidTaxCodeAndTakesASavedBill() throws Exception {
    // Row 11 is the twelfth row, so it exists only after the helper has loaded the second page of
    // history.
    FlightOrderDetailFragment issued = openOrderFromHistory(11);
    tapAction(issued, R.string.export_invoice_title);
    ExportBillDialogFragment sheet = (ExportBillDialogFragment) shownDialog(issued);
    // Waits until the sheet's view model has posted its bills before the form is filled.
    StartFlow.waitFor(() -> sheet.viewModel.getBills().getValue() != null);
    type(input(sheet, R.id.etCompanyName), "Cong ty TNHH Hoa Sen");
    // "12345" has five digits, while the saved tax code accepted later has ten.
    type(input(sheet, R.id.etTaxCode), "12345");
    type(input(sheet, R.id.etEmail), "ketoan@hoasen.vn");
    tapOnScreen(sheet.requireView().findViewById(R.id.btnSubmit));
    assertEquals(sheet.getString(R.string.error_invalid_tax_code), ShadowToast.getTextOfLatestToast());

    tapOnScreen(sheet.requireView().findViewById(R.id.tvSavedBills));
    SyveNiaDialogFragment bills = (SyveNiaDialogFragment) shownDialog(sheet);
    RecyclerView list = bills.binding.rvInvoice;
    StartFlow.waitFor(() -> list.getAdapter().getItemCount() == 2);
    // Row 1 is the second saved bill; its tax code and company name are what the two checks below
    // expect to find in the sheet.
    tapOnScreen(row(list, 1));
    tapOnScreen(bills.binding.btnSubmit);
    // The wait's result is asserted, so a field that is never filled fails the test instead of the
    // wait simply ending.
    assertTrue(StartFlow.waitFor(() -> "0309876543".equals(input(sheet, R.id.etTaxCode).getText().toString())));
    assertEquals("Cong ty CP Ben Thanh", input(sheet, R.id.etCompanyName).getText().toString());
    tapOnScreen(sheet.requireView().findViewById(R.id.btnSubmit));

    assertTrue(StartFlow.waitFor(() -> issued.getViewModel().getOrderInfo().getValue().hasVatInvoice()));
    assertEquals("0309876543", issued.getViewModel().getOrderInfo().getValue().getVatInvoiceInfo().getTaxCode());
    // shownTexts gathers the texts under flTv3, and the export title must no longer be among them.
    assertFalse(StartFlow.shownTexts(issued.binding.flTv3).contains(issued.getString(R.string.export_invoice_title)));
  }

  /**
   * Looks the field up in the sheet's own view; requireView throws if the sheet has no view yet.
   */
  private static EditText input(ExportBillDialogFragment sheet, int id) {
    return sheet.requireView().findViewById(id);
  }
}
