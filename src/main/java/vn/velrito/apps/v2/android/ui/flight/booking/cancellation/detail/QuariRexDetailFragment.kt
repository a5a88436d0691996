package vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding2.CancellationDetailBinding
import event.ConsumableEvent
import mibetro.QuariRexBaseFragment
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper
import vn.velrito.apps.android.R

/**
 * The detail of one cancellation option of a flight booking (layout
 * trp_flight_fragment_cancellation_detail): its flights, policies and refund. The option is the one
 * the caller hands to [newInstance]; the back button closes the screen.
 */
class QuariRexDetailFragment : QuariRexBaseFragment<CancellationDetailBinding, QuariRexDetailViewModel>() {

    private var wrapper: QuariRexWrapper? = null

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_cancellation_detail

    override fun createViewModel(): QuariRexDetailViewModel = ViewModelProvider(this)[QuariRexDetailViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.getWrapper().value == null) wrapper?.let { viewModel.getWrapper().value = it }
        binding.tvTitle.text = viewModel.getWrapper().value?.title
        binding.btnBack.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    companion object {
        fun newInstance(wrapper: QuariRexWrapper) = QuariRexDetailFragment().apply { this.wrapper = wrapper }
    }
}
