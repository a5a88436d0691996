package vn.velrito.apps.v2.android.ui.flight.order.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding2.FlightOrderDetailBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.model.response.booking.FlyXCreateBookingResponse
import vn.velrito.apps.v2.android.data.flight.model.response.order.FlyXBooking

/**
 * The detail of a flight order (layout trp_flight_fragment_order_detail, bound to
 * FlightOrderDetailViewModel), opened with the order ([ARG_ORDER]): its code and status, tickets,
 * passengers, contact and price. While the order waits for its payment, the main button pays it on
 * the flight checkout.
 */
class FlightOrderDetailFragment : Fragment() {

    lateinit var binding: FlightOrderDetailBinding
    val viewModel: FlightOrderDetailViewModel by lazy { ViewModelProvider(this)[FlightOrderDetailViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.trp_flight_fragment_order_detail, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(VIEW_MODEL, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val order = arguments?.let { BundleCompat.getParcelable(it, ARG_ORDER, OrderInfo::class.java) }
        if (viewModel.getOrderInfo().value == null) viewModel.getOrderInfo().value = order
        binding.ivNavBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        viewModel.mainButtonClickEvent.observe(viewLifecycleOwner) { paid ->
            if (paid?.isPaymentRequired != true) return@observe
            val booking = FlyXCreateBookingResponse(FlyXBooking(id = paid.orderId ?: paid.id?.toLong(), code = paid.bookingCode))
            NavHostFragment.findNavController(this).navigate(
                R.id.flyXPaymentFragment, bundleOf("bookingResponse" to booking, "isFromOrder" to true)
            )
        }
    }

    companion object {
        const val ARG_ORDER = "orderInfo"
        private const val VIEW_MODEL = 351
    }
}
