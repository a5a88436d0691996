package vn.velrito.apps.v2.android.ui.deal

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.DealBinding
import app.deal.HiltDealFragment
import vn.velrito.apps.android.R

/**
 * The deals screen: an app bar with chat and notification buttons over the list of deals.
 */
class DealFragment : HiltDealFragment<DealBinding, DealViewModel>() {

    override val viewModel: DealViewModel by lazy { ViewModelProvider(this)[DealViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_deal

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvDeals.layoutManager = LinearLayoutManager(requireContext())
    }
}
