package vn.velrito.apps.v2.android.feature.quavador

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import quavador.QuavaDorBottomSheet

/**
 * The QuavaDor bottom sheet. Nothing in the tree gives its content (no layout, model or caller
 * names what it shows), so it draws nothing of its own.
 */
class QuavaDorDialogFragment : QuavaDorBottomSheet<QuavaDorViewModel>() {

    override val viewModel: QuavaDorViewModel by lazy {
        ViewModelProvider(this)[QuavaDorViewModel::class.java]
    }

    @Composable
    override fun Content() {
    }
}
