/*
 * Lists the hotels handed in through the fragment's arguments, one data-bound row each, in a
 * vertical RecyclerView. newInstance stores the list in the arguments, onViewReady passes it to
 * the view model's setHotels, and onSubscribeUI redraws the list whenever the view model publishes
 * a new one. The adapter keeps no list of its own: it reads the view model's current hotels on
 * every count and every bind.
 */
package vn.velrito.apps.v2.android.ui.travelGuide.hotel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HotelListingBindingBase
import app.databinding2.TravelGuideHotelBinding
import travelguide.hotel.hilt.HiltHotelListingFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * The hotels of a travel-guide destination. Tapping a hotel opens its detail.
 */
class TravelGuideHotelListingFragment :
    HiltHotelListingFragment<HotelListingBindingBase, TravelGuideHotelListingViewModel>() {

    /**
     * Scoped to this fragment, so the hotels outlive a rotation without being read from the
     * arguments again.
     */
    override val viewModel: TravelGuideHotelListingViewModel by lazy {
        ViewModelProvider(this)[TravelGuideHotelListingViewModel::class.java]
    }

    private val adapter = Adapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_travel_guide_hotel_listing

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // After a process restart the saved state exists but the view model is new and empty, so
        // the arguments are read again in that case too.
        if (savedInstanceState == null || viewModel.hotels.value.isNullOrEmpty()) {
            arguments?.let { BundleCompat.getParcelableArrayList(it, ARG_HOTELS, Hotel::class.java) }
                ?.let { viewModel.setHotels(it) }
        }
    }

    override fun onSubscribeUI() {
        viewModel.hotels.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TravelGuideHotelBinding.inflate(LayoutInflater.from(parent.context)))

        override fun getItemCount() = viewModel.hotels.value.orEmpty().size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val hotel = viewModel.hotels.value.orEmpty()[position]
            holder.binding.setHotel(hotel)
            // The listener captures the hotel bound to this row, so a recycled holder opens the
            // hotel it now shows.
            holder.binding.setClickListener { MytourActivity.openHotel(requireContext(), hotel) }
            holder.binding.executePendingBindings()
        }
    }

    private class Holder(val binding: TravelGuideHotelBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val ARG_HOTELS = "hotels"

        fun newInstance(hotels: ArrayList<Hotel>) = TravelGuideHotelListingFragment().apply {
            arguments = bundleOf(ARG_HOTELS to hotels)
        }
    }
}
