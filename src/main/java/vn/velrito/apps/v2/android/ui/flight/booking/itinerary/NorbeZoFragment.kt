package vn.velrito.apps.v2.android.ui.flight.booking.itinerary

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.NorbeZoBinding
import app.norbezo.NorbeZoBaseFragment
import event.ConsumableEvent
import vn.velrito.apps.android.R

/**
 * Changing a booked flight (layout trp_flight_fragment_change_itinerary): the departure and return
 * tickets, each with its change button. A change button hands the leg back as fragment result
 * [REQUEST_KEY] ([KEY_IS_DEPART]); the back button leaves the screen.
 */
class NorbeZoFragment : NorbeZoBaseFragment<NorbeZoBinding, NorbeZoViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_change_itinerary

    override fun createViewModel(): NorbeZoViewModel =
        ViewModelProvider(this)[NorbeZoViewModel::class.java]

    override fun onResultReceived(result: ConsumableEvent<*>) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.btnBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.firstSection.submitButton.setOnClickListener { chooseLeg(true) }
        binding.secondSection.submitButton.setOnClickListener { chooseLeg(false) }
    }

    private fun chooseLeg(isDepart: Boolean) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_IS_DEPART to isDepart))
    }

    companion object {
        const val REQUEST_KEY = "change_itinerary"
        const val KEY_IS_DEPART = "isDepart"
    }
}
