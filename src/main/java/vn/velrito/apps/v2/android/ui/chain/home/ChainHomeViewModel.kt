package vn.velrito.apps.v2.android.ui.chain.home

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the hotel chain home screen. Its layout reads nothing from it beyond being set as
 * the binding's view model.
 */
class ChainHomeViewModel : BaseViewModel()
