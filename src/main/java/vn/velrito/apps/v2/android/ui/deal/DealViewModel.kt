package vn.velrito.apps.v2.android.ui.deal

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the deals screen; its layout binds it as "dealViewModel".
 */
class DealViewModel : BaseViewModel()
