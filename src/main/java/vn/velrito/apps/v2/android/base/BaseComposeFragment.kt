/*
 * Fragment base for Compose screens. onCreateView returns a fresh ComposeView each time the view
 * is created, which runs the subclass's Content().
 */
package vn.velrito.apps.v2.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * Fragment whose view is a ComposeView showing Content(); the composition lives as long as the
 * fragment's view.
 */
abstract class BaseComposeFragment<VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    @Composable
    abstract fun Content()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition ends when the view tree's lifecycle is destroyed, which is the
            // fragment's view lifecycle here.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The qualified this picks the fragment's Content(). Without it, apply's receiver
            // would supply ComposeView.Content().
            setContent { this@BaseComposeFragment.Content() }
        }
    }
}
