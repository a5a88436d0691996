package event.body

import analytics.params.AbstractTrackedEvent
import x7.a_2

/**
 * Every field is optional and defaults to null; duration is a Long.
 */
data class TimingEventBody(
    @a_2 var category: String? = null,
    @a_2 var variable: String? = null,
    @a_2 var label: String? = null,
    @a_2 var duration: Long? = null
) : AbstractTrackedEvent()
