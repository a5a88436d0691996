/*
 * Inflates the invoice detail layout with data binding and binds an InvoiceManagerDetailViewModel
 * to it twice. The first invoice has the status completed; the second is a fresh invoice without a
 * status. executePendingBindings applies each binding at once, so titleText can be read straight
 * after.
 */
package vn.velrito.apps.v2.android.ui.account.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.InvoiceManagerDetailBinding;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation;

/** The invoice detail screen shows the invoice's status, and no status row for an invoice without one. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceManagerDetailBindingTest {

    @Test
    public void statusShowsOnlyForAnInvoiceWithStatus() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set on the context before inflation, so the layout is inflated under an
        // AppCompat theme.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        InvoiceManagerDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.v2_fragment_invoice_manager_detail, null, false);
        InvoiceManagerDetailViewModel viewModel = new InvoiceManagerDetailViewModel();
        InvoiceInformation invoice = new InvoiceInformation();
        invoice.setStatus("completed");
        // setInvoice receives the context, and the status completed is shown as the
        // R.string.success text.
        viewModel.setInvoice(context, invoice);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());
        assertEquals(context.getString(R.string.success), binding.titleText.getText().toString());

        viewModel.setInvoice(context, new InvoiceInformation());
        // Binding and executing again makes the layout reflect the second invoice.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // assertNotEquals with VISIBLE accepts either GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, binding.titleText.getVisibility());
    }
}
