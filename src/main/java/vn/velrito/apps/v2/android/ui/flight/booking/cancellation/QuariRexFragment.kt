package vn.velrito.apps.v2.android.ui.flight.booking.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.CancellationPriceBinding
import app.databinding2.QuariRexBinding
import app.flight.cancellation.QuariRexAdapter
import app.flight.cancellation.QuariRexHiltFragment
import event.ConsumableEvent
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.confirm.QuariRexConfirmFragment
import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail.QuariRexDetailFragment

/**
 * The flight booking cancellation screen (layout trp_flight_fragment_cancelation), opened from an
 * order's detail with the order ([REQUEST_KEY]'s ARG_ORDER): the ways to cancel it with their refunds
 * (QuariRexAdapter). A row's label opens its detail, a tap picks it (or, for a way that can't be
 * cancelled, opens its detail with the reason), and the picked row's cancel
 * button asks to confirm; once confirmed the tickets are cancelled and the order goes back to its
 * detail as fragment result [REQUEST_KEY]. The back button closes the screen.
 */
class QuariRexFragment : QuariRexHiltFragment<QuariRexBinding, QuariRexViewModel>() {

    private val adapter = QuariRexAdapter()

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_cancelation

    override fun createViewModel(): QuariRexViewModel = ViewModelProvider(this)[QuariRexViewModel::class.java]

    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.rvData.layoutManager = LinearLayoutManager(requireContext())
        binding.rvData.adapter = adapter.setItemClickListener { action, option ->
            when (action) {
                QuariRexAdapter.ACTION_TOGGLE -> if (option.isCancelable()) viewModel.select(option) else show(QuariRexDetailFragment.newInstance(option))
                QuariRexAdapter.ITEM_CLICK_DETAIL -> show(QuariRexDetailFragment.newInstance(option))
                QuariRexAdapter.ACTION_CANCEL -> show(QuariRexConfirmFragment.newInstance(option))
            }
        }
        viewModel.options.observe(viewLifecycleOwner) { adapter.setData(it.orEmpty()) }
        val order = arguments?.let { BundleCompat.getParcelable(it, ARG_ORDER, OrderInfo::class.java) }
        if (viewModel.options.value == null && order != null) viewModel.load(order, { getString(it) }, ContextCompat.getColor(requireContext(), R.color.v2_red))
        childFragmentManager.setFragmentResultListener(QuariRexConfirmFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.cancelSelected()
        }
        viewModel.cancelled.observe(viewLifecycleOwner) { cancelled ->
            cancelled ?: return@observe
            viewModel.cancelled.value = null
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(ARG_ORDER to cancelled))
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /** Shows a step of the cancellation over this screen; the step closes back to it. */
    private fun show(step: Fragment) {
        val container = binding.root
        if (container.id == View.NO_ID) container.id = View.generateViewId()
        childFragmentManager.beginTransaction().add(container.id, step).addToBackStack(null).commit()
    }

    companion object {
        /** The request key of the cancelled order handed back to the order's detail. */
        const val REQUEST_KEY = "order_cancelled"
        private const val ARG_ORDER = "orderInfo"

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
