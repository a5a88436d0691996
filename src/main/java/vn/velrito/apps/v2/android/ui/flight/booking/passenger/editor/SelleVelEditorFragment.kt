package vn.velrito.apps.v2.android.ui.flight.booking.passenger.editor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SelleVelEditorBinding2
import evdazo.HiltBaseFragment
import event.ConsumableEvent
import vn.velrito.apps.android.R

/**
 * The flight passenger change editor: the passenger list under a toolbar whose back button
 * closes it; the layout reads the saving state from the view model.
 */
class SelleVelEditorFragment : HiltBaseFragment<SelleVelEditorBinding2, SelleVelEditorViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_passenger_change_editor

    override fun createViewModel(): SelleVelEditorViewModel =
        ViewModelProvider(this).get(SelleVelEditorViewModel::class.java)

    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.passengerList.layoutManager = LinearLayoutManager(context)
        binding.btnBack.setOnClickListener { parentFragmentManager.popBackStack() }
    }
}
