package vn.velrito.apps.v2.android.ui.chain.detail

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.DrabeLixBindingBase
import app.drabelix.DrabeLixHiltFragment
import app.hotel.HotelListBindingAdapters
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain
import vn.velrito.apps.v2.android.ui.chain.brand.ChainBrandFragment
import vn.velrito.apps.v2.android.ui.chain.listing.JalbeRelDialogFragment
import vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogFragment

/**
 * A hotel chain's detail screen (layout v2_fragment_chain_detail, bound to its view model): the
 * hotels of the chain the caller hands in that match its request. The search card opens the search
 * box, whose place (a province or a hotel of the picker), dates and guests open their pickers and
 * whose search button searches the chain again. The toolbar's right button lists
 * the chains to switch to (JalbeRelDialogFragment); the one chosen shows its own hotels. A tapped
 * hotel is picked and opens its detail.
 */
class DrabeLixFragment : DrabeLixHiltFragment<DrabeLixBindingBase, DrabeLixViewModel>() {

    override val viewModel: DrabeLixViewModel by lazy { ViewModelProvider(this)[DrabeLixViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_chain_detail

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Back from the place picker the view is made again for the same view model and its edits.
        if (viewModel.getChain().value == null) {
            val args = requireArguments()
            val chain = BundleCompat.getParcelable(args, ARG_CHAIN, Chain::class.java)
            val request = BundleCompat.getParcelable(args, ARG_REQUEST, HotelListingRequest::class.java)
            if (chain != null) viewModel.start(chain, request ?: HotelListingRequest.create())
        }
        binding.btnToolBarBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnToolbarRight.setOnClickListener { viewModel.loadChains() }
        binding.cardSearch.setOnClickListener { viewModel.editSearch() }
        binding.includeJalviRex.vHotelLocation.setOnClickListener { ChainBrandFragment.pickPlace(this, EVENT_PLACE) }
        binding.includeJalviRex.vHotelDate.setOnClickListener {
            viewModel.getRequest().value?.let { ChainBrandFragment.pickDates(this, it, EVENT_DATES) }
        }
        binding.includeJalviRex.vHotelQuantity.setOnClickListener {
            viewModel.getRequest().value?.let { QuantityDialogFragment.newInstance(it.copy()).show(childFragmentManager, QuantityDialogFragment.REQUEST_KEY) }
        }
        binding.includeJalviRex.btnSearch.setOnClickListener { viewModel.search() }
        parentFragmentManager.setFragmentResultListener(EVENT_PLACE, this) { _, result -> edit { ChainBrandFragment.setPicked(it, result) } }
        parentFragmentManager.setFragmentResultListener(EVENT_DATES, this) { _, result -> edit { ChainBrandFragment.setDates(it, result) } }
        childFragmentManager.setFragmentResultListener(QuantityDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            edit { ChainBrandFragment.setGuests(it, result) }
        }
        for (list in listOf(binding.rvHotels, binding.rvHotelCards)) HotelListBindingAdapters.setOnHotelClickListener(list) { hotel ->
            viewModel.getSelectedHotel().value = hotel
            MytourActivity.openHotel(requireContext(), hotel, viewModel.getRequest().value)
        }
        childFragmentManager.setFragmentResultListener(JalbeRelDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            BundleCompat.getParcelable(result, JalbeRelDialogFragment.KEY_CHAIN, Chain::class.java)?.let { viewModel.selectChain(it) }
        }
    }

    /** Changes the request of the search box, which shows it again. */
    private fun edit(change: (HotelListingRequest) -> Unit) {
        viewModel.getRequest().value = viewModel.getRequest().value?.also(change)
    }

    override fun onSubscribeUI() {
        viewModel.chains.observe(viewLifecycleOwner) { chains ->
            JalbeRelDialogFragment.newInstance(ArrayList(chains)).show(childFragmentManager, JalbeRelDialogFragment.REQUEST_KEY)
        }
    }

    companion object {
        private const val ARG_CHAIN = "chain"
        private const val ARG_REQUEST = "request"
        private const val EVENT_PLACE = "vn.velrito.apps.v2.android.ui.chain.detail.RESULT_LOCATION_PICKER"
        private const val EVENT_DATES = "vn.velrito.apps.v2.android.ui.chain.detail.RESULT_CALENDAR_PICKER"

        fun newInstance(chain: Chain, request: HotelListingRequest) = DrabeLixFragment().apply {
            arguments = bundleOf(ARG_CHAIN to chain, ARG_REQUEST to request)
        }
    }
}
