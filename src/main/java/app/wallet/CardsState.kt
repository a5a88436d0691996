/*
 * Maps a card list and loading flag to CardsResult: Loading only when no cards are held yet,
 * otherwise Success.
 */
package app.wallet

import com.alnenor.model.credit.Card

data class CardsState(
    val cards: List<Card>? = null,
    val isLoading: Boolean = false
) {
    fun toResult(): CardsResult = when {
        cards.isNullOrEmpty() && isLoading -> CardsResult.Loading
        else -> CardsResult.Success(cards)
    }
}
