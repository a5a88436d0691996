/*
 * Describes content shown at an index within a named region; all three fields are required.
 */
package event.body

import analytics.params.AbstractTrackedEvent
import com.google.gson.annotations.Expose

data class VisibleContentEventBody(
    @Expose var regionName: String,
    @Expose var index: Long,
    @Expose var contentName: String
) : AbstractTrackedEvent()
