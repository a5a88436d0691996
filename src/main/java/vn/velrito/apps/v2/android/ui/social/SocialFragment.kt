package vn.velrito.apps.v2.android.ui.social

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding2.SocialFragmentBindingBase
import com.android.social_sdk.views.fragments.SocialRecentSearchFragment
import vn.velrito.apps.android.R

/**
 * The social tab (v2_fragment_social): its layout shows the loading state of SocialViewModel over
 * the containers the social feed is shown in; fragSocial shows the feed's first screen.
 */
class SocialFragment : SocialBaseFragment<SocialFragmentBindingBase, SocialViewModel>() {

    override val viewModel: SocialViewModel by lazy { ViewModelProvider(this)[SocialViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_social

    override fun onViewReady(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragSocial, SocialRecentSearchFragment())
                .commit()
        }
    }
}
