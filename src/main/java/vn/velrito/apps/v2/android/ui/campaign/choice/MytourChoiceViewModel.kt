package vn.velrito.apps.v2.android.ui.campaign.choice

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the campaign's hotel choice screen. Its binding reads nothing from it beyond being
 * set as the binding's view model.
 */
class MytourChoiceViewModel : BaseViewModel()
