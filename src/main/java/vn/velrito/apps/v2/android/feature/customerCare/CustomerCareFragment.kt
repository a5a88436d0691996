package vn.velrito.apps.v2.android.feature.customerCare

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import app.customercare.CustomerCareHiltFragment
import vn.velrito.apps.android.R

/**
 * The customer care screen, a Compose screen under its title.
 */
class CustomerCareFragment : CustomerCareHiltFragment<CustomerCaseViewModel>() {

    override val viewModel: CustomerCaseViewModel by lazy { ViewModelProvider(this)[CustomerCaseViewModel::class.java] }

    @Composable
    override fun Content() {
        Text(text = stringResource(R.string.customer_care))
    }
}
