package vn.velrito.apps.v2.android.ui.hotel

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.HotelDetailBinding3
import hotel.ui.base.HiltHotelFragmentBase
import vn.velrito.apps.android.R

/**
 * The hotel home screen: banner pager, content list and spinner, bound to the view model; the
 * back button closes it.
 */
class HotelFragment : HiltHotelFragmentBase<HotelDetailBinding3, HotelViewModel>() {

    override val viewModel: HotelViewModel by lazy { ViewModelProvider(this)[HotelViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.rvHotelHome.layoutManager = LinearLayoutManager(requireContext())
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
