package com.alnenor.feature.mywallet

import app.wallet.WalletState
import com.alnenor.common.base.BaseViewModel
import com.alnenor.domain.loyalty.GetAvailablePointUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The wallet screen's state: the loyalty points available to the user, loaded through
 * GetAvailablePointUseCase; loading shows until the first answer or a failure.
 */
class MyWalletViewModel @JvmOverloads constructor(
    private val getAvailablePointUseCase: GetAvailablePointUseCase? = null
) : BaseViewModel() {

    private val wallet = MutableStateFlow(WalletState())
    val walletState: StateFlow<WalletState> = wallet

    fun load() {
        val useCase = getAvailablePointUseCase ?: return
        wallet.update { it.copy(isLoading = true) }
        collectFlow(
            useCase(),
            onSuccessInvoker = { point -> wallet.update { it.copy(point = point, isLoading = false) } },
            onErrorInvoker = { wallet.update { it.copy(isLoading = false) } }
        )
    }
}
