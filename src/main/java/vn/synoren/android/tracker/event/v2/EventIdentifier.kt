package vn.synoren.android.tracker.event.v2

import analytics.params.Answer
import analytics.params.TrackableEvent
import vn.synoren.android.tracker.core.event.ImportantLevel
import vn.synoren.android.tracker.event.v2.body.ScreenViewEventBody

/**
 * The kinds of tracked events: each names its type, its name and its schema, and carries its body.
 */
sealed class EventIdentifier<T : Answer>(
    override val eventType: String,
    override val eventName: String,
    private val schemaName: String,
    private val body: T,
    private val importantLevel: ImportantLevel = ImportantLevel.NORMAL,
) : TrackableEvent<T> {

    override val schemaVersion: String = SCHEMA_VERSION

    override fun getSchemaName(): String = schemaName

    override fun getBody(): T = body

    override fun getImportantLevel(): ImportantLevel = importantLevel

    /**
     * A screen entered or left; ScreenTracker sends an exit for the current screen before the
     * enter of the next one.
     */
    class ScreenViewEvent(name: ScreenViewEventName, body: ScreenViewEventBody) :
        EventIdentifier<ScreenViewEventBody>("screen_view", name.value, "screen_view", body) {

        enum class ScreenViewEventName(val value: String) {
            EnterScreenView("enter_screen_view"),
            ExitScreenView("exit_screen_view")
        }
    }

    companion object {
        const val SCHEMA_VERSION = "1-0-0"
    }
}
