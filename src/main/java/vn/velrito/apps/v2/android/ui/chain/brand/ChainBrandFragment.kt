package vn.velrito.apps.v2.android.ui.chain.brand

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.chain.brand.ChainBrandFragmentBase
import app.databinding2.ChainBrandBindingBase
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain

/**
 * A hotel chain's brand screen: logo toolbar over the chain's list; back closes it.
 */
class ChainBrandFragment : ChainBrandFragmentBase<ChainBrandBindingBase, ChainBrandViewModel>() {

    override val viewModel: ChainBrandViewModel by lazy { ViewModelProvider(this)[ChainBrandViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_chain_brand

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.setChain(arguments?.let { BundleCompat.getParcelable(it, ARG_CHAIN, Chain::class.java) })
        binding.setViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        private const val ARG_CHAIN = "chain"

        fun newInstance(chain: Chain) = ChainBrandFragment().apply { arguments = bundleOf(ARG_CHAIN to chain) }
    }
}
