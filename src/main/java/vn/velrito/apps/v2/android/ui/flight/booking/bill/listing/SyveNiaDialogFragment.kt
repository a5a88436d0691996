/*
 * Shows the saved bills from the view model and lets the user tap one to choose it. The chosen
 * bill is posted back on submit. newInstance keeps the bills and tax code both in fields and in
 * the arguments. onViewCreated loads them into the view model only while its list is empty. The
 * adapter reads rows straight from the view model, and the bills and selectedBill observers redraw
 * the list.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.bill.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SyveNiaBinding
import app.databinding2.VatInvoiceBinding2
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo
import vn.velrito.apps.v2.android.ui.flight.booking.BaseBottomSheetDialogFragment

/**
 * Sheet listing the company bills saved for a flight booking. The chosen bill is handed back as
 * fragment result [REQUEST_KEY] under [KEY_BILL] when the user confirms.
 */
class SyveNiaDialogFragment : BaseBottomSheetDialogFragment<SyveNiaBinding, SyveNiaViewModel>() {

    /**
     * Set by newInstance. If the fragment is recreated by the system, only the arguments come
     * back, so onViewCreated prefers them and falls back to these fields.
     */
    private var bills: List<VATInvoiceInfo> = emptyList()
    private var selectedTaxCode: String? = null
    private val adapter = Adapter()

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_bill_listing

    override fun createViewModel(): SyveNiaViewModel = ViewModelProvider(this)[SyveNiaViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model outlives a configuration change, so a list that is already loaded is not
        // reset. Resetting it would also clear a bill the user had picked.
        if (viewModel.bills.value.isNullOrEmpty()) {
            arguments?.let { args ->
                bills = (args.get(ARG_BILLS) as? Array<*>)?.filterIsInstance<VATInvoiceInfo>() ?: bills
                selectedTaxCode = args.getString(ARG_TAX_CODE) ?: selectedTaxCode
            }
            // setBills pre-selects the first bill whose taxCode equals selectedTaxCode. A null
            // code selects nothing, which leaves submit disabled.
            viewModel.setBills(bills, selectedTaxCode)
        }
        binding.rvInvoice.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInvoice.adapter = adapter
        viewModel.bills.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        viewModel.selectedBill.observe(viewLifecycleOwner) {
            // Submit is enabled only while a bill is chosen. Redrawing all rows moves the
            // selection flag from the old row to the new one.
            binding.btnSubmit.isEnabled = it != null
            adapter.notifyDataSetChanged()
        }
        binding.vIndicator.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener {
            // Nothing is posted without a chosen bill.
            val bill = viewModel.selectedBill.value ?: return@setOnClickListener
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_BILL to bill))
            dismiss()
        }
    }

    /**
     * Inner so it can reach viewModel. It keeps no copy of the list, so every count and bind
     * reflects the view model's current bills.
     */
    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.trp_flight_v2_item_bill, parent, false)
        )

        override fun getItemCount() = viewModel.bills.value.orEmpty().size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bill = viewModel.bills.value.orEmpty()[position]
            holder.binding.setInvoiceInfo(bill)
            // isSelected compares bills with ==, so the flag follows VATInvoiceInfo's equals.
            holder.binding.setInvoiceFlag(viewModel.isSelected(bill))
            holder.binding.executePendingBindings()
            // select updates selectedBill, and its observer then redraws every row.
            holder.itemView.setOnClickListener { viewModel.select(bill) }
        }
    }

    private class Holder(val binding: VatInvoiceBinding2) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val REQUEST_KEY = "bill_listing"
        const val KEY_BILL = "bill"
        private const val ARG_BILLS = "bills"
        private const val ARG_TAX_CODE = "selected_tax_code"

        fun newInstance(bills: List<VATInvoiceInfo>, selectedTaxCode: String?) = SyveNiaDialogFragment().apply {
            this.bills = bills
            this.selectedTaxCode = selectedTaxCode
            // The list is stored as an array, which onViewCreated casts back and filters.
            arguments = bundleOf(ARG_BILLS to bills.toTypedArray(), ARG_TAX_CODE to selectedTaxCode)
        }
    }
}
