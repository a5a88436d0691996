package vn.velrito.apps.v2.android.feature.mytourcashswitch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.quadenix.HiltQuadeNixBottomSheet
import vn.velrito.apps.android.R

/** The sheet that explains Mytour cash: how it is earned and spent, in four short paragraphs. */
class MytourQuadeNixDialogFragment : HiltQuadeNixBottomSheet<MytourQuadeNixViewModel>() {

    override val viewModel: MytourQuadeNixViewModel by lazy {
        ViewModelProvider(this)[MytourQuadeNixViewModel::class.java]
    }

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            listOf(
                R.string.message_mytour_cash_01,
                R.string.message_mytour_cash_02,
                R.string.message_mytour_cash_03,
                R.string.message_mytour_cash_04,
            ).forEach { Text(text = stringResource(it)) }
        }
    }
}
