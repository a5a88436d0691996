package vn.velrito.apps.v2.android.ui.hotel.searchResult.filter

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding2.HotelFilterBindingBase
import app.hotel.binding.HiltHotelFilterFragmentBase
import vn.velrito.apps.android.R

/**
 * The hotel search's filter screen: price, rating and the node groups of its view model, each
 * group listed by a NodeCheckboxAdapter.
 */
class HotelFilterFragment : HiltHotelFilterFragmentBase<HotelFilterBindingBase, HotelFilterViewModel>() {

    override val viewModel: HotelFilterViewModel by lazy { ViewModelProvider(this)[HotelFilterViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel_filter

    override fun onViewReady(savedInstanceState: Bundle?) {
        with(binding) {
            listOf(popularsList, areaList, chainList, tagList, typeList, rateList, extraList, facilityList)
                .forEach { it.adapter = NodeCheckboxAdapter() }
        }
    }
}
