package vn.velrito.apps.v2.android.ui.flight.booking.itinerary

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding2.NorbeZoBinding
import app.norbezo.NorbeZoBaseFragment
import event.ConsumableEvent
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.model.request.itinerary.SearchNorbeZoRequest
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexFragment
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search.SearchItineraryFragment
import vn.velrito.apps.v2.android.ui.flight.booking.payment.PaymentBookingStatus

/**
 * Changing a booked flight (layout trp_flight_fragment_change_itinerary), opened from an order's
 * detail with the order: the departure and return tickets, each with its change button. A change
 * button searches a new flight for that leg (SearchItineraryFragment, result search_itinerary); the
 * change that costs least is previewed for payment (TalteDexFragment, result itinerary_payment) and
 * confirmed, and the outcome goes back to the order's detail as fragment result [REQUEST_KEY]
 * ([KEY_STATUS]: the change's order stays to be paid). The back button leaves the screen.
 */
class NorbeZoFragment : NorbeZoBaseFragment<NorbeZoBinding, NorbeZoViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_change_itinerary

    override fun createViewModel(): NorbeZoViewModel =
        ViewModelProvider(this)[NorbeZoViewModel::class.java]

    override fun onResultReceived(result: ConsumableEvent<*>) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        val order = arguments?.let { BundleCompat.getParcelable(it, ARG_ORDER, OrderInfo::class.java) }
        if (viewModel.secondItinerary.value == null && order != null) viewModel.start(order)
        binding.btnBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.firstSection.submitButton.setOnClickListener { chooseLeg(true) }
        binding.secondSection.submitButton.setOnClickListener { chooseLeg(false) }
        childFragmentManager.setFragmentResultListener(SearchItineraryFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, SearchItineraryFragment.KEY_REQUEST, SearchNorbeZoRequest::class.java)?.let { viewModel.search(it) }
        }
        viewModel.offer.observe(viewLifecycleOwner) { offer ->
            offer ?: return@observe
            viewModel.offer.value = null
            show(TalteDexFragment.newInstance(offer, null, viewModel.offered?.norbeZoFee))
        }
        childFragmentManager.setFragmentResultListener(TalteDexFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ -> viewModel.confirm() }
        viewModel.changed.observe(viewLifecycleOwner) { changed ->
            changed ?: return@observe
            viewModel.changed.value = null
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_STATUS to PaymentBookingStatus.UNDECIDED.code(), KEY_ORDER_CODE to changed.orderCode))
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /** The first section shows the departure, the second the return. */
    private fun chooseLeg(isDepart: Boolean) {
        val (request, condition) = viewModel.searchFor(isDepart) ?: return
        show(SearchItineraryFragment.newInstance(request, condition, isDepart))
    }

    /** Shows a step of the change over this screen; the step closes back to it. */
    private fun show(step: Fragment) {
        val container = binding.root
        if (container.id == View.NO_ID) container.id = View.generateViewId()
        childFragmentManager.beginTransaction().add(container.id, step).addToBackStack(null).commit()
    }

    companion object {
        const val REQUEST_KEY = "change_itinerary"
        const val KEY_STATUS = "status"
        const val KEY_ORDER_CODE = "orderCode"
        private const val ARG_ORDER = "orderInfo"
    }
}
