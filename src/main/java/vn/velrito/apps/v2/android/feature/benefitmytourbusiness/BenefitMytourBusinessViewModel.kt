package vn.velrito.apps.v2.android.feature.benefitmytourbusiness

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the business-account benefit sheet; the sheet reads nothing from it yet.
 */
class BenefitMytourBusinessViewModel : BaseViewModel()
