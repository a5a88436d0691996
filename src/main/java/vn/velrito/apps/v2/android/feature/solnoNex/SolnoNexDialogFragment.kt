package vn.velrito.apps.v2.android.feature.solnoNex

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.solnonex.HiltComposeBottomSheetDialogFragment

/**
 * The SolnoNex bottom sheet. Nothing in the tree gives its content (no layout, model or caller
 * names what it shows), so it draws nothing of its own.
 */
class SolnoNexDialogFragment : HiltComposeBottomSheetDialogFragment<SolnoNexViewModel>() {

    override val viewModel: SolnoNexViewModel by lazy {
        ViewModelProvider(this)[SolnoNexViewModel::class.java]
    }

    @Composable
    override fun Content() {
    }
}
