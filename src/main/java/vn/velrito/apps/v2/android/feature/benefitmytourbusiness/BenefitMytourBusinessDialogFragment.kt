package vn.velrito.apps.v2.android.feature.benefitmytourbusiness

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import app.benefit.HiltBenefitBottomSheet
import vn.velrito.apps.android.R

/**
 * Bottom sheet with the benefits of a business account, a Compose sheet under its title.
 */
class BenefitMytourBusinessDialogFragment : HiltBenefitBottomSheet<BenefitMytourBusinessViewModel>() {

    override val viewModel: BenefitMytourBusinessViewModel by lazy {
        ViewModelProvider(this)[BenefitMytourBusinessViewModel::class.java]
    }

    @Composable
    override fun Content() {
        Text(text = stringResource(R.string.benefit))
    }
}
