/*
 * Base body of a tracked event. Each instance gets a random UUID id and a server-time creation
 * stamp when it is constructed, and @Expose marks the fields that Gson serializes. Type, name and
 * view id are filled in later by chained setters.
 */
package analytics.params

import app.tracker.ServerTime
import java.util.UUID
import com.google.gson.annotations.Expose

abstract class AbstractTrackedEvent : Answer {

    @Expose
    var eventId: String = UUID.randomUUID().toString()

    @Expose
    var viewId: String = ""

    @Expose
    var eventType: String = ""

    @Expose
    var eventName: String = ""

    @Expose
    var attr1: String? = null

    @Expose
    var attr2: String? = null

    @Expose
    var attr3: String? = null

    @Expose
    var attr4: String? = null

    @Expose
    var attr5: String? = null

    @Expose
    var createdAt = ServerTime.now

    override fun getId(): String = eventId

    override fun getName(): String = eventName

    override fun getEventCreatedAt(): Long = createdAt

    /**
     * Each instance of this base class counts as exactly one event.
     */
    override fun getInnerEventCount(): Int = 1

    /**
     * Returns this so TrackedEventPayload can chain the call directly onto getBody().
     */
    override fun setEventTypeAndName(identifier: TrackableEvent<*>): AbstractTrackedEvent {
        eventType = identifier.eventType
        eventName = identifier.eventName
        return this
    }

    override fun setViewID(viewId: String) = apply {
        this.viewId = viewId
    }
}
