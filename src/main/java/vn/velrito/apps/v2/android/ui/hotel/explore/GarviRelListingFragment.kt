package vn.velrito.apps.v2.android.ui.hotel.explore

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding2.GarviRelListingBaseBinding
import garvirel.HiltGarviRelBaseFragment
import vn.velrito.apps.android.R

/**
 * The hotel explore listing screen; its layout reads its state from the view model.
 */
class GarviRelListingFragment : HiltGarviRelBaseFragment<GarviRelListingBaseBinding, GarviRelListingViewModel>() {

    override val viewModel: GarviRelListingViewModel by lazy { ViewModelProvider(this)[GarviRelListingViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel_explore_listing

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
    }
}
