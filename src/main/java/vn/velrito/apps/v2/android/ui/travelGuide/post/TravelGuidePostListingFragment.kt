/*
 * Shows the posts handed in through the arguments, one LocationPostHolder per row, in a vertical
 * RecyclerView. Unlike the hotel and place lists, the posts bypass the view model: each time the
 * view is made they go from the arguments straight into the adapter, with no filtering.
 */
package vn.velrito.apps.v2.android.ui.travelGuide.post

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.TravelGuidePostListingBinding
import app.hilt.travelguide.HiltTravelGuidePostFragment
import ui.holders.LocationPostHolder
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.LocationPost
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/**
 * The posts of a travel-guide destination (layout v2_fragment_travel_guide_post_listing), one
 * LocationPostHolder each, which opens the post's page.
 */
class TravelGuidePostListingFragment :
    HiltTravelGuidePostFragment<TravelGuidePostListingBinding, TravelGuidePostListingViewModel>() {

    override val viewModel: TravelGuidePostListingViewModel by lazy {
        ViewModelProvider(this)[TravelGuidePostListingViewModel::class.java]
    }

    private val adapter = MytourAdapter.Builder()
        .viewHolderFactory { parent, _ -> LocationPostHolder.create(parent) }
        .build()

    override fun getLayoutId(): Int = R.layout.v2_fragment_travel_guide_post_listing

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvPost.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPost.adapter = adapter
        // A missing arguments bundle or a missing key gives an empty list rather than null, so the
        // adapter always receives a list.
        adapter.setData(arguments?.let { BundleCompat.getParcelableArrayList(it, ARG_POSTS, LocationPost::class.java) }.orEmpty())
    }

    companion object {
        private const val ARG_POSTS = "posts"

        /**
         * The list goes into the arguments so the framework keeps it when it recreates the
         * fragment.
         */
        fun newInstance(posts: ArrayList<LocationPost>) = TravelGuidePostListingFragment().apply {
            arguments = bundleOf(ARG_POSTS to posts)
        }
    }
}
