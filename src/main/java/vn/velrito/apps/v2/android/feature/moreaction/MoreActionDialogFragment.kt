package vn.velrito.apps.v2.android.feature.moreaction

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import moreaction.di.HiltMoreActionBottomSheet

/**
 * The "more actions" bottom sheet. Nothing in the tree gives its content (no layout, model or
 * caller names what it shows), so it draws nothing of its own.
 */
class MoreActionDialogFragment : HiltMoreActionBottomSheet<MoreActionViewModel>() {

    override val viewModel: MoreActionViewModel by lazy {
        ViewModelProvider(this)[MoreActionViewModel::class.java]
    }

    @Composable
    override fun Content() {
    }
}
