package vn.velrito.apps.v2.android.ui.dorveVan

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the DorveVan screen. Its layout reads nothing from it beyond being set as the
 * binding's view model.
 */
class DorveVanViewModel : BaseViewModel()
