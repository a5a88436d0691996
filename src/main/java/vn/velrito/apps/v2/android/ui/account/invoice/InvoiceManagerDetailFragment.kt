/*
 * Shows one invoice passed in through the fragment's arguments. onViewReady hands the invoice to
 * the view model, which wraps it. onSubscribeUI then fills the booking label, company name and
 * status from that wrapper whenever it is set.
 */
package vn.velrito.apps.v2.android.ui.account.invoice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.InvoiceManagerDetailBinding
import app.invoice.manager.HiltInvoiceManagerDetailFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.InvoiceInformation

/** One VAT invoice: its booking, company and status; the status opens the attached file if any. */
class InvoiceManagerDetailFragment :
    HiltInvoiceManagerDetailFragment<InvoiceManagerDetailBinding, InvoiceManagerDetailViewModel>() {

    override val viewModel: InvoiceManagerDetailViewModel by lazy {
        ViewModelProvider(this)[InvoiceManagerDetailViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_invoice_manager_detail

    override fun onViewReady(savedInstanceState: Bundle?) {
        // When the arguments or the invoice are missing, setInvoice is not called, so the observer
        // never fires and the texts stay as the layout has them.
        arguments?.let { BundleCompat.getParcelable(it, ARG_INVOICE, InvoiceInformation::class.java) }
            ?.let { viewModel.setInvoice(requireContext(), it) }
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.amountText.setOnClickListener {
            // attachmentLink() is null while no wrapper is set or the wrapper has no attachments,
            // so the tap then does nothing.
            viewModel.attachmentLink()?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    override fun onSubscribeUI() {
        viewModel.invoice.observe(viewLifecycleOwner) { invoice ->
            binding.tvTitle.text = invoice.bookingLabel
            binding.titleText.text = invoice.companyName
            InvoiceManagerFragment.bindInvoice(binding.amountText, invoice)
        }
    }

    companion object {
        private const val ARG_INVOICE = "invoice"

        /**
         * Create the fragment through this, since onViewReady reads the invoice only from the
         * ARG_INVOICE argument.
         */
        fun newInstance(invoice: InvoiceInformation) = InvoiceManagerDetailFragment().apply {
            arguments = bundleOf(ARG_INVOICE to invoice)
        }
    }
}
