/*
 * Gathers the depart and return policy, baggage, cancellation and change sections into one screen
 * state. isEmpty checks the two policies through isPoliciesEmpty and the six lists for null or
 * empty. A list that holds only empty sections still counts as non-empty.
 */
package app.wellenex

import com.alnenor.feature.wellenex.isPoliciesEmpty

data class WelleNexUiState(
    val departPolicy: PolicyUiState? = null,
    val returnPolicy: PolicyUiState? = null,
    val departBaggage: List<BaggageUiState>? = null,
    val returnBaggage: List<BaggageUiState>? = null,
    val departCancellation: List<CancellationUiState>? = null,
    val returnCancellation: List<CancellationUiState>? = null,
    val departChange: List<CancellationUiState>? = null,
    val returnChange: List<CancellationUiState>? = null,
) {
    fun isEmpty(): Boolean = departPolicy.isPoliciesEmpty()
            && returnPolicy.isPoliciesEmpty()
            && departBaggage.isNullOrEmpty()
            && returnBaggage.isNullOrEmpty()
            && departCancellation.isNullOrEmpty()
            && returnCancellation.isNullOrEmpty()
            && departChange.isNullOrEmpty()
            && returnChange.isNullOrEmpty()
}
