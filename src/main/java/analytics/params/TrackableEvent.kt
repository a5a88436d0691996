package analytics.params

import vn.synoren.android.tracker.core.event.ImportantLevel

/**
 * Names one kind of tracked event (its type, name and schema) and carries its body.
 */
interface TrackableEvent<T : Answer> {
    val eventType: String

    val eventName: String

    val schemaVersion: String

    fun getSchemaName(): String

    fun getBody(): T

    fun getImportantLevel(): ImportantLevel
}
