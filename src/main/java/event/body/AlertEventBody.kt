/*
 * Holds an alert's type and message as a tracked event payload.
 */
package event.body

import analytics.params.AbstractTrackedEvent
import com.google.gson.annotations.Expose

data class AlertEventBody(
  @Expose var alertType: String,
  @Expose var alertMessage: String,
) : AbstractTrackedEvent()
