/*
 * Shows a flash sale's time frames twice, in the toolbar and in the pinned row, along with the
 * selected frame's promotions and hotels. Both time-frame lists take the view model's segments. On
 * each items update, the segment whose checkInTime equals the selected frame's startTime is marked
 * in both lists. The same update refreshes the promotions and hands the hotels and the loading
 * flag to HotelAdapter. Tapping a segment calls selectSegment, which loads new items.
 */
package vn.velrito.apps.v2.android.ui.flashsale.flashsale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractFlashSalePromotionBinding
import app.databinding2.FlashSaleBinding4
import app.databinding2.HotelShockItemBinding
import app.flashsale.di.FlashSaleHiltFragment
import app.hotel.holders.DividerItemHolder
import app.hotel.holders.FlashSaleItemHolder
import app.hotel.holders.SpacerItemHolder
import com.alnenor.model.hotel.flashSale.FlashSalePromotion
import com.alnenor.model.hotel.flashSale.FlashSaleSegment
import selrelix.HotelViewHolder
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

/**
 * Flash sale screen: the program's time frames (in the header and pinned over the list, one
 * FlashSaleItemHolder each; a tap shows that time frame), the time frame's promotions, and its
 * hotels under a divider row (placeholder rows while they load), a tapped one opening its detail;
 * back closes it.
 */
class FlashSaleFragment : FlashSaleHiltFragment<FlashSaleBinding4, FlashSaleViewModel>() {

    override val viewModel: FlashSaleViewModel by lazy { ViewModelProvider(this)[FlashSaleViewModel::class.java] }

    /**
     * Two instances from the same builder, one for each list, kept in step by giving both the same
     * data and selection.
     */
    private val timeFrameAdapter = segmentAdapter()
    private val pinnedTimeFrameAdapter = segmentAdapter()
    private val promotionAdapter = MytourAdapter.Builder()
        .viewHolderFactory { parent, _ ->
            PromotionHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.v2_item_flash_sale_promotion, parent, false))
        }
        .build()
    private val hotelAdapter = HotelAdapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_flash_sale

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.toolbar.rvTimeFrame.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.toolbar.rvTimeFrame.adapter = timeFrameAdapter
        binding.rvSegment.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSegment.adapter = pinnedTimeFrameAdapter
        binding.toolbar.rvPromotion.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.toolbar.rvPromotion.adapter = promotionAdapter
        binding.rvFlashSale.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFlashSale.adapter = hotelAdapter
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // segments stays empty until the program answer arrives. Until then, each view creation
        // starts the load again; after that the view reuses the segments.
        if (viewModel.segments.value.isNullOrEmpty()) viewModel.load()
    }

    override fun onSubscribeUI() {
        viewModel.segments.observe(viewLifecycleOwner) {
            timeFrameAdapter.setData(it)
            pinnedTimeFrameAdapter.setData(it)
        }
        viewModel.items.observe(viewLifecycleOwner) { wrapper ->
            val selected = viewModel.segments.value.orEmpty().firstOrNull { it.checkInTime == wrapper.getSelectedTimeFrame()?.startTime }
            timeFrameAdapter.setSelected(selected, true)
            pinnedTimeFrameAdapter.setSelected(selected, true)
            promotionAdapter.setData(wrapper.getPromotions())
            hotelAdapter.show(wrapper.getHotels(), wrapper.isLoading())
        }
    }

    private fun segmentAdapter() = MytourAdapter.Builder()
        .viewHolderFactory { parent, _ -> FlashSaleItemHolder.create(parent) }
        .setSelectionMode(MytourAdapter.SELECTION_SINGLE)
        .listener { type, _, data -> if (type == MytourAdapter.ACTION_CLICK && data is FlashSaleSegment) viewModel.selectSegment(data) }
        .build()

    private class PromotionHolder(private val binding: AbstractFlashSalePromotionBinding) : MytourViewHolder(binding.root) {
        override fun bind(item: Any?) {
            super.bind(item)
            // With as?, an item that is not a FlashSalePromotion is bound as null.
            binding.setPromotion(item as? FlashSalePromotion)
            binding.executePendingBindings()
        }
    }

    /** The divider row, then one row a hotel, or placeholder rows while the hotels load. */
    private class HotelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val hotels = mutableListOf<Hotel>()
        private var loading = false

        fun show(list: List<Hotel>, isLoading: Boolean) {
            hotels.clear()
            hotels.addAll(list)
            loading = isLoading
            notifyDataSetChanged()
        }

        /**
         * One divider row always comes first. While loading, PLACEHOLDERS rows follow whatever
         * hotels the list holds. Otherwise there is one row per hotel, so 4 hotels give 5 rows and
         * loading gives 4.
         */
        override fun getItemCount() = 1 + if (loading) PLACEHOLDERS else hotels.size

        /**
         * Position 0 is always the divider, and the loading flag decides the type of every other
         * row.
         */
        override fun getItemViewType(position: Int) = when {
            position == 0 -> TYPE_DIVIDER
            loading -> TYPE_PLACEHOLDER
            else -> TYPE_HOTEL
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            TYPE_DIVIDER -> DividerItemHolder.create(parent)
            TYPE_PLACEHOLDER -> SpacerItemHolder.create(parent)
            else -> HotelViewHolder(HotelShockItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Rows are shifted by the divider, so position 3 binds hotels[2]. Divider and
            // placeholder holders are left unbound. A tapped hotel is opened with the row's
            // context.
            if (holder is HotelViewHolder) holder.bind(hotels[position - 1]) { MytourActivity.openHotel(holder.itemView.context, it) }
        }

        companion object {
            const val TYPE_DIVIDER = 0
            const val TYPE_HOTEL = 1
            const val TYPE_PLACEHOLDER = 2
            /**
             * The number of placeholder rows shown while the hotels load.
             */
            const val PLACEHOLDERS = 3
        }
    }
}
