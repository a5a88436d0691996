/*
 * Shows one vertical list of three fixed rows: the category carousel, the top places and the top
 * hotels. Each row hosts a child adapter kept as a field on the fragment. The view model is
 * started once from the TopLocation argument, and its categories, places and hotels LiveData feed
 * those adapters. Clicks come back as typed actions. A place opens its reviews, a group title
 * opens the full listing, and a category tap goes to selectCategory. Every screen opens in place
 * through ChainHomeFragment.
 */
package vn.velrito.apps.v2.android.ui.travelGuide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BaseTravelGuideBinding
import app.databinding2.TravelGuideHotelBinding
import app.ui.holders.CarouselViewHolder
import travelguide.LocationCategoryAdapter
import ui.holders.CategoryAdapterHolder
import ui.holders.ObnoRaHolder
import ui.holders.TopLocationHolder
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.model.hotel.LocationCategory
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.ui.chain.home.ChainHomeFragment
import vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewFragment
import vn.velrito.apps.v2.android.ui.travelGuide.hotel.TravelGuideHotelListingFragment
import vn.velrito.apps.v2.android.ui.travelGuide.place.TravelGuidePlaceListingFragment
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

/**
 * The travel guide of a destination: the categories of its places (LocationCategoryAdapter), its
 * top places (CategoryAdapterHolder, one ObnoRaHolder each) and its top hotels (TopLocationHolder).
 * A category narrows the places; a place opens its reviews, a hotel its detail; the groups' titles
 * open the place and hotel listings.
 */
class TravelGuideFragment : TravelGuideFragmentBase<BaseTravelGuideBinding, TravelGuideViewModel>() {

    override val viewModel: TravelGuideViewModel by lazy { ViewModelProvider(this)[TravelGuideViewModel::class.java] }

    /**
     * Adapters are fields rather than being created per bind. Rebound rows reuse the same
     * instances, and data set in onSubscribeUI reaches whichever holder is showing them.
     */
    private val categoryAdapter = LocationCategoryAdapter().apply { setOnItemClickListener { onCategory(it) } }
    private val placeAdapter = MytourAdapter.Builder()
        .viewHolderFactory { parent, _ -> ObnoRaHolder.create(parent) }
        .listener { type, _, data -> if (type == ACTION_PLACE) (data as? ObnoRa)?.let { open(PlaceReviewFragment.newInstance(it)) } }
        .build()
    private val hotelAdapter = MytourAdapter.Builder()
        .viewHolderFactory { parent, _ -> HotelHolder(TravelGuideHotelBinding.inflate(LayoutInflater.from(parent.context))) }
        .build()

    override fun getLayoutId(): Int = R.layout.v2_fragment_travel_guide

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvTravelGuide.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTravelGuide.adapter = SectionAdapter()
        // The view model is started only when it has no location yet. A view recreated from the
        // back stack or after rotation keeps the loaded state instead of restarting.
        if (viewModel.location.value == null) {
            arguments?.let { BundleCompat.getParcelable(it, ARG_LOCATION, TopLocation::class.java) }?.let { viewModel.start(it) }
        }
    }

    override fun onSubscribeUI() {
        viewModel.categories.observe(viewLifecycleOwner) { categoryAdapter.setData(it) }
        viewModel.places.observe(viewLifecycleOwner) { placeAdapter.setData(it) }
        viewModel.hotels.observe(viewLifecycleOwner) {
            hotelAdapter.setData(it)
            // The outer adapter is refreshed so the TopLocationHolder is rebound, taking the
            // location along with the updated hotel adapter.
            binding.rvTravelGuide.adapter?.notifyDataSetChanged()
        }
    }

    /** The leading category (no id) shows every place again. */
    private fun onCategory(category: LocationCategory?) {
        viewModel.selectCategory(category?.takeIf { it.id != null })
    }

    /** The group titles' action: -2 the place listing, -1 the hotel listing. */
    private fun onGroup(category: LocationCategory?) {
        // Any other id, including null, does nothing.
        when (category?.id) {
            // Passes a copy of the places loaded so far; if none are loaded, the listing gets an
            // empty list.
            GROUP_PLACES -> open(TravelGuidePlaceListingFragment.newInstance(ArrayList(viewModel.places.value.orEmpty())))
            GROUP_HOTELS -> open(TravelGuideHotelListingFragment.newInstance(ArrayList(viewModel.hotels.value.orEmpty())))
        }
    }

    /**
     * Every screen from this guide opens through ChainHomeFragment.openInPlace, with this fragment
     * as host.
     */
    private fun open(fragment: androidx.fragment.app.Fragment) = ChainHomeFragment.openInPlace(this, fragment)

    /** The category bar, the top places and the top hotels. */
    private inner class SectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Always three rows. The view type equals the position, so row 0 is categories, 1 places
        // and 2 hotels.
        override fun getItemCount() = 3

        override fun getItemViewType(position: Int) = position

        // Any type other than 0 or 1 becomes the hotel row. Each holder that is a MytourViewHolder
        // also gets a listener that forwards ACTION_GROUP clicks with a LocationCategory payload
        // to onGroup.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            ROW_CATEGORIES -> CarouselViewHolder.create(parent, categoryAdapter)
            ROW_PLACES -> CategoryAdapterHolder.create(parent)
            else -> TopLocationHolder.create(parent)
        }.also { holder ->
            (holder as? MytourViewHolder)?.actionListener = { type, _, data -> if (type == ACTION_GROUP) onGroup(data as? LocationCategory) }
        }

        // The carousel row gets its adapter at creation and is not rebound here. The places row
        // gets the place adapter, and the hotels row gets the current location paired with the
        // hotel adapter.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is CategoryAdapterHolder -> holder.bind(placeAdapter)
                is TopLocationHolder -> holder.bind(viewModel.location.value to hotelAdapter)
            }
        }
    }

    private class HotelHolder(private val binding: TravelGuideHotelBinding) : MytourViewHolder(binding.root) {
        init {
            // The hotel is read at click time, so a recycled holder opens the hotel last bound.
            // Before any bind, a click does nothing.
            binding.setClickListener { view -> binding.hotel?.let { MytourActivity.openHotel(view.context, it) } }
        }

        override fun bind(item: Any?) {
            super.bind(item)
            // An item that is not a Hotel clears the binding's hotel.
            binding.setHotel(item as? Hotel)
            // Applies the binding at once, so the row shows the new hotel in this pass rather than
            // at the next frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val ARG_LOCATION = "location"
        private const val ROW_CATEGORIES = 0
        private const val ROW_PLACES = 1
        private const val ACTION_PLACE = 0
        private const val ACTION_GROUP = 1
        /**
         * The ids the group titles carry in their LocationCategory; onGroup compares against them.
         */
        private const val GROUP_PLACES = -2
        private const val GROUP_HOTELS = -1

        fun newInstance(location: TopLocation) = TravelGuideFragment().apply { arguments = bundleOf(ARG_LOCATION to location) }
    }
}
