/*
 * Filters one brand's hotels, handed in as arguments, by the text typed, and opens the tapped
 * hotel. newInstance packs the chain and the hotel list. onViewReady passes them to the view
 * model, which wraps each hotel as a row, and forwards every text change to its search. The
 * results LiveData then refills the adapter. A tapped row opens its hotel only if it carries one.
 */
package vn.velrito.apps.v2.android.ui.chain.search

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.JalviRexBinding
import app.listing.holder.JalviRexViewHolder
import jalvirex.JalviRexBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain
import vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/**
 * Searches the hotels of one chain brand as the user types. Tapping a hotel opens its detail; the
 * toolbar's close icon leaves the screen.
 */
class JalviRexFragment : JalviRexBaseFragment<JalviRexBinding, JalviRexViewModel>() {

    override val viewModel: JalviRexViewModel by lazy { ViewModelProvider(this)[JalviRexViewModel::class.java] }

    private val adapter = MytourAdapter.Builder()
        .viewHolderFactory { parent, _ -> JalviRexViewHolder.create(parent) }
        .listener { type, _, data -> if (type == ACTION_ITEM_CLICK) onHotelClick(data as? JalviRexWrapper) }
        .build()

    override fun getLayoutId(): Int = R.layout.v2_fragment_chain_search

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // The arguments are loaded on first creation, or when the view model holds no brand yet.
        // Otherwise a recreated view keeps the view model's hotels and keyword. setBrand also
        // reruns the current keyword, so the results match the typed text at once.
        if (savedInstanceState == null || viewModel.brand.value == null) {
            val args = arguments
            viewModel.setBrand(
                args?.let { BundleCompat.getParcelable(it, ARG_CHAIN, Chain::class.java) },
                args?.let { BundleCompat.getParcelableArrayList(it, ARG_HOTELS, Hotel::class.java) }.orEmpty()
            )
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Each edit trims the text and filters again; blank text empties the list.
        binding.searchInput.doAfterTextChanged { viewModel.search(it?.toString()) }
        binding.toolbar.iconView.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun onSubscribeUI() {
        viewModel.results.observe(viewLifecycleOwner) { adapter.setData(it.orEmpty()) }
    }

    private fun onHotelClick(wrapper: JalviRexWrapper?) {
        // Rows without a hotel are ignored.
        val hotel = wrapper?.hotel ?: return
        MytourActivity.openHotel(requireContext(), hotel)
    }

    companion object {
        private const val ARG_CHAIN = "chain"
        private const val ARG_HOTELS = "hotels"
        /**
         * Only adapter events of this type open a hotel; the screen ignores any other event type.
         */
        private const val ACTION_ITEM_CLICK = 4

        fun newInstance(chain: Chain, hotels: ArrayList<Hotel>) = JalviRexFragment().apply {
            arguments = bundleOf(ARG_CHAIN to chain, ARG_HOTELS to hotels)
        }
    }
}
