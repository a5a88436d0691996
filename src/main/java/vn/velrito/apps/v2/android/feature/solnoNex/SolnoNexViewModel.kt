package vn.velrito.apps.v2.android.feature.solnoNex

import vn.velrito.apps.v2.android.base.BaseViewModel

/** View model of the SolnoNex sheet; the screen reads no value of it. */
class SolnoNexViewModel : BaseViewModel()
