package vn.velrito.apps.v2.android.feature.insurance

import vn.velrito.apps.v2.android.base.BaseViewModel

/** View model of the insurance-suggestion sheet; the sheet reads no value of it. */
class InsuranceSuggestViewModel : BaseViewModel()
