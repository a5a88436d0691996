package vn.velrito.apps.v2.android.feature.talneRel

import vn.velrito.apps.v2.android.base.BaseViewModel

/** View model of the TalneRel screen; the screen reads no value of it. */
class TalneRelViewModel : BaseViewModel()
