package vn.velrito.apps.v2.android.ui.travelGuide

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the travel guide screen, the host of the guide's hotel and place listings. Its
 * layout reads nothing from it; the listings keep their own view models.
 */
class TravelGuideViewModel : BaseViewModel()
