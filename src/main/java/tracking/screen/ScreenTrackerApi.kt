package tracking.screen

import vn.synoren.android.tracker.event.v2.body.ScreenViewEventBody

/**
 * Source screen and referrer default to null and stay attached to the screen until its exit event
 * is sent.
 */
interface ScreenTrackerApi {

    /**
     * Track Enter Screen Event and Exit Screen Event
     */
    fun trackScreenViewEvent(
        newScreen: ScreenViewEventBody.ValueProvider,
        contentType: ScreenViewEventBody.ContentType,
        sourceScreen: String? = null,
        referrer: String? = null
    )
}
