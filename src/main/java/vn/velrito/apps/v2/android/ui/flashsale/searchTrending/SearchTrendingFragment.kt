package vn.velrito.apps.v2.android.ui.flashsale.searchTrending

import androidx.lifecycle.ViewModelProvider
import app.databinding2.SearchTrendingFragmentBinding
import app.flashsale.searchtrending.BaseSearchTrendingFragment
import vn.velrito.apps.android.R

/**
 * The flash sale's trending-search screen.
 */
class SearchTrendingFragment : BaseSearchTrendingFragment<SearchTrendingFragmentBinding, SearchTrendingViewModel>() {

    override val viewModel: SearchTrendingViewModel by lazy { ViewModelProvider(this)[SearchTrendingViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_search_trending
}
