/*
 * Builds the list screen around one view model. onViewReady wires the buttons, the list and the
 * refresh gesture, and asks for the first page; every request goes through requestPage to the view
 * model. onSubscribeUI turns each published list into wrappers for the adapter. The adapter keeps
 * only what it was last given and reports taps to openDetail, which swaps this fragment for the
 * detail in the same container.
 */
package vn.velrito.apps.v2.android.ui.account.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.InvoiceManagerBinding
import app.databinding2.InvoiceBaseBinding
import app.invoice.manager.HiltInvoiceManagerFragment
import app.viewmodel2.InvoiceWrapper
import vn.velrito.apps.android.R

/**
 * The account's VAT invoices, loaded page by page: the first page on opening and on pulling to
 * refresh, the next one on scrolling to the end. Tapping an invoice opens its detail.
 */
class InvoiceManagerFragment : HiltInvoiceManagerFragment<InvoiceManagerBinding, InvoiceManagerViewModel>() {

    override val viewModel: InvoiceManagerViewModel by lazy { ViewModelProvider(this)[InvoiceManagerViewModel::class.java] }

    private val adapter = InvoiceAdapter { openDetail(it) }

    override fun getLayoutId(): Int = R.layout.v2_fragment_invoice_manager

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.filterButton.setOnClickListener { viewModel.toggleFilter() }
        binding.rvInvoice.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInvoice.adapter = adapter
        binding.rvInvoice.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires once the list cannot scroll further down; canLoadMore() is false while a
                // page loads, so repeated scroll events ask only once. Example: a first answer
                // with pageOffset 0 and numPages 3 sets nextPage to 1, and the answer for page 2
                // sets it to 3, which ends paging.
                if (!recyclerView.canScrollVertically(1) && viewModel.canLoadMore()) requestPage(viewModel.nextPage)
            }
        })
        binding.refreshLayoutInvoice.setOnRefreshListener {
            // The refresh spinner is hidden at once rather than when page 0 arrives.
            binding.refreshLayoutInvoice.isRefreshing = false
            requestPage(0)
        }
        // The view model outlives a recreated view, so after a restore the first page is requested
        // again only when the list is empty.
        if (savedInstanceState == null || viewModel.invoices.value.isNullOrEmpty()) requestPage(0)
    }

    override fun onSubscribeUI() {
        viewModel.invoices.observe(viewLifecycleOwner) { list ->
            adapter.submit(list.map { InvoiceWrapper(requireContext(), it) })
        }
    }

    override fun onDestroyView() {
        // The adapter is a field of the fragment and outlives the view, so it is detached from the
        // old RecyclerView here.
        binding.rvInvoice.adapter = null
        super.onDestroyView()
    }

    private fun requestPage(page: Int) {
        viewModel.loadPage(page)
    }

    private fun openDetail(invoice: InvoiceWrapper) {
        // replace uses this fragment's own container id, and the back stack entry lets back return
        // to the list.
        parentFragmentManager.beginTransaction()
            .replace(id, InvoiceManagerDetailFragment.newInstance(invoice.invoice))
            .addToBackStack(null)
            .commit()
    }

    private class InvoiceAdapter(private val onClick: (InvoiceWrapper) -> Unit) :
        RecyclerView.Adapter<InvoiceAdapter.Holder>() {
        private var items: List<InvoiceWrapper> = emptyList()

        fun submit(list: List<InvoiceWrapper>) {
            items = list
            // Every submit redraws all rows; old and new items are not compared.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(InvoiceBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.setInvoice(item)
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener { onClick(item) }
        }

        class Holder(val binding: InvoiceBaseBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /** Shows the invoice's status in its colour; nothing for no invoice. */
        @JvmStatic
        fun bindInvoice(view: TextView, invoice: InvoiceWrapper?) {
            // With a null invoice the text is cleared but the colour is left as it was.
            view.text = invoice?.statusText.orEmpty()
            if (invoice != null) view.setTextColor(invoice.statusColor)
        }
    }
}
