/*
 * Switches the shared bottom sheet to the report picker and toggles its visibility inside the
 * given coroutine scope.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import vn.velrito.apps.v2.android.feature.emddi.payment.PaymentBottomSheet

class ReportSheetOpener(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sheetState: androidx.compose.material.ModalBottomSheetState,
    private val keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val bottomSheetState: MutableState<PaymentBottomSheet?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The content is set before show so the sheet opens on the report picker. A visible
            // sheet is hidden instead, and the keyboard is hidden after the suspend call returns.
            bottomSheetState.value = PaymentBottomSheet.CHOOSE_REPORT
            if (sheetState.isVisible) {
                sheetState.hide()
            } else {
                sheetState.show()
            }
            keyboardController?.hide()
        }
    }
}
