package vn.velrito.apps.v2.android.ui.flight.booking.extraService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ExtraServiceDetailBinding
import app.databinding2.PassengerServiceBinding
import app.flight.extraservice.ExtraServiceDetailBaseFragment
import flight.wrapper.ServiceItem
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo

/**
 * Sheet listing the extra services of the flight booking (layout trp_flight_v2_dialog_fragment_extra_service):
 * a row a passenger with the baggage and seat bought on the flight picked (the departure first, the
 * return on its tab), for the order the caller hands to [newInstance].
 */
class ExtraServiceDetailFragment : ExtraServiceDetailBaseFragment<ExtraServiceDetailBinding, ExtraServiceDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_extra_service

    override fun createViewModel(): ExtraServiceDetailViewModel =
        ViewModelProvider(this)[ExtraServiceDetailViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // the order is in place before the first binding pass, which shows the departure's and the
        // return's tab from it (hasDeparture, hasReturn)
        if (viewModel.orderInfo.value == null) {
            viewModel.orderInfo.value = arguments?.let { BundleCompat.getParcelable(it, ARG_ORDER, OrderInfo::class.java) }
        }
        super.onViewCreated(view, savedInstanceState)
        binding.rvExtraServices.layoutManager = LinearLayoutManager(requireContext())
        binding.rvExtraServices.adapter = ServiceAdapter()
        binding.vIndicator.setOnClickListener { dismiss() }
    }

    /** A row a passenger: the passenger's name with the baggage and seat of the flight shown. */
    private class ServiceAdapter : ListAdapter<ServiceItem, ServiceAdapter.Holder>(SameItem) {

        class Holder(val binding: PassengerServiceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PassengerServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setServiceItem(getItem(position))
            holder.binding.setExpanded(true)
            holder.binding.executePendingBindings()
        }

        private object SameItem : DiffUtil.ItemCallback<ServiceItem>() {
            override fun areItemsTheSame(oldItem: ServiceItem, newItem: ServiceItem) = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: ServiceItem, newItem: ServiceItem) =
                oldItem.baggages == newItem.baggages && oldItem.seat == newItem.seat
        }
    }

    companion object {
        private const val ARG_ORDER = "orderInfo"

        fun newInstance(order: OrderInfo) = ExtraServiceDetailFragment().apply { arguments = bundleOf(ARG_ORDER to order) }
    }
}
