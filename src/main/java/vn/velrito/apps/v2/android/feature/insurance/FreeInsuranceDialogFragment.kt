package vn.velrito.apps.v2.android.feature.insurance

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import insurance.FreeInsuranceHiltFragment

/**
 * The free-insurance bottom sheet. Nothing in the tree gives its content (no layout, model or
 * caller names what it shows), so it draws nothing of its own.
 */
class FreeInsuranceDialogFragment : FreeInsuranceHiltFragment<FreeInsuranceViewModel>() {

    override val viewModel: FreeInsuranceViewModel by lazy {
        ViewModelProvider(this)[FreeInsuranceViewModel::class.java]
    }

    @Composable
    override fun Content() {
    }
}
