/*
 * Shows a booking's detail from the order passed in the arguments. On the first view creation the
 * order and its bookingStatus are copied into the view model. After a recreation the view model's
 * values are kept. The copy buttons read the transfer bank and transfer information from the view
 * model. copy puts the text on the clipboard and echoes it in a toast.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.booking.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.BookingDetailBindingBase
import event.ConsumableEvent
import op.BookingDetailFragmentBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo

/**
 * The detail of a flight booking the caller hands in: its status, route, passengers and, while it
 * waits for a bank transfer, the transfer's account, amount and note, each of which a tap copies.
 * The home button closes the screen.
 */
class BookingDetailFragment : BookingDetailFragmentBase<BookingDetailBindingBase, BookingDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_booking_detail

    override fun createViewModel(): BookingDetailViewModel = ViewModelProvider(this)[BookingDetailViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order is null only before the first load, so the arguments are read once for each
        // view model.
        if (viewModel.getOrderInfo().value == null) {
            val order = arguments?.let { BundleCompat.getParcelable(it, ARG_ORDER, OrderInfo::class.java) }
            viewModel.getOrderInfo().value = order
            viewModel.getStatusTitle().value = order?.bookingStatus
        }
        // Goes through the back dispatcher, so closing takes the same path as a system back press.
        binding.btnGoHome.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.tvTransferAccountNumberCopy.setOnClickListener { copy(viewModel.getTransferBank().value?.accountNumber) }
        binding.tvTransferContentCopy.setOnClickListener { copy(viewModel.getTransferInformation().value?.content) }
        binding.tvTransferTotalAmountCopy.setOnClickListener {
            // toLong drops the fraction, so 1500000.0 is copied as "1500000" and 99.9 as "99".
            copy(viewModel.getTransferInformation().value?.totalAmount?.toLong()?.toString())
        }
    }

    private fun copy(text: String?) {
        // Nothing is copied or shown while the value is null or empty, for example before the
        // transfer information is set.
        if (text.isNullOrEmpty()) return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text also serves as the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val ARG_ORDER = "order"

        fun newInstance(order: OrderInfo) = BookingDetailFragment().apply { arguments = bundleOf(ARG_ORDER to order) }
    }
}
