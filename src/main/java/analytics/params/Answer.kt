package analytics.params

/**
 * The body of a tracked event: what the payload sends under "event".
 */
interface Answer {
    fun getId(): String

    fun getName(): String

    fun getEventCreatedAt(): Long

    /**
     * How many single events this body stands for.
     */
    fun getInnerEventCount(): Int

    fun setEventTypeAndName(identifier: TrackableEvent<*>): Answer

    fun setViewID(viewId: String): Answer
}
