package vn.velrito.apps.v2.android.ui.flashsale.searchTrending

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the flash sale's trending-search screen.
 */
class SearchTrendingViewModel : BaseViewModel()
