package event.body

import analytics.params.AbstractTrackedEvent
import x7.a_2

/**
 * params and keywords are required; sort and order default to null.
 */
data class SiteSearchEventBody(
    @a_2 var params: String,
    @a_2 var keywords: String,
    @a_2 var sort: String? = null,
    @a_2 var order: String? = null
) : AbstractTrackedEvent()
