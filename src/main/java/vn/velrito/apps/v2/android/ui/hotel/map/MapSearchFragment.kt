package vn.velrito.apps.v2.android.ui.hotel.map

import androidx.lifecycle.ViewModelProvider
import app.databinding2.MapSearchBinding
import app.hotel.map.MapSearchBaseFragment
import vn.velrito.apps.android.R

/**
 * The hotel search on a map (layout v2_fragment_map_search, bound to its view model).
 */
class MapSearchFragment : MapSearchBaseFragment<MapSearchBinding, MapSearchViewModel>() {

    override val viewModel: MapSearchViewModel by lazy { ViewModelProvider(this)[MapSearchViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_map_search
}
