/*
 * Shows the customer care title and a button that opens the support chat activity; the view model
 * is created for the screen, but nothing here reads it.
 */
package vn.velrito.apps.v2.android.feature.customerCare

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import app.customercare.CustomerCareHiltFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.chat.ChatActivity

/**
 * The customer care screen, a Compose screen under its title, whose button opens the support chat.
 */
class CustomerCareFragment : CustomerCareHiltFragment<CustomerCaseViewModel>() {

    override val viewModel: CustomerCaseViewModel by lazy { ViewModelProvider(this)[CustomerCaseViewModel::class.java] }

    @Composable
    override fun Content() {
        Column {
            Text(text = stringResource(R.string.customer_care))
            // Starts the chat with requireContext(), which throws if the fragment is no longer
            // attached.
            Button(onClick = { ChatActivity.start(requireContext()) }) {
                Text(text = stringResource(R.string.chat_support_and_advise))
            }
        }
    }
}
