/*
 * Credit and point data with a loading flag, turned into a WalletResult by toResult.
 */
package app.wallet

import wrapper.AvailablePointWrapper
import wrapper.CorporateInfoWrapper

data class WalletState(
    val credit: CorporateInfoWrapper? = null,
    val point: AvailablePointWrapper? = null,
    val isLoading: Boolean = false
) {
    fun toResult(): WalletResult = when {
        // Unlike CardsState, the loading flag wins even when credit or point data is already held.
        isLoading -> WalletResult.Loading
        else -> WalletResult.Success(credit = credit, point = point)
    }
}
