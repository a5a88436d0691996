package vn.velrito.apps.v2.android.feature.buttonPay

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.velrito.apps.android.R

/**
 * The payment screens' pay button for XML layouts: "Payment" over the chosen payment method's name
 * (when one is chosen). A tap goes to onPayClick.
 */
class ButtonPayComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : androidx.compose.ui.platform.AbstractComposeView(context, attrs, defStyleAttr) {

    var paymentMethodName: String? by mutableStateOf(null)

    var onPayClick: (() -> Unit)? = null

    @Composable
    override fun Content() {
        Button(
            onClick = { onPayClick?.invoke() },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Column {
                Text(text = stringResource(R.string.payment))
                paymentMethodName?.takeIf { it.isNotEmpty() }?.let { Text(text = it) }
            }
        }
    }
}

/** Binding adapter: the payment method shown under the button's label. */
fun setPaymentMethodName(view: ButtonPayComposeView, name: String?) {
    view.paymentMethodName = name
}
