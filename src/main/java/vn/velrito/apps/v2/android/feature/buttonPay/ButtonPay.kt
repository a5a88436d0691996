package vn.velrito.apps.v2.android.feature.buttonPay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import vn.velrito.apps.android.R

/**
 * The pay button for Compose screens, as [ButtonPayComposeView] draws it for XML layouts: "Payment"
 * over the title (the chosen payment method's name) when there is one. A tap goes to onClick.
 */
@Composable
fun ButtonPayComposeView(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit
) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Column {
            Text(text = stringResource(R.string.payment))
            title.takeIf { it.isNotEmpty() }?.let { Text(text = it) }
        }
    }
}
