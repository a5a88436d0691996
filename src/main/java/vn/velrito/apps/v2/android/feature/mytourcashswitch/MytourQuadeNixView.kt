/*
 * Hosts a Compose row inside the View system, so XML layouts and bindings can set its fields
 * directly. isChecked and amountText are Compose state, so assigning them from outside redraws the
 * row. onCheckedChange is a plain listener.
 */
package vn.velrito.apps.v2.android.feature.mytourcashswitch

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.velrito.apps.android.R

/**
 * The payment screens' "use Mytour cash" switch for XML layouts: the offer, the amount of cash that
 * can be used and the switch. Turning it tells onCheckedChange.
 */
class MytourQuadeNixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var isChecked: Boolean by mutableStateOf(false)

    var amountText: String? by mutableStateOf(null)

    var onCheckedChange: ((Boolean) -> Unit)? = null

    @Composable
    override fun Content() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // listOfNotNull drops a null amountText, so the text is the offer alone. With
            // amountText "50,000" it becomes the offer, a space, then 50,000.
            Text(
                text = listOfNotNull(stringResource(R.string.message_use_mytour_cash_save_more), amountText).joinToString(" "),
                modifier = Modifier.weight(1f),
            )
            // The switch flips isChecked itself before telling the listener, so the row changes
            // even with no listener set. A listener can set isChecked back to undo it.
            Switch(
                checked = isChecked,
                onCheckedChange = {
                    isChecked = it
                    onCheckedChange?.invoke(it)
                },
            )
        }
    }
}
