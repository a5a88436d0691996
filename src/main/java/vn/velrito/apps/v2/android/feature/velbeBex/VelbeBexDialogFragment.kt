package vn.velrito.apps.v2.android.feature.velbeBex

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.velbebex.VelbeBexHiltDialogFragment

/**
 * The VelbeBex bottom sheet. Nothing in the tree gives its content (no layout, model or caller
 * names what it shows), so it draws nothing of its own.
 */
class VelbeBexDialogFragment : VelbeBexHiltDialogFragment<VelbeBexViewModel>() {

    override val viewModel: VelbeBexViewModel by lazy {
        ViewModelProvider(this)[VelbeBexViewModel::class.java]
    }

    @Composable
    override fun Content() {
    }
}
