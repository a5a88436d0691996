package vn.velrito.apps.v2.android.feature.refundtainstant

import vn.velrito.apps.v2.android.base.BaseViewModel

/** View model of the instant-refund notice; the notice reads no value of it. */
class RefundTAInstantViewModel : BaseViewModel()
