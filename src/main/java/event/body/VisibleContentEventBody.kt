package event.body

import analytics.params.AbstractTrackedEvent
import x7.a_2

/**
 * All three fields are required; index is a Long rather than an Int.
 */
data class VisibleContentEventBody(
    @a_2 var regionName: String,
    @a_2 var index: Long,
    @a_2 var contentName: String
) : AbstractTrackedEvent()
