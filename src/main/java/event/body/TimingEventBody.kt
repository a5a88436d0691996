/*
 * Carries a timing event's category, variable, label and duration, all optional and null by
 * default.
 */
package event.body

import analytics.params.AbstractTrackedEvent
import com.google.gson.annotations.Expose

data class TimingEventBody(
    @Expose var category: String? = null,
    @Expose var variable: String? = null,
    @Expose var label: String? = null,
    @Expose var duration: Long? = null
) : AbstractTrackedEvent()
