package vn.velrito.apps.v2.android.ui.hotel.booking.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.HotelBookingResultBindingBase
import com.alnenor.model.payment.PaymentResponse
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail
import vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingDetailDialogFragment

/**
 * The result of a hotel booking once its payment is started (layout v2_fragment_hotel_booking_result):
 * the order code, the hotel and the stay, the state of the payment as the back end gives it, and for
 * a bank transfer where to transfer (each value can be copied). "See more" shows the booking's
 * detail; the action button closes the booking.
 */
class HotelBookingResultFragment : Fragment() {

    /** Made by the booking screen's factory, which hands it the hotel data. */
    private val viewModel: HotelBookingResultViewModel by lazy {
        ViewModelProvider(requireActivity())[HotelBookingResultViewModel::class.java]
    }

    private lateinit var binding: HotelBookingResultBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.v2_fragment_hotel_booking_result, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments ?: Bundle()
        viewModel.showResult(
            BundleCompat.getParcelable(args, ARG_BOOKING, HotelBookingDetail::class.java),
            BundleCompat.getParcelable(args, ARG_PAYMENT, PaymentResponse::class.java)
        )
        binding.btnSeeMore.setOnClickListener {
            HotelBookingDetailDialogFragment.newInstance(viewModel.getBookingDetail().value)
                .show(childFragmentManager, DETAIL_TAG)
        }
        binding.btnAction.setOnClickListener { requireActivity().finish() }
        copyOnClick(binding.tvTransferAccountNumberCopy, binding.tvTransferAccountNumberValue)
        copyOnClick(binding.tvTransferAmountOfMoneyCopy, binding.tvTransferAmountOfMoneyValue)
        copyOnClick(binding.tvTransferTransferContentCopy, binding.tvTransferTransferContentValue)
    }

    private fun copyOnClick(button: View, value: TextView) {
        button.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(value.text, value.text))
            Toast.makeText(requireContext(), R.string.copied, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val ARG_BOOKING = "booking"
        private const val ARG_PAYMENT = "payment"
        private const val DETAIL_TAG = "booking_detail"

        fun newInstance(booking: HotelBookingDetail?, payment: PaymentResponse?) = HotelBookingResultFragment().apply {
            arguments = bundleOf(ARG_BOOKING to booking, ARG_PAYMENT to payment)
        }
    }
}
