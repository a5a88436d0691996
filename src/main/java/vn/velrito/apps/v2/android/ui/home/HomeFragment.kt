package vn.velrito.apps.v2.android.ui.home

import androidx.lifecycle.ViewModelProvider
import app.databinding2.GeneratedBindingBase
import app.home.BaseHomeFragment
import vn.velrito.apps.android.R

/**
 * The home screen: its layout binds HomeViewModel, whose sections fill the header's actions.
 */
class HomeFragment : BaseHomeFragment<GeneratedBindingBase, HomeViewModel>() {

    override val viewModel: HomeViewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_home

    companion object {
        const val TAG = "HomeFragment"
    }
}
