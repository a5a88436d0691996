package vn.velrito.apps.v2.android.ui.social

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the social tab; its layout reads only whether it is loading
 * (BaseViewModel.loading).
 */
class SocialViewModel : BaseViewModel()
