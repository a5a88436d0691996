package vn.velrito.apps.v2.android.feature.promotecashbackbiz

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.velrito.apps.android.R

/**
 * XML-friendly [AbstractComposeView] for the login and payment screens: one line that invites the
 * user to save more with Mytour cash back. The bindings only show or hide it.
 */
class PromoteCashbackBizComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    @Composable
    override fun Content() {
        Text(
            text = stringResource(R.string.message_use_mytour_cash_save_more),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
