package vn.velrito.apps.v2.android.ui.chain.detail

import androidx.lifecycle.ViewModelProvider
import app.databinding2.DrabeLixBindingBase
import app.drabelix.DrabeLixHiltFragment
import vn.velrito.apps.android.R

/**
 * A hotel chain's detail screen (layout v2_fragment_chain_detail, bound to its view model).
 */
class DrabeLixFragment : DrabeLixHiltFragment<DrabeLixBindingBase, DrabeLixViewModel>() {

    override val viewModel: DrabeLixViewModel by lazy { ViewModelProvider(this)[DrabeLixViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_chain_detail
}
