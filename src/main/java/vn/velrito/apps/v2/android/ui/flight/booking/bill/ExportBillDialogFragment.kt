/*
 * Sets up the invoice form from the order in the arguments and loads the saved bills through the
 * view model's start. The invoice LiveData writes the company name, tax code, address and email
 * into the four fields. The saved-bills link opens the listing sheet, and the bill it returns goes
 * into fill, which rewrites the fields. Submit passes the typed text to export. Form errors and
 * back-end refusals appear as toasts, and an exported order is posted back before the sheet
 * closes.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.bill

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.FlightV2DialogFragmentExportBillBinding
import app.flight.billexport.BillExportDialogBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo
import vn.velrito.apps.v2.android.ui.flight.booking.bill.listing.SyveNiaDialogFragment

/**
 * Sheet exporting the VAT invoice of an issued flight order (layout
 * trp_flight_v2_dialog_fragment_export_bill): the company's name, tax code, address and email, typed
 * or taken from a bill saved before (the bill listing, result bill_listing). Submitting sends the
 * invoice and hands the order back as fragment result [REQUEST_KEY]; what the form lacks is shown.
 */
class ExportBillDialogFragment : BillExportDialogBase<FlightV2DialogFragmentExportBillBinding, ExportBillViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_export_bill

    override fun createViewModel(): ExportBillViewModel = ViewModelProvider(this)[ExportBillViewModel::class.java]

    /**
     * requireView only works while the view exists, and requireViewById throws if the layout lacks
     * the id.
     */
    private fun input(id: Int): EditText = requireView().requireViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val order = BundleCompat.getParcelable(requireArguments(), ARG_ORDER, OrderInfo::class.java)
        // Starts only while no bills are loaded, so a recreated view reuses the loaded list.
        // Without an order, start never runs and export returns before sending anything.
        if (viewModel.bills.value == null && order != null) viewModel.start(order)
        // Fires first with the empty VATInvoiceInfo and again after each fill. Each time it
        // overwrites whatever the user typed.
        viewModel.invoice.observe(viewLifecycleOwner) { bill ->
            input(R.id.etCompanyName).setText(bill.companyName)
            input(R.id.etTaxCode).setText(bill.taxCode)
            input(R.id.etCompanyAddress).setText(bill.address)
            input(R.id.etEmail).setText(bill.email)
        }
        view.requireViewById<View>(R.id.tvSavedBills).setOnClickListener {
            // The typed tax code goes along so the listing pre-selects the saved bill with the
            // same code. For example, typing 0123456789 chooses the bill whose taxCode is
            // 0123456789.
            SyveNiaDialogFragment.newInstance(viewModel.bills.value.orEmpty(), input(R.id.etTaxCode).text.toString())
                .show(childFragmentManager, null)
        }
        // The listing is shown on childFragmentManager and posts to its own parentFragmentManager,
        // which is this fragment's child manager. That is why the listener is registered here.
        childFragmentManager.setFragmentResultListener(SyveNiaDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, SyveNiaDialogFragment.KEY_BILL, VATInvoiceInfo::class.java)?.let { viewModel.fill(it) }
        }
        view.requireViewById<View>(R.id.btnSubmit).setOnClickListener {
            // The fields are read at tap time. The view model trims them and checks them in the
            // order name, tax code, then email.
            viewModel.export(input(R.id.etCompanyName).text.toString(), input(R.id.etTaxCode).text.toString(),
                input(R.id.etCompanyAddress).text.toString(), input(R.id.etEmail).text.toString())
        }
        viewModel.formError.observe(viewLifecycleOwner) { error ->
            error?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { refusal ->
            refusal?.let { Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show() }
        }
        // The result reuses ARG_ORDER ("orderInfo") as its bundle key, so the caller reads the
        // exported order under that key.
        viewModel.exported.observe(viewLifecycleOwner) { exported ->
            exported ?: return@observe
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(ARG_ORDER to exported))
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "bill_export"
        const val ARG_ORDER = "orderInfo"

        fun newInstance(order: OrderInfo) = ExportBillDialogFragment().apply { arguments = bundleOf(ARG_ORDER to order) }
    }
}
