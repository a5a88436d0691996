package vn.velrito.apps.v2.android.ui.hotel.booking.information

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HotelBookingInformationBinding2
import app.databinding2.PriceInsuranceItemBinding
import hotelbooking.HotelBookingInformationHiltFragment
import insurance2.InsuranceModel
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room

/**
 * The booking information step of a hotel booking: the room with the amount to pay, its taxes and
 * fees, the promotion code and what it takes off (its clear button drops it), the cashback and the
 * picked insurance packages with their prices.
 */
class HotelBookingInformationFragment :
    HotelBookingInformationHiltFragment<HotelBookingInformationBinding2, HotelBookingInformationViewModel>() {

    override val viewModel: HotelBookingInformationViewModel by lazy {
        ViewModelProvider(this)[HotelBookingInformationViewModel::class.java]
    }

    private val insuranceAdapter = InsurancePriceAdapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel_booking_information

    override fun onViewReady(savedInstanceState: Bundle?) {
        val args = arguments ?: Bundle()
        if (viewModel.room.value == null) {
            viewModel.showRoom(
                BundleCompat.getParcelable(args, ARG_ROOM, Room::class.java),
                if (args.containsKey(ARG_AMOUNT)) args.getDouble(ARG_AMOUNT) else null,
                args.getDouble(ARG_TAX_FEES)
            )
        }
        binding.setViewModel(viewModel)
        binding.itemsList.layoutManager = LinearLayoutManager(context)
        binding.itemsList.adapter = insuranceAdapter
        binding.ivClear.setOnClickListener { viewModel.clearPromotion() }
    }

    override fun onSubscribeUI() {
        viewModel.insuranceList.observe(viewLifecycleOwner) { list -> insuranceAdapter.submit(list.filter { it.isChecked }) }
    }

    /** The picked insurance packages, one price line each. */
    private class InsurancePriceAdapter : RecyclerView.Adapter<InsurancePriceAdapter.Holder>() {
        private var items: List<InsuranceModel> = emptyList()

        class Holder(val binding: PriceInsuranceItemBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<InsuranceModel>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PriceInsuranceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setInsurance(items[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val ARG_ROOM = "room"
        private const val ARG_AMOUNT = "amount"
        private const val ARG_TAX_FEES = "taxFees"

        /** The step for booking [room] at [amount] for the stay, of which [taxFees] are taxes and fees. */
        fun newInstance(room: Room, amount: Double, taxFees: Double) = HotelBookingInformationFragment().apply {
            arguments = bundleOf(ARG_ROOM to room, ARG_AMOUNT to amount, ARG_TAX_FEES to taxFees)
        }
    }
}
