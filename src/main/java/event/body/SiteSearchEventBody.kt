/*
 * Holds a site search event's params, keywords and optional sort and order for Gson serialization.
 */
package event.body

import analytics.params.AbstractTrackedEvent
import com.google.gson.annotations.Expose

data class SiteSearchEventBody(
    @Expose var params: String,
    @Expose var keywords: String,
    @Expose var sort: String? = null,
    @Expose var order: String? = null
) : AbstractTrackedEvent()
