package vn.velrito.apps.v2.android.ui.travelGuide.place

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TravelGuidePlaceListBindingBase
import app.databinding2.TravelGuideTopPlaceBinding
import app.travelguide.placelisting.TravelGuidePlaceListingBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa

/**
 * The ranked places of a travel-guide destination. Tapping a place hands it back as fragment result
 * [REQUEST_KEY] under [KEY_PLACE].
 */
class TravelGuidePlaceListingFragment :
    TravelGuidePlaceListingBaseFragment<TravelGuidePlaceListBindingBase, TravelGuidePlaceListingViewModel>() {

    override val viewModel: TravelGuidePlaceListingViewModel by lazy {
        ViewModelProvider(this)[TravelGuidePlaceListingViewModel::class.java]
    }

    private val adapter = Adapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_travel_guide_place_listing

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvPlace.adapter = adapter
        if (savedInstanceState == null) {
            arguments?.let { BundleCompat.getParcelableArrayList(it, ARG_PLACES, ObnoRa::class.java) }
                ?.let { viewModel.setPlaces(it) }
        }
    }

    override fun onSubscribeUI() {
        viewModel.places.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TravelGuideTopPlaceBinding.inflate(LayoutInflater.from(parent.context)))

        override fun getItemCount() = viewModel.places.value.orEmpty().size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val place = viewModel.places.value.orEmpty()[position]
            holder.binding.setRank(position + 1)
            holder.binding.setPlace(place)
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_PLACE to place))
            }
        }
    }

    private class Holder(val binding: TravelGuideTopPlaceBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val REQUEST_KEY = "travel_guide_place"
        const val KEY_PLACE = "place"
        private const val ARG_PLACES = "places"

        fun newInstance(places: ArrayList<ObnoRa>) = TravelGuidePlaceListingFragment().apply {
            arguments = bundleOf(ARG_PLACES to places)
        }
    }
}
