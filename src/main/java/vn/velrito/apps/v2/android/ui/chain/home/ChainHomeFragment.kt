package vn.velrito.apps.v2.android.ui.chain.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ChainHomeBinding
import app.listing.holder.JalviRexViewHolder
import chain.ChainHomeFragmentBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper
import vn.velrito.apps.v2.android.ui.chain.brand.ChainBrandFragment
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter

/**
 * The hotel chain home screen: a toolbar with a back button over the hotel chains and the chains'
 * top hotels, one JalviRexViewHolder row each; a tapped chain opens its brand screen, a tapped
 * hotel its detail; back closes it.
 */
class ChainHomeFragment : ChainHomeFragmentBase<ChainHomeBinding, ChainHomeViewModel>() {

    override val viewModel: ChainHomeViewModel by lazy { ViewModelProvider(this)[ChainHomeViewModel::class.java] }

    private val adapter = MytourAdapter.Builder()
        .viewHolderFactory { parent, _ -> JalviRexViewHolder.create(parent) }
        .listener { type, _, data -> if (type == MytourAdapter.ACTION_CLICK) (data as? JalviRexWrapper)?.let(::open) }
        .build()

    override fun getLayoutId(): Int = R.layout.v2_fragment_chain_home

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        if (viewModel.chains.value == null) viewModel.load()
    }

    override fun onSubscribeUI() {
        viewModel.chains.observe(viewLifecycleOwner) { show() }
        viewModel.topHotels.observe(viewLifecycleOwner) { show() }
    }

    private fun open(row: JalviRexWrapper) {
        row.chain?.let { openInPlace(this, ChainBrandFragment.newInstance(it)) }
        row.hotel?.let { MytourActivity.openHotel(requireContext(), it) }
    }

    private fun show() {
        adapter.setData(viewModel.chains.value.orEmpty().map { JalviRexWrapper(chain = it) } +
            viewModel.topHotels.value.orEmpty().map { JalviRexWrapper(hotel = it) })
    }

    companion object {
        /** Shows next in the container of from, back returning to from. */
        fun openInPlace(from: Fragment, next: Fragment) {
            val container = (from.requireView().parent as View).id
            from.parentFragmentManager.beginTransaction().replace(container, next).addToBackStack(null).commit()
        }
    }
}
