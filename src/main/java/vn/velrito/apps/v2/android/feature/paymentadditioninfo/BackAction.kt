/*
 * Forwards a back click to the view model's onBackClick handler.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

class BackAction(
    private val viewModel: PaymentAdditionInfoViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onBackClick()
    }
}
