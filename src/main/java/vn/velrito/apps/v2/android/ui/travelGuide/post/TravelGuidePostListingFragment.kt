package vn.velrito.apps.v2.android.ui.travelGuide.post

import androidx.lifecycle.ViewModelProvider
import app.databinding2.TravelGuidePostListingBinding
import app.hilt.travelguide.HiltTravelGuidePostFragment
import vn.velrito.apps.android.R

/**
 * The posts of a travel-guide destination (layout v2_fragment_travel_guide_post_listing).
 */
class TravelGuidePostListingFragment :
    HiltTravelGuidePostFragment<TravelGuidePostListingBinding, TravelGuidePostListingViewModel>() {

    override val viewModel: TravelGuidePostListingViewModel by lazy {
        ViewModelProvider(this)[TravelGuidePostListingViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_travel_guide_post_listing
}
