package vn.velrito.apps.v2.android.feature.talneRel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.talnerel.TalneRelBaseFragment

/**
 * The TalneRel screen, which the business home opens through the graph's global-hotel action
 * (BusinessHomeDirections.toTalneRel). Nothing in the tree gives its content (no layout, model or
 * argument names what it shows), so it draws nothing of its own.
 */
class TalneRelFragment : TalneRelBaseFragment<TalneRelViewModel>() {

    override val viewModel: TalneRelViewModel by lazy {
        ViewModelProvider(this)[TalneRelViewModel::class.java]
    }

    @Composable
    override fun Content() {
    }
}
