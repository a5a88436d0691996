package vn.velrito.apps.v2.android.ui.flight.order.detail

import adapters.PendingTaskAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.FlightOrderDetailBinding
import app.flight.requests.RequestsAdapter
import dagger.hilt.android.internal.managers.FragmentComponentManager
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.model.response.booking.FlyXCreateBookingResponse
import vn.velrito.apps.v2.android.data.flight.model.response.order.FlyXBooking
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.ui.flight.booking.bill.ExportBillDialogFragment
import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.QuariRexFragment
import vn.velrito.apps.v2.android.ui.flight.booking.checkin.CheckInOnlineDialogFragment
import vn.velrito.apps.v2.android.ui.flight.booking.eticket.ETicketActivity
import vn.velrito.apps.v2.android.ui.flight.booking.extraService.ExtraServiceDetailFragment
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.NorbeZoFragment
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success.TalteDexSuccessFragment

/**
 * The detail of a flight order (layout trp_flight_fragment_order_detail, bound to
 * FlightOrderDetailViewModel), opened with the order ([ARG_ORDER]): its code and status, tickets,
 * passengers, contact and price, the order's pending tasks and the requests sent about it. While the
 * order waits for its payment, the main button and the payment section's button pay it on the flight
 * checkout.
 */
class FlightOrderDetailFragment : Fragment() {

    lateinit var binding: FlightOrderDetailBinding
    val viewModel: FlightOrderDetailViewModel by lazy { ViewModelProvider(this)[FlightOrderDetailViewModel::class.java] }

    /** The API the order's requests are read from; the fragment's injector sets it (FlightOrderDetailFragmentInjector). */
    @JvmField
    var hotelRepository: HotelV3Repository? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as FlightOrderDetailFragmentInjector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.trp_flight_fragment_order_detail, container, false)
        // the binding fills the pending tasks and the requests only through these adapters
        binding.rvPendingTasks.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPendingTasks.adapter = PendingTaskAdapter()
        binding.rvRequests.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRequests.adapter = RequestsAdapter()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(VIEW_MODEL, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val order = arguments?.let { BundleCompat.getParcelable(it, ARG_ORDER, OrderInfo::class.java) }
        if (viewModel.getOrderInfo().value == null) viewModel.getOrderInfo().value = order
        if (viewModel.requests.value == null) viewModel.getOrderInfo().value?.let { shown -> hotelRepository?.let { viewModel.loadRequests(it, shown) } }
        binding.ivNavBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        viewModel.getOrderInfo().observe(viewLifecycleOwner) {
            showActions(it)
            // the main button and the payment section's button pay the order: they show only while the order waits for its payment
            binding.btnMain.isVisible = it?.isPaymentRequired == true
            binding.layoutPayment.button.isVisible = it?.isPaymentRequired == true
        }
        binding.layoutCancel.setOnClickListener {
            val shown = viewModel.getOrderInfo().value ?: return@setOnClickListener
            NavHostFragment.findNavController(this).navigate(R.id.quariRexFragment, bundleOf(ARG_ORDER to shown))
        }
        parentFragmentManager.setFragmentResultListener(QuariRexFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, ARG_ORDER, OrderInfo::class.java)?.let { viewModel.getOrderInfo().value = it }
        }
        childFragmentManager.setFragmentResultListener(ExportBillDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, ExportBillDialogFragment.ARG_ORDER, OrderInfo::class.java)?.let { viewModel.getOrderInfo().value = it }
        }
        parentFragmentManager.setFragmentResultListener(NorbeZoFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val container = binding.root
            if (container.id == View.NO_ID) container.id = View.generateViewId()
            childFragmentManager.beginTransaction()
                .add(container.id, TalteDexSuccessFragment.newInstance(result.getString(NorbeZoFragment.KEY_STATUS))).commit()
        }
        childFragmentManager.setFragmentResultListener(CheckInOnlineDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            result.getString(CheckInOnlineDialogFragment.KEY_LINK)?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
        viewModel.mainButtonClickEvent.observe(viewLifecycleOwner) { paid ->
            if (paid?.isPaymentRequired != true) return@observe
            val booking = FlyXCreateBookingResponse(FlyXBooking(id = paid.orderId ?: paid.id?.toLong(), code = paid.bookingCode))
            NavHostFragment.findNavController(this).navigate(
                R.id.flyXPaymentFragment, bundleOf("bookingResponse" to booking, "isFromOrder" to true)
            )
        }
        // the payment section's button pays the order as the main button does
        viewModel.paymentClickEvent.observe(viewLifecycleOwner) { viewModel.onMainButtonClick() }
    }

    /**
     * The order's actions, one button each in the detail's action row: its e-tickets and, once it is
     * issued, the online check-in, the itinerary change of a flight that allows one, baggage to add,
     * the extra services its passengers have and the VAT invoice.
     */
    private fun showActions(order: OrderInfo?) {
        val row = binding.flTv3
        row.removeAllViews()
        order ?: return
        val issued = order.bookingStatus == OrderInfo.STATUS_SUCCESS
        val legs = listOfNotNull(order.outbound, order.inbound)
        val actions = listOfNotNull(
            (R.string.e_ticket to { startActivity(ETicketActivity.createIntent(requireContext(), order)) }).takeIf { !order.isCancelled },
            (R.string.check_in_online to { openCheckIn(order) }).takeIf { issued },
            (R.string.change_itinerary to { navigate(R.id.norbeZoFragment, order) }).takeIf { issued && legs.any { it.supportNorbeZo == true } },
            (R.string.add_baggage to { navigate(R.id.addBaggageFragment, order) }).takeIf { issued },
            (R.string.extra_services to { openExtraServices(order) }).takeIf { order.guests.orEmpty().any { it.ancillaries != null || it.outboundBaggageId != null } },
            (R.string.export_invoice_title to { ExportBillDialogFragment.newInstance(order).show(childFragmentManager, null) })
                .takeIf { issued && !order.hasVatInvoice() },
        )
        for ((text, action) in actions) {
            row.addView(TextView(requireContext()).apply {
                setText(text)
                setOnClickListener { action() }
            })
        }
    }

    private fun navigate(destination: Int, order: OrderInfo) {
        NavHostFragment.findNavController(this).navigate(destination, bundleOf(ARG_ORDER to order))
    }

    private fun openCheckIn(order: OrderInfo) {
        CheckInOnlineDialogFragment().setOrder(order).show(childFragmentManager, null)
    }

    private fun openExtraServices(order: OrderInfo) {
        ExtraServiceDetailFragment.newInstance(order).show(childFragmentManager, null)
    }

    companion object {
        const val ARG_ORDER = "orderInfo"
        private const val VIEW_MODEL = 351
    }
}
