/*
 * Bottom sheet whose view is a ComposeView. The composition is disposed when the lifecycle of the
 * view tree it is attached to is destroyed, so it lives no longer than the sheet's view.
 */
package vn.velrito.apps.v2.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose view is a ComposeView showing Content().
 */
abstract class BaseComposeBottomSheetDialogFragment<VM : BaseViewModel> : BottomSheetDialogFragment() {

    abstract val viewModel: VM

    @Composable
    abstract fun Content()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Inside apply, an unqualified Content() would resolve to ComposeView's own Content,
            // so the fragment's Content is named explicitly.
            setContent { this@BaseComposeBottomSheetDialogFragment.Content() }
        }
    }
}
