package tracking.screen

import analytics.params.TrackableEvent
import app.tracker.ServerTime
import app.tracker.Tracker
import app.tracker.TrackerConfig
import vn.synoren.android.tracker.event.v2.EventIdentifier.ScreenViewEvent
import vn.synoren.android.tracker.event.v2.body.ScreenViewEventBody

class ScreenTracker :
    ScreenTrackerApi {

    private val eventManager = Tracker()
    private var previousScreen: ScreenViewEventBody.ValueProvider? = null
    private var currentScreen: ScreenViewEventBody.ValueProvider? = null
    private var contentType: ScreenViewEventBody.ContentType? = null
    private var sourceScreen: String? = null
    private var referrer: String? = null
    private var lastEnterTime: Long? = null


    /**
     * withCancel is false only on calls coming from the public API. Then, in an expired session with
     * a current screen, exit and enter events for that screen are first replayed through
     * trackScreen with withCancel true. That inner call skips this block, so nesting stops at one
     * level. The session time is refreshed before the event itself is tracked.
     */
    private fun sendEvent(event: TrackableEvent<*>, withCancel: Boolean) {
        val currentTime = ServerTime.now
        if (!withCancel) {
            if (!eventManager.isSessionValid(currentTime) && currentScreen != null && contentType != null) {
                trackScreen(currentScreen!!, contentType!!, sourceScreen, referrer, true)
            }
            eventManager.updateSessionTime(currentTime)
        }
        eventManager.track(event, currentTime)
    }

    /**
     * Sends the exit screen event for the current screen, if there is one, and then the enter screen event
     * for the given screen. Does nothing when the given screen value is blank.
     * @param screen - The screen for which this event is triggered
     * @param sourceScreen - The source screen
     * @param referrer - The referrer preceding the event
     */
    private fun trackScreen(
        screen: ScreenViewEventBody.ValueProvider,
        contentType: ScreenViewEventBody.ContentType,
        sourceScreen: String?,
        referrer: String?,
        withCancel: Boolean
    ) {
        // If the current screen value is blank. Return
        if (screen.value.isBlank()) return

        // If the current view has received the enter screen view event. Send the exit screen view event first
        if (!currentScreen?.value.isNullOrBlank() && this.contentType != null) {
            // Exit the current view and clear its details
            sendEvent(
                ScreenViewEvent(
                    ScreenViewEvent.ScreenViewEventName.ExitScreenView,
                    ScreenViewEventBody(
                        screenName = currentScreen!!.value,
                        previousScreen = previousScreen?.value,
                        sourceScreen = this.sourceScreen,
                        referrer = this.referrer,
                        contentType = this.contentType!!
                    )
                ), withCancel
            )
            // Cleared after the exit event, so these fields are set again only from the screen
            // being entered.
            this.sourceScreen = null
            this.referrer = null
            this.contentType = null
        }

        if (withCancel) {
            eventManager.isTimeValid(ServerTime.now, true)
        }
        // resetSessionId runs before every enter event, replayed or not.
        eventManager.resetSessionId()

        // Enter the current view
        var newTime: Long? = null
        // An entry time is kept only while no more than getElapsedTime() has passed. With entry
        // 1000 and a limit of 600, now 1500 gives 500 and both are sent. Now 1700 gives 700, so
        // both become null.
        if (lastEnterTime != null) {
            newTime = ServerTime.now
            // If time was valid, use time from previous screen. Otherwise, clear both times
            if ((newTime - lastEnterTime!!) > eventManager.getElapsedTime()) {
                lastEnterTime = null
                newTime = null
            }
        }

        sendEvent(
            ScreenViewEvent(
                ScreenViewEvent.ScreenViewEventName.EnterScreenView,
                ScreenViewEventBody(
                    screenName = screen.value,
                    previousScreen = currentScreen?.value,
                    sourceScreen = sourceScreen,
                    referrer = referrer,
                    contentType = contentType,
                    sessionEntryTime = lastEnterTime,
                    timeSinceSessionStart = newTime
                )
            ), withCancel
        )
        // Cleared after every enter event, so an entry time is sent at most once.
        this.lastEnterTime = null

        // Enter successfully, update the current and previous screen for next call
        previousScreen = currentScreen
        currentScreen = screen
        this.contentType = contentType
        this.sourceScreen = sourceScreen
        this.referrer = referrer
    }

    override fun trackScreenViewEvent(
        newScreen: ScreenViewEventBody.ValueProvider,
        contentType: ScreenViewEventBody.ContentType,
        sourceScreen: String?,
        referrer: String?
    ) {
        trackScreen(newScreen, contentType, sourceScreen, referrer, false)
    }


    companion object {
        private var instance: ScreenTracker? = null

        /**
         * Throws until initialize has run. Calling initialize again replaces the instance and
         * drops its screen state.
         */
        fun getInstance(): ScreenTracker {
            return instance
                ?: throw Exception("TrackingHelperV2 is not initialized yet, please call initialize it first.")
        }

        fun initialize(config: TrackerConfig) {
            instance = ScreenTracker().apply { initialize(config) }
        }
    }

    fun initialize(config: TrackerConfig) {
        eventManager.start(config)
    }
}
