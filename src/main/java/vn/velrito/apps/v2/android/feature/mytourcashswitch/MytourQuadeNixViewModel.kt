package vn.velrito.apps.v2.android.feature.mytourcashswitch

import vn.velrito.apps.v2.android.base.BaseViewModel

/** The Mytour cash sheet: it only explains how the cash works, so it keeps no state of its own. */
class MytourQuadeNixViewModel : BaseViewModel()
