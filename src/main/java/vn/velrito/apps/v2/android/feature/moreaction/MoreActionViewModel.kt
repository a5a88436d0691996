package vn.velrito.apps.v2.android.feature.moreaction

import vn.velrito.apps.v2.android.base.BaseViewModel

/** View model of the "more actions" sheet; the sheet reads no value of it. */
class MoreActionViewModel : BaseViewModel()
