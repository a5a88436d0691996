package vn.velrito.apps.v2.android.ui.chain.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ChainHomeBinding
import chain.ChainHomeFragmentBase
import vn.velrito.apps.android.R

/**
 * The hotel chain home screen: a toolbar with a back button over the chain's list; back closes it.
 */
class ChainHomeFragment : ChainHomeFragmentBase<ChainHomeBinding, ChainHomeViewModel>() {

    override val viewModel: ChainHomeViewModel by lazy { ViewModelProvider(this)[ChainHomeViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_chain_home

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
