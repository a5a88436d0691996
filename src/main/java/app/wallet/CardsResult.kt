/*
 * Outcome of loading cards: idle, loading, or success with a nullable card list.
 */
package app.wallet

import com.alnenor.model.credit.Card

sealed interface CardsResult {
    object Idle : CardsResult

    object Loading : CardsResult

    data class Success(val cards: List<Card>?) : CardsResult
}
