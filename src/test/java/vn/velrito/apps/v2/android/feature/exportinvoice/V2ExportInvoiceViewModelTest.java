package vn.velrito.apps.v2.android.feature.exportinvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.velrito.apps.v2.android.model.v3.hotel.ExportInvoiceRequest;

/**
 * Checks the invoice form's submit. setUp fills every field the form needs with valid values, each
 * test changes at most one, and submit returns whether the form passed. A valid form publishes an
 * ExportInvoiceRequest in request and leaves invalidFields empty. An invalid one names the failing
 * fields and publishes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class V2ExportInvoiceViewModelTest {

    private V2ExportInvoiceViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new V2ExportInvoiceViewModel();
        viewModel.setBookingId(42L);
        viewModel.setModule("hotel");
        viewModel.setCompanyName("Cong ty A");
        // Ten digits plus a three-digit branch suffix, a form that must pass.
        viewModel.setTaxCode("0101234567-001");
        viewModel.setCompanyAddress("1 Trang Tien, Ha Noi");
        viewModel.setRecipientName("Nguyen An");
        viewModel.setRecipientEmail("an@example.com");
    }

    @Test
    public void validFormBuildsTheInvoiceRequest() {
        assertTrue(viewModel.submit());
        ExportInvoiceRequest request = viewModel.getRequest().getValue();
        assertEquals(Long.valueOf(42L), request.getBookingId());
        assertEquals("0101234567-001", request.getTaxCode());
        assertEquals("an@example.com", request.getRecipientEmail());
        // The phone is never set in setUp and stays null in the request.
        assertNull(request.getRecipientPhone());
        assertEquals(Collections.emptySet(), viewModel.getInvalidFields());
    }

    @Test
    public void taxCodeMustBeTenDigitsWithOptionalBranch() {
        // Eight digits, two short of the ten required, so TAX_CODE is the only field flagged.
        viewModel.setTaxCode("01012345");

        assertFalse(viewModel.submit());
        assertEquals(Collections.singleton(V2ExportInvoiceViewModel.Field.TAX_CODE), viewModel.getInvalidFields());
        assertNull(viewModel.getRequest().getValue());
    }
}
