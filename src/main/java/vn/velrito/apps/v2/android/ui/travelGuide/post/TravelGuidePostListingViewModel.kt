package vn.velrito.apps.v2.android.ui.travelGuide.post

import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the travel-guide post list; its layout (v2_fragment_travel_guide_post_listing)
 * declares no variable.
 */
class TravelGuidePostListingViewModel : BaseViewModel()
