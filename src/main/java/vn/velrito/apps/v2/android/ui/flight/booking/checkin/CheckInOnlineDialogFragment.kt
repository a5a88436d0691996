package vn.velrito.apps.v2.android.ui.flight.booking.checkin

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.checkin.di.CheckInOnlineHiltFragment
import app.databinding2.CheckInOnlineBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo

/**
 * Bottom sheet offering online check-in for a booking's flights (the order [setOrder] hands it).
 * Submitting checks in each flight (FlightCheckInOnlineRequest); a flight that can't be checked in
 * online says why, and the page of the first check-in goes back to the caller as REQUEST_KEY
 * ([KEY_LINK]) before the sheet closes.
 */
class CheckInOnlineDialogFragment : CheckInOnlineHiltFragment<CheckInOnlineBinding, CheckInOnlineViewModel>() {

    private var order: OrderInfo? = null

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_checkin_online

    override fun createViewModel(): CheckInOnlineViewModel = ViewModelProvider(this)[CheckInOnlineViewModel::class.java]

    /** The order whose flights are checked in. */
    fun setOrder(order: OrderInfo): CheckInOnlineDialogFragment {
        this.order = order
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        order?.let { if (viewModel.departureFlight.value == null) viewModel.setOrder(it) }
        binding.btnSubmit.setOnClickListener { viewModel.checkIn() }
        viewModel.refusals.observe(viewLifecycleOwner) { refused ->
            if (!refused.isNullOrEmpty()) Toast.makeText(requireContext(), refused.joinToString("\n"), Toast.LENGTH_LONG).show()
        }
        viewModel.checkInLinks.observe(viewLifecycleOwner) { links ->
            links ?: return@observe
            if (links.isEmpty()) return@observe
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_LINK to links.first()))
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val REQUEST_KEY = "check_in_online"
        const val KEY_LINK = "link"
    }
}
