/*
 * Runs when the user taps pay and checks the form state in order. With no payment option it shows
 * a snackbar. If the option needs login, it opens the account screen. Only otherwise does the view
 * model submit the payment.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import android.app.Activity
import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import com.alnenor.model.payment.PaymentResponse
import payment.PaymentFormState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.ui.account.AccountActivity

class PaymentSubmitHandler(
    private val scope: CoroutineScope,
    private val activity: Activity,
    private val viewModel: PaymentAdditionInfoViewModel,
    private val state: State<PaymentFormState>,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val onResult: (PaymentResponse) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (state.value.paymentOption == null) {
            scope.launch {
                // showSnackbar suspends while the message is shown, so it is launched in the scope
                // and the handler returns at once.
                snackbarHostState.showSnackbar(context.getString(R.string.message_payment_method_empty))
            }
            return
        }

        if (state.value.paymentOption?.requiresLogin.isTrue()) {
            AccountActivity.start(activity, usageFrom = "HOTEL_PAYMENT_ADDITION_INFO")
            return
        }

        // Null responses are dropped, so onResult only receives a non-null PaymentResponse.
        viewModel.onPaymentClick { response ->
            response?.let(onResult)
        }
    }
}
