/*
 * Routes a chosen payment option and card to the matching view model selection. A card with an id
 * takes priority. Otherwise the option's bank count decides whether its one bank is selected, the
 * bank picker sheet opens, or the option is selected with neither bank nor card.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import androidx.compose.runtime.MutableState
import com.alnenor.model.credit.Card
import kotlinx.coroutines.launch
import payment.PaymentOption
import vn.velrito.apps.v2.android.feature.emddi.payment.PaymentBottomSheet

class PaymentMethodSelectionHandler(
    private val viewModel: PaymentAdditionInfoViewModel,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sheetState: androidx.compose.material.ModalBottomSheetState,
    private val keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val paymentMethodState: MutableState<PaymentOption?>,
    private val bottomSheetState: MutableState<PaymentBottomSheet?>,
) : (PaymentOption, Card) -> Unit {
    override fun invoke(paymentOption: PaymentOption, card: Card) {
        // A card with a non-null id is selected even if the option has banks. The checks below run
        // only for cards without an id.
        if (card.id != null) {
            viewModel.selectCard(paymentOption, card)
            return
        }
        // A single bank is selected directly; several banks open the bank picker sheet.
        if ((paymentOption.banks?.size ?: 0) <= 1) {
            if (!paymentOption.banks.isNullOrEmpty()) {
                viewModel.selectBank(paymentOption, paymentOption.banks.first())
                return
            }
        }
        if ((paymentOption.banks?.size ?: 0) > 1) {
            // For example, with three banks the option and CHOOSE_BANK are stored before show, so
            // the sheet opens on the bank picker. A sheet that is already visible is hidden
            // instead. Because show and hide suspend, the keyboard is hidden only after they
            // return.
            scope.launch {
                paymentMethodState.value = paymentOption
                bottomSheetState.value = PaymentBottomSheet.CHOOSE_BANK
                if (sheetState.isVisible) {
                    sheetState.hide()
                } else {
                    sheetState.show()
                }
                keyboardController?.hide()
            }
            return
        }
        // This is reached only when banks is null or empty. The option is then selected without a
        // bank or card.
        viewModel.selectPaymentMethod(paymentOption)
    }
}
