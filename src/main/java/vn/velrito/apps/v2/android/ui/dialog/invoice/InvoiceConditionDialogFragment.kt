/*
 * Shows the invoice conditions sheet, which takes no arguments and gets its view model from the
 * fragment's own ViewModelProvider.
 */
package vn.velrito.apps.v2.android.ui.dialog.invoice

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding2.InvoiceConditionDialogBinding
import app.viewmodel.invoice.HiltInvoiceConditionDialogFragment
import vn.velrito.apps.android.R

/** Bottom sheet with the conditions under which a VAT invoice is issued for a hotel booking. */
class InvoiceConditionDialogFragment :
    HiltInvoiceConditionDialogFragment<InvoiceConditionDialogBinding, InvoiceConditionDialogViewModel>() {

    override val viewModel: InvoiceConditionDialogViewModel by lazy {
        ViewModelProvider(this)[InvoiceConditionDialogViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_invoice_condition

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The top indicator is wired as a close control: a tap on it dismisses the sheet.
        binding.vIndicator.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance() = InvoiceConditionDialogFragment()
    }
}
