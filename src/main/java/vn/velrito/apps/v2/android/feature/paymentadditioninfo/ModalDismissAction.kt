/*
 * Clears the view model's error when the modal is dismissed.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

class ModalDismissAction(
    private val viewModel: PaymentAdditionInfoViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearError()
    }
}
