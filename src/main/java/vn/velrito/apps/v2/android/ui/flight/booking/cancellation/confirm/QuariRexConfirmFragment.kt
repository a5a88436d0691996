package vn.velrito.apps.v2.android.ui.flight.booking.cancellation.confirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.BaseServiceListBinding
import event.ConsumableEvent
import quarirex.QuariRexFragmentBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper

/**
 * Asks to confirm the cancellation option the caller hands to [newInstance], with its notes. The
 * confirm button (enabled only for an option that may be cancelled) hands the confirmation back as
 * fragment result [REQUEST_KEY] and closes the screen; the back and cancel buttons close it.
 */
class QuariRexConfirmFragment : QuariRexFragmentBase<BaseServiceListBinding, QuariRexConfirmViewModel>() {

    private var wrapper: QuariRexWrapper? = null

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_cancellation_confirm

    override fun createViewModel(): QuariRexConfirmViewModel = ViewModelProvider(this)[QuariRexConfirmViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.getCancellationWrapper().value == null) wrapper?.let { viewModel.getCancellationWrapper().value = it }
        binding.btnBack.setOnClickListener { close() }
        binding.cancelButton.setOnClickListener { close() }
        binding.confirmButton.setOnClickListener {
            if (viewModel.getCancelEnabled().value != true) return@setOnClickListener
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_TITLE to viewModel.getCancellationWrapper().value?.title))
            close()
        }
    }

    private fun close() {
        parentFragmentManager.popBackStack()
    }

    companion object {
        const val REQUEST_KEY = "cancellation_confirm"
        const val KEY_TITLE = "title"

        fun newInstance(wrapper: QuariRexWrapper) = QuariRexConfirmFragment().apply { this.wrapper = wrapper }
    }
}
