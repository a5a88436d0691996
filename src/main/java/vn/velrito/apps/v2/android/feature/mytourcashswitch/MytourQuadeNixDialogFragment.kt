package vn.velrito.apps.v2.android.feature.mytourcashswitch

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.quadenix.HiltQuadeNixBottomSheet
import com.alnenor.sdk.prepaid.ui.PrepaidActivity
import locator.ServiceLocator
import vn.velrito.apps.android.R

/**
 * The sheet that explains Mytour cash: how it is earned and spent, in four short paragraphs; its
 * top-up button opens the prepaid SDK (PrepaidActivity) for the signed-in user.
 */
class MytourQuadeNixDialogFragment : HiltQuadeNixBottomSheet<MytourQuadeNixViewModel>() {

    override val viewModel: MytourQuadeNixViewModel by lazy {
        ViewModelProvider(this)[MytourQuadeNixViewModel::class.java]
    }

    /** The prepaid SDK signs in with the host's token when it opens. */
    private fun openTopUp() {
        ServiceLocator.getInstance().prepaidApi().oauthToken = viewModel.sessionToken()
        startActivity(Intent(requireContext(), PrepaidActivity::class.java))
        dismiss()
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
            Button(onClick = ::openTopUp, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.top_up))
            }
        }
    }
}
