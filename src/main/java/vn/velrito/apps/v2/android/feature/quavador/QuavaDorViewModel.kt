package vn.velrito.apps.v2.android.feature.quavador

import vn.velrito.apps.v2.android.base.BaseViewModel

/** View model of the QuavaDor sheet; the sheet reads no value of it. */
class QuavaDorViewModel : BaseViewModel()
