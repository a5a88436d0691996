package vn.velrito.apps.v2.android.ui.chain.brand

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.chain.brand.ChainBrandFragmentBase
import app.databinding2.ChainBrandBindingBase
import app.listing.holder.ChainViewHolder
import app.listing.holder.DividerViewHolder
import app.listing.holder.HotelSearchViewHolder
import app.listing.holder.JalviRexViewHolder
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain
import vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper
import vn.velrito.apps.v2.android.ui.chain.detail.DrabeLixFragment
import vn.velrito.apps.v2.android.ui.chain.home.ChainHomeFragment
import vn.velrito.apps.v2.android.ui.chain.search.JalviRexFragment
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/**
 * A hotel chain's brand screen: logo toolbar over the chain's description (its footer opens the
 * chain's hotels), the stay search (its button searches the chain's hotels), the highlights and
 * the chain's top hotels (a tapped one opens its detail); the toolbar's search icon searches them by
 * name; back closes it.
 */
class ChainBrandFragment : ChainBrandFragmentBase<ChainBrandBindingBase, ChainBrandViewModel>() {

    override val viewModel: ChainBrandViewModel by lazy { ViewModelProvider(this)[ChainBrandViewModel::class.java] }

    private val adapter = MytourAdapter.Builder()
        .viewType { item -> ((item as? Pair<*, *>)?.first as? Int) ?: ROW_HOTEL }
        .viewHolderFactory { parent, type ->
            when (type) {
                ROW_DESCRIPTION -> ChainViewHolder.create(parent)
                ROW_SEARCH -> HotelSearchViewHolder.create(parent)
                ROW_HIGHLIGHTS -> DividerViewHolder.create(parent)
                else -> JalviRexViewHolder.create(parent)
            }
        }
        .listener { type, _, data ->
            if (type == ACTION_SEE_ALL || type == ACTION_SEARCH) openChainHotels()
            if (type == MytourAdapter.ACTION_CLICK) (data as? JalviRexWrapper)?.hotel?.let { MytourActivity.openHotel(requireContext(), it, viewModel.request) }
        }
        .build()

    override fun getLayoutId(): Int = R.layout.v2_fragment_chain_brand

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.setChain(arguments?.let { BundleCompat.getParcelable(it, ARG_CHAIN, Chain::class.java) })
        binding.setViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.ivIcon.setOnClickListener {
            val chain = viewModel.chain.value ?: return@setOnClickListener
            ChainHomeFragment.openInPlace(this, JalviRexFragment.newInstance(chain, ArrayList(viewModel.hotels.value.orEmpty())))
        }
    }

    override fun onSubscribeUI() {
        viewModel.hotels.observe(viewLifecycleOwner) { hotels ->
            val chain = viewModel.chain.value
            adapter.setData(listOf(
                ROW_DESCRIPTION to chain,
                ROW_SEARCH to Triple(viewModel.request, chain, null),
                ROW_HIGHLIGHTS to chain,
            ) + hotels.map { JalviRexWrapper(hotel = it) })
        }
    }

    private fun openChainHotels() {
        val chain = viewModel.chain.value ?: return
        ChainHomeFragment.openInPlace(this, DrabeLixFragment.newInstance(chain, viewModel.request))
    }

    companion object {
        private const val ARG_CHAIN = "chain"
        private const val ROW_DESCRIPTION = 0
        private const val ROW_SEARCH = 1
        private const val ROW_HIGHLIGHTS = 2
        private const val ROW_HOTEL = 3
        private const val ACTION_SEARCH = 103
        private const val ACTION_SEE_ALL = 300

        fun newInstance(chain: Chain) = ChainBrandFragment().apply { arguments = bundleOf(ARG_CHAIN to chain) }
    }
}
