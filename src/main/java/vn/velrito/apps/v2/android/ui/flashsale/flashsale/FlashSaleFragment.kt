package vn.velrito.apps.v2.android.ui.flashsale.flashsale

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.FlashSaleBinding4
import app.flashsale.di.FlashSaleHiltFragment
import vn.velrito.apps.android.R

/**
 * Flash sale screen: time-frame segments over the hotels on sale; back closes it.
 */
class FlashSaleFragment : FlashSaleHiltFragment<FlashSaleBinding4, FlashSaleViewModel>() {

    override val viewModel: FlashSaleViewModel by lazy { ViewModelProvider(this)[FlashSaleViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_flash_sale

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvFlashSale.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSegment.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
