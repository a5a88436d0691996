/*
 * Groups a title with the policy entries listed under it.
 */
package app.wellenex

import com.alnenor.model.flight.wellenex.Policy

data class PolicyUiState(
    val title: String? = null,
    val policy: List<Policy>? = null,
)
