/*
 * Shows an invoice form whose fields live as Compose state in V2ExportInvoiceViewModel, which
 * checks and sends it. The sheet reads the booking id and module from its arguments into the view
 * model. It redraws error marks from invalidFields and the back end's message from failure. It
 * listens on sent to hand the submitted request back through parentFragmentManager before
 * dismissing.
 */
package vn.velrito.apps.v2.android.feature.exportinvoice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.exportinvoice.ExportInvoiceBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.exportinvoice.V2ExportInvoiceViewModel.Field

/**
 * Bottom sheet to request a VAT invoice for a booking. A valid form is sent; once the back end took
 * it, the caller gets a fragment result holding the ExportInvoiceRequest and the sheet closes. A
 * refusal shows under the form.
 */
class ExportInvoiceDialogFragment : ExportInvoiceBaseFragment<V2ExportInvoiceViewModel>() {

    override val viewModel: V2ExportInvoiceViewModel by lazy {
        ViewModelProvider(this)[V2ExportInvoiceViewModel::class.java].also {
            // getLong returns 0 for a missing key, so an absent id and an id of 0 both become
            // null.
            it.bookingId = arguments?.getLong(ARG_BOOKING_ID)?.takeIf { id -> id != 0L }
            it.module = arguments?.getString(ARG_MODULE)
        }
    }

    @Composable
    override fun Content() {
        // invalidFields is Compose state, so after each submit the fields it names redraw with
        // their error mark.
        val invalid = viewModel.invalidFields
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Text(stringResource(R.string.export_invoice_title))
            InvoiceField(viewModel.companyName, R.string.invoice_company_name, Field.COMPANY_NAME in invalid) { viewModel.companyName = it }
            // The view model trims before checking, so 0123456789 and 0123456789-001 pass, while
            // 012345678 fails.
            InvoiceField(viewModel.taxCode, R.string.invoice_tax_code, Field.TAX_CODE in invalid) { viewModel.taxCode = it }
            InvoiceField(viewModel.companyAddress, R.string.invoice_company_address, Field.COMPANY_ADDRESS in invalid) { viewModel.companyAddress = it }
            InvoiceField(viewModel.recipientName, R.string.invoice_recipient_name, Field.RECIPIENT_NAME in invalid) { viewModel.recipientName = it }
            InvoiceField(viewModel.recipientEmail, R.string.invoice_recipient_email, Field.RECIPIENT_EMAIL in invalid) { viewModel.recipientEmail = it }
            // Phone and note are never checked, so they cannot show an error.
            InvoiceField(viewModel.recipientPhone, R.string.invoice_recipient_phone, false) { viewModel.recipientPhone = it }
            InvoiceField(viewModel.note, R.string.invoice_note, false) { viewModel.note = it }
            viewModel.failure?.let { Text(it, Modifier.padding(top = 8.dp)) }
            // The Boolean that submit returns is ignored; the outcome reaches the screen through
            // invalidFields, failure and sent.
            Button(
                onClick = { viewModel.submit() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                Text(stringResource(R.string.export_invoice_submit))
            }
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sent.observe(viewLifecycleOwner) {
            // request holds the last request that passed the check, set just before it was sent.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_REQUEST to viewModel.request.value))
            dismiss()
        }
    }

    @Composable
    private fun InvoiceField(value: String, label: Int, isError: Boolean, onChange: (String) -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            label = { Text(stringResource(label)) },
            isError = isError,
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        )
    }

    companion object {
        const val REQUEST_KEY = "export_invoice"
        const val KEY_REQUEST = "export_invoice_request"
        private const val ARG_BOOKING_ID = "booking_id"
        private const val ARG_MODULE = "module"

        /**
         * A bookingId of 0 is read back as no booking.
         */
        fun newInstance(bookingId: Long, module: String) = ExportInvoiceDialogFragment().apply {
            arguments = bundleOf(ARG_BOOKING_ID to bookingId, ARG_MODULE to module)
        }
    }
}
