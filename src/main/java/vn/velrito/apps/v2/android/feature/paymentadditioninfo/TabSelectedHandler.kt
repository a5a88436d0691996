/*
 * Forwards the selected tab index straight to the view model.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

class TabSelectedHandler(
    private val viewModel: PaymentAdditionInfoViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.selectTab(index)
    }
}
