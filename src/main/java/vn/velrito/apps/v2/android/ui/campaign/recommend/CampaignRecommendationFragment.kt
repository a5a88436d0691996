package vn.velrito.apps.v2.android.ui.campaign.recommend

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.campaign.recommend.HiltCampaignRecommendationFragment
import app.databinding2.CampaignRecommendationBinding
import vn.velrito.apps.android.R

/**
 * Recommended-hotels campaign screen: the hotels of the selected top location, shown by
 * RecommendHotelAdapter, whose last row asks for the next page; a tapped location lists its
 * hotels. A search that ended empty shows the no-result row and asks for nothing more. Back
 * closes it.
 */
class CampaignRecommendationFragment : HiltCampaignRecommendationFragment<CampaignRecommendationBinding, CampaignRecommendationViewModel>() {

    override val viewModel: CampaignRecommendationViewModel by lazy { ViewModelProvider(this)[CampaignRecommendationViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_campaign_recommendation

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvRecommendation.layoutManager = LinearLayoutManager(requireContext())
        val adapter = RecommendHotelAdapter()
        adapter.setLocationClickListener { viewModel.selectLocation(it) }
        adapter.setEndReachedListener { viewModel.loadMore() }
        binding.rvRecommendation.adapter = adapter
        viewModel.hotels.observe(viewLifecycleOwner) {
            adapter.setData2(it, viewModel.locations.value.orEmpty(), viewModel.selectedLocation.value)
        }
        if (viewModel.hotels.value == null) viewModel.load()
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
