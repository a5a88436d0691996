/*
 * Wires ShockDealAdapter to the view model: a tapped location asks it to narrow the deals, and a
 * tapped hotel opens its detail. Each new hotel list redraws the adapter, together with the
 * locations and the selected one as they are at that moment.
 */
package vn.velrito.apps.v2.android.ui.campaign.shock

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.campaign.CampaignShockDealBaseFragment
import app.databinding2.CampaignShockDealBinding2
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.MytourActivity

/**
 * Shock-deal campaign screen: the hot-deal hotels under its header, shown by ShockDealAdapter; a
 * tapped top location shows its deals, a tapped hotel its detail; back closes it.
 */
class CampaignShockDealFragment : CampaignShockDealBaseFragment<CampaignShockDealBinding2, CampaignShockDealViewModel>() {

    override val viewModel: CampaignShockDealViewModel by lazy { ViewModelProvider(this)[CampaignShockDealViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_campaign_shock_deal

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvShockDeal.layoutManager = LinearLayoutManager(requireContext())
        val adapter = ShockDealAdapter()
        binding.rvShockDeal.adapter = adapter
        adapter.setLocationClickListener { viewModel.selectLocation(it) }
        adapter.setHotelClickListener { MytourActivity.openHotel(requireContext(), it) }
        // Locations are read at each change rather than observed. load() stores them before asking
        // for deals, so they are in place when the first list arrives.
        viewModel.hotels.observe(viewLifecycleOwner) {
            adapter.setContent(it, viewModel.locations.value.orEmpty(), viewModel.selectedLocation.value)
        }
        // Loads only while no hotel list exists yet, so a view rebuilt over the kept view model
        // does not fetch again.
        if (viewModel.hotels.value == null) viewModel.load()
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
