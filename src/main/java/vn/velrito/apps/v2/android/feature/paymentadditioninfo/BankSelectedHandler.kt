/*
 * Closes the bank sheet, then records the bank chosen for the payment method held in the shared
 * state.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.alnenor.model.payment.Bank
import payment.PaymentOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BankSelectedHandler(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val viewModel: PaymentAdditionInfoViewModel,
    private val paymentMethodState: MutableState<PaymentOption>
) : (Bank) -> Unit {
    override fun invoke(bank: Bank) {
        scope.launch {
            // hide() suspends until the sheet is hidden, so selectBank runs only after that,
            // inside the same coroutine.
            sheetState.hide()
            viewModel.selectBank(
                paymentMethodState.value,
                bank
            )
        }
    }
}
