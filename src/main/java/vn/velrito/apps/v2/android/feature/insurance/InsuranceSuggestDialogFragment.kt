package vn.velrito.apps.v2.android.feature.insurance

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import insurance.InsuranceSuggestHiltFragment

/**
 * The insurance-suggestion bottom sheet. Nothing in the tree gives its content (no layout, model or
 * caller names what it shows), so it draws nothing of its own.
 */
class InsuranceSuggestDialogFragment : InsuranceSuggestHiltFragment<InsuranceSuggestViewModel>() {

    override val viewModel: InsuranceSuggestViewModel by lazy {
        ViewModelProvider(this)[InsuranceSuggestViewModel::class.java]
    }

    @Composable
    override fun Content() {
    }
}
