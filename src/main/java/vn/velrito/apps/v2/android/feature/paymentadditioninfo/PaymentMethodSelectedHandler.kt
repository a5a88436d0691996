/*
 * Decides what happens when a payment method is picked. A method with cards selects its first
 * card. Otherwise the number of banks chooses the path: one bank is selected at once, several open
 * the bank-choice bottom sheet, and none selects the method by itself. The sheet path runs in a
 * coroutine because showing and hiding the sheet suspend.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import payment.PaymentOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.feature.emddi.payment.PaymentBottomSheet

class PaymentMethodSelectedHandler(
    private val viewModel: PaymentAdditionInfoViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val controller: SoftwareKeyboardController?,
    private val paymentMethodState: MutableState<PaymentOption>,
    private val bottomSheetState: MutableState<PaymentBottomSheet>
) : (PaymentOption) -> Unit {
    override fun invoke(paymentMethod: PaymentOption) {
        // A method with cards selects its first card directly
        val firstCard = paymentMethod.cards.firstOrNull()
        if (firstCard != null) {
            viewModel.selectCard(
                paymentMethod,
                firstCard
            )
        } else {
            val banks = paymentMethod.banks

            // Example: one bank goes to selectBank, three banks open the sheet, and null or an
            // empty list falls to selectPaymentMethod.
            when {
                (banks?.size ?: 0) <= 1 && !banks.isNullOrEmpty() -> {
                    viewModel.selectBank(
                        paymentMethod,
                        banks.first()
                    )
                }
                (banks?.size ?: 0) > 1 -> {
                    scope.launch {
                        // Both states are set before the sheet moves, so the sheet shows the bank
                        // list for this method.
                        paymentMethodState.value = paymentMethod
                        bottomSheetState.value = PaymentBottomSheet.CHOOSE_BANK
                        if (sheetState.isVisible) {
                            sheetState.hide()
                        } else {
                            sheetState.show()
                        }
                        // Runs only after show() or hide() returns, so the keyboard hides once the
                        // sheet has moved.
                        controller?.hide()
                    }
                }
                else -> {
                    viewModel.selectPaymentMethod(paymentMethod)
                }
            }
        }
    }
}
