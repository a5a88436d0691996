/*
 * Outcome of loading wallet data: idle, loading, or success carrying optional credit info and
 * available points, each possibly null.
 */
package app.wallet

import wrapper.AvailablePointWrapper
import wrapper.CorporateInfoWrapper

sealed interface WalletResult {
    object Idle : WalletResult

    object Loading : WalletResult

    data class Success(
        val credit: CorporateInfoWrapper? = null,
        val point: AvailablePointWrapper? = null
    ) : WalletResult
}
