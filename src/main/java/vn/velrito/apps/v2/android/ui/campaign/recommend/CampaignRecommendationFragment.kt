package vn.velrito.apps.v2.android.ui.campaign.recommend

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.campaign.recommend.HiltCampaignRecommendationFragment
import app.databinding2.CampaignRecommendationBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.ui.dialog.promotion.PromotionDetailDialogFragment

/**
 * Recommended-hotels campaign screen: the hotel promotions over the hotels of the selected top
 * location, shown by RecommendHotelAdapter, whose last row asks for the next page; a tapped
 * location lists its hotels, a tapped hotel opens its detail and a tapped promotion its details. A
 * search that ended empty shows the no-result row and asks for nothing more. Back closes it.
 */
class CampaignRecommendationFragment : HiltCampaignRecommendationFragment<CampaignRecommendationBinding, CampaignRecommendationViewModel>() {

    override val viewModel: CampaignRecommendationViewModel by lazy { ViewModelProvider(this)[CampaignRecommendationViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_campaign_recommendation

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvRecommendation.layoutManager = LinearLayoutManager(requireContext())
        val adapter = RecommendHotelAdapter()
        adapter.setLocationClickListener { viewModel.selectLocation(it) }
        adapter.setEndReachedListener { viewModel.loadMore() }
        adapter.setHotelClickListener { MytourActivity.openHotel(requireContext(), it) }
        adapter.setPromotionClickListener { PromotionDetailDialogFragment.newInstance(it).show(childFragmentManager, PromotionDetailDialogFragment.TAG) }
        binding.rvRecommendation.adapter = adapter
        viewModel.promotions.observe(viewLifecycleOwner) { adapter.setPromotions(it) }
        viewModel.hotels.observe(viewLifecycleOwner) {
            adapter.setData2(it, viewModel.locations.value.orEmpty(), viewModel.selectedLocation.value)
        }
        if (viewModel.hotels.value == null) viewModel.load()
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
