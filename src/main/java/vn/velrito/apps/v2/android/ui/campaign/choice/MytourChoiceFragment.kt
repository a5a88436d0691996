package vn.velrito.apps.v2.android.ui.campaign.choice

import androidx.lifecycle.ViewModelProvider
import app.databinding2.MytourChoiceFragmentBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseFragment

/**
 * The campaign's Mytour choice tab, the start destination of v2_nav_mytour_choice
 * (CampaignActivity's fourth tab). Its layout v2_fragment_mytour_choice is a bare frame.
 */
class MytourChoiceFragment : BaseFragment<MytourChoiceFragmentBinding, MytourChoiceViewModel>() {

    override val viewModel: MytourChoiceViewModel by lazy { ViewModelProvider(this)[MytourChoiceViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_mytour_choice
}
