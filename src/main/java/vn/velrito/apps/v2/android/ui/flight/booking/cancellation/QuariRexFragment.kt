package vn.velrito.apps.v2.android.ui.flight.booking.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import app.databinding2.CancellationPriceBinding
import app.databinding2.QuariRexBinding
import app.flight.cancellation.QuariRexHiltFragment
import event.ConsumableEvent
import vn.velrito.apps.android.R

/**
 * The flight booking cancellation screen (layout trp_flight_fragment_cancelation); the back button closes it.
 */
class QuariRexFragment : QuariRexHiltFragment<QuariRexBinding, QuariRexViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_cancelation

    override fun createViewModel(): QuariRexViewModel = ViewModelProvider(this)[QuariRexViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    companion object {
        /** One price row (label and amount) per flight of the cancellation's fee detail. */
        @JvmStatic
        @BindingAdapter("flightInfos")
        fun bindFlightInfos(layout: LinearLayout, infos: List<Pair<String, Double>>?) {
            layout.removeAllViews()
            infos?.forEach { (label, amount) ->
                val row = CancellationPriceBinding.inflate(LayoutInflater.from(layout.context), layout, true)
                row.setPriceText(label)
                row.setPriceValue(amount)
                row.executePendingBindings()
            }
        }
    }
}
