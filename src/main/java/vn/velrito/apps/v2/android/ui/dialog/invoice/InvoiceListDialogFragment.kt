/*
 * Lets the user pick one saved company invoice detail from a list passed in the arguments, and
 * returns the pick when the close button is tapped. The arguments seed the view model only on
 * first creation, or when the view model holds no invoices, so a selection made before a view
 * rebuild survives. The inner adapter keeps no state of its own and reads the invoices and the
 * selection straight from the view model. A tap calls select, and either LiveData observer then
 * redraws the whole list, which moves the selection mark.
 */
package vn.velrito.apps.v2.android.ui.dialog.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.InvoiceInformationItemBinding
import app.databinding2.InvoiceListDialogBinding
import app.viewmodel.invoice.HiltInvoiceListDialogFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation

/**
 * Bottom sheet listing the saved company invoice details. Tapping one selects it; closing the sheet
 * hands the selection (or null) back as fragment result [REQUEST_KEY] under [KEY_INVOICE].
 */
class InvoiceListDialogFragment :
    HiltInvoiceListDialogFragment<InvoiceListDialogBinding, InvoiceListDialogViewModel>() {

    override val viewModel: InvoiceListDialogViewModel by lazy {
        ViewModelProvider(this)[InvoiceListDialogViewModel::class.java]
    }

    private val adapter = Adapter()

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_invoice_list

    override fun onViewReady(savedInstanceState: Bundle?) {
        if (savedInstanceState == null || viewModel.invoices.value.isNullOrEmpty()) {
            val args = requireArguments()
            val list = BundleCompat.getParcelableArrayList(args, ARG_INVOICES, InvoiceInformation::class.java).orEmpty()
            // A Bundle long cannot hold null, so -1 stands for "no selection", and takeIf turns it
            // back into null. For example, selectedId null is stored as -1 and read back as null.
            viewModel.setInvoices(list, args.getLong(ARG_SELECTED_ID, -1L).takeIf { it >= 0 })
        }
        binding.invoiceList.layoutManager = LinearLayoutManager(requireContext())
        binding.invoiceList.adapter = adapter
        binding.closeButton.setOnClickListener {
            // The result carries whatever is selected at the moment of the tap. It is null when
            // nothing was chosen or when the chosen entry was tapped a second time.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_INVOICE to viewModel.selected.value))
            dismiss()
        }
        viewModel.invoices.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        viewModel.selected.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(InvoiceInformationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = viewModel.invoices.value.orEmpty().size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val invoice = viewModel.invoices.value.orEmpty()[position]
            holder.binding.setInvoice(invoice)
            holder.binding.setInvoiceFlag(viewModel.isSelected(invoice))
            holder.binding.executePendingBindings()
            // The click only updates the view model; the selected observer then rebinds every row,
            // so each row's selection mark follows isSelected.
            holder.itemView.setOnClickListener { viewModel.select(invoice) }
        }
    }

    private class Holder(val binding: InvoiceInformationItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val REQUEST_KEY = "invoice_list"
        const val KEY_INVOICE = "invoice"
        private const val ARG_INVOICES = "invoices"
        private const val ARG_SELECTED_ID = "selected_id"

        fun newInstance(invoices: ArrayList<InvoiceInformation>, selectedId: Long?) = InvoiceListDialogFragment().apply {
            arguments = bundleOf(ARG_INVOICES to invoices, ARG_SELECTED_ID to (selectedId ?: -1L))
        }
    }
}
