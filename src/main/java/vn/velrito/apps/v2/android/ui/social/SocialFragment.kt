package vn.velrito.apps.v2.android.ui.social

import androidx.lifecycle.ViewModelProvider
import app.databinding2.SocialFragmentBindingBase
import vn.velrito.apps.android.R

/**
 * The social tab (v2_fragment_social): its layout shows the loading state of SocialViewModel over
 * the containers the social feed is shown in.
 */
class SocialFragment : SocialBaseFragment<SocialFragmentBindingBase, SocialViewModel>() {

    override val viewModel: SocialViewModel by lazy { ViewModelProvider(this)[SocialViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_social
}
