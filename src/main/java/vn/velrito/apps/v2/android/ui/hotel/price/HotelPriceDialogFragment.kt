/*
 * Computes every price line of the booking sheet from the arguments and writes them into
 * HotelPriceViewModel, which the layout binds to; the nightly rows come through their own adapter
 * observing getNightlyPrices. The computation runs only while getPrice is still null, so a
 * recreated view shows the view model's stored values instead of recomputing them. Amounts are
 * whole numbers: the rate price times the room count is truncated to a Long per night and then
 * multiplied by the number of nights.
 */
package vn.velrito.apps.v2.android.ui.hotel.price

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HotelPriceDetailBindingImpl
import app.databinding2.ItemTextPairBinding
import app.databinding2.ItemTextPairBindingBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseBottomSheetDialogFragment
import vn.velrito.apps.v2.android.extenstions.addDays
import vn.velrito.apps.v2.android.extenstions.format
import vn.velrito.apps.v2.android.extenstions.toDate
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate

/**
 * The price detail of a booking (layout v2_dialog_fragment_hotel_price): the room and rate, the price
 * of each night for the rooms booked, the list price and what the rate and the promotion code take off.
 */
class HotelPriceDialogFragment : BaseBottomSheetDialogFragment<HotelPriceDetailBindingImpl, HotelPriceViewModel>() {

    override val viewModel: HotelPriceViewModel by lazy { ViewModelProvider(this)[HotelPriceViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_hotel_price

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Without arguments nothing is bound, not even the view model, and the sheet stays empty.
        val args = arguments ?: return
        // The adapter reads the room count from the request on its own so each row can show it;
        // with no request it uses 1 room.
        val nightlyAdapter = NightlyPriceAdapter((BundleCompat.getParcelable(args, ARG_REQUEST, HotelListingRequest::class.java)?.rooms ?: 1).toInt())
        binding.rvNightlyPrice.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNightlyPrice.adapter = nightlyAdapter
        viewModel.getNightlyPrices().observe(viewLifecycleOwner) { nightlyAdapter.submit(it.orEmpty()) }
        binding.setModel(viewModel)
        // Stops here once a price exists, so a view recreated over the same view model keeps the
        // values computed the first time.
        if (viewModel.getPrice().value != null) return
        val room = BundleCompat.getParcelable(args, ARG_ROOM, Room::class.java)
        val rate = BundleCompat.getParcelable(args, ARG_RATE, RoomRate::class.java)
        val request = BundleCompat.getParcelable(args, ARG_REQUEST, HotelListingRequest::class.java)
        val rooms = (request?.rooms ?: 1).toInt()
        // These are per-night amounts for all rooms, truncated. For example, a price of 450000.0
        // with 2 rooms gives nightPrice 900000, and a priceBeforePromotion of 500000.0 gives
        // listPrice 1000000. Without a pre-promotion price the list price equals the rate price.
        val nightPrice = ((rate?.price ?: 0.0) * rooms).toLong()
        val listPrice = ((rate?.basePromotionInfo?.priceBeforePromotion ?: rate?.price ?: 0.0) * rooms).toLong()
        val checkIn = request?.checkIn?.toDate("dd-MM-yyyy")
        // Zero or negative nights count as one night, so the list and the totals always cover at
        // least one night.
        val nights = request?.numberOfNights?.coerceAtLeast(1) ?: 1
        // Reads 0 when no code discount was given, because newInstance stores 0 for null.
        val codeDiscount = args.getLong(ARG_CODE_DISCOUNT)
        viewModel.getTitle().value = room?.name
        viewModel.getSubtitle().value = rate?.name
        // Each night's label is the check-in date moved by the night index, formatted dd/MM/yyyy.
        // When no date comes out, the label is the night number counted from 1, so three nights
        // without a check-in give 1, 2 and 3.
        viewModel.getNightlyPrices().value = (0 until nights).map { night ->
            (checkIn?.addDays(night).format("dd/MM/yyyy") ?: "${night + 1}") to nightPrice
        }
        // List and base price receive the same stay total, while roomPrice is the stay total at
        // the rate price before any code discount.
        viewModel.getListPrice().value = listPrice * nights
        viewModel.getBasePrice().value = listPrice * nights
        viewModel.getRoomPrice().value = nightPrice * nights
        // For example, listPrice 1000000 and nightPrice 900000 over 3 nights give a discount of
        // 300000 and 10 percent. Integer division truncates, so 300000 against 200000 gives 33.
        viewModel.getDiscount().value = (listPrice - nightPrice) * nights
        viewModel.getDiscountPercent().value = if (listPrice > 0) ((listPrice - nightPrice) * 100 / listPrice).toInt() else 0
        viewModel.getPromotionCode().value = args.getString(ARG_CODE)
        viewModel.getCodeDiscount().value = codeDiscount
        // The code discount comes off the whole stay, not off each night: 3 nights at 900000 with
        // a code worth 100000 give 2600000.
        viewModel.getDiscountedPrice().value = nightPrice * nights - codeDiscount
        viewModel.getOldPrice().value = (listPrice * nights).toDouble()
        viewModel.getPrice().value = (nightPrice * nights - codeDiscount).toDouble()
        // Shown only when the list price is above the rate price, so a rate with no promotion
        // hides it.
        viewModel.getShowReferencePrice().value = listPrice > nightPrice
        viewModel.getEmphasizePrice().value = true
    }

    /** One line a night: its date, the rooms and the price of the night for them. */
    private class NightlyPriceAdapter(private val rooms: Int) : RecyclerView.Adapter<NightlyPriceAdapter.Holder>() {
        private var items: List<Pair<String, Long>> = emptyList()

        class Holder(val binding: ItemTextPairBindingBase) : RecyclerView.ViewHolder(binding.root)

        /**
         * Replaces the whole list and rebinds every row.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<Pair<String, Long>>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTextPairBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The generated inflate returns the base type while the setters live on
            // ItemTextPairBinding, so a row of any other binding class stays blank.
            val binding = holder.binding as? ItemTextPairBinding ?: return
            binding.setPriceText(items[position].first)
            binding.setNightCount(rooms)
            binding.setNightsValue(items[position].second)
            binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        const val TAG = "hotel_price"
        private const val ARG_ROOM = "room"
        private const val ARG_RATE = "rate"
        private const val ARG_REQUEST = "request"
        private const val ARG_CODE = "code"
        private const val ARG_CODE_DISCOUNT = "codeDiscount"

        /**
         * Every argument may be null; a null codeDiscount is stored as 0.
         */
        fun newInstance(room: Room?, rate: RoomRate?, request: HotelListingRequest?, code: String?, codeDiscount: Long?) =
            HotelPriceDialogFragment().apply {
                arguments = bundleOf(ARG_ROOM to room, ARG_RATE to rate, ARG_REQUEST to request, ARG_CODE to code,
                    ARG_CODE_DISCOUNT to (codeDiscount ?: 0L))
            }
    }
}
