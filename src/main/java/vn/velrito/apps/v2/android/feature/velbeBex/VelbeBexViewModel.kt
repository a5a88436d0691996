package vn.velrito.apps.v2.android.feature.velbeBex

import vn.velrito.apps.v2.android.base.BaseViewModel

/** View model of the VelbeBex sheet; the screen reads no value of it. */
class VelbeBexViewModel : BaseViewModel()
