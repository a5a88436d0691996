package vn.velrito.apps.v2.android.ui.social

import account.session.UserSessionStore
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding2.SocialFragmentBindingBase
import app.res.ids.SocialConfig
import com.android.social_sdk.repositories.vo.SocialUser
import com.android.social_sdk.views.fragments.SocialRecentSearchFragment
import vn.velrito.apps.android.R

/**
 * The social tab (v2_fragment_social): its layout shows the loading state of SocialViewModel over
 * the containers the social feed is shown in; fragSocial shows the feed's first screen. Wherever it
 * is shown (the social screen's navSocialContainer, the main screen's mainFragSocial) it first
 * configures the social feed: the signed-in member and their token, the container it is shown in
 * and the feed's own, and the feed's callback.
 */
class SocialFragment : SocialBaseFragment<SocialFragmentBindingBase, SocialViewModel>() {

    /** The signed-in member's session, injected. */
    @JvmField
    var userSessionStore: UserSessionStore? = null

    override val viewModel: SocialViewModel by lazy { ViewModelProvider(this)[SocialViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_social

    override fun onViewReady(savedInstanceState: Bundle?) {
        configureFeed()
        if (savedInstanceState == null) {
            viewModel.setLoading(true)
            childFragmentManager.beginTransaction()
                .replace(R.id.fragSocial, SocialRecentSearchFragment())
                .runOnCommit { SocialConfig.instance?.onSocialCreated?.invoke() }
                .commit()
        }
    }

    private fun configureFeed() {
        val session = userSessionStore
        val user = session?.takeIf { it.isLoggedIn() }?.let {
            SocialUser(userId = it.getUserId().toLongOrNull() ?: 0, loginToken = it.getUserSessionToken(), name = it.getUserName())
        }
        SocialConfig.Builder()
            .setContext(requireContext().applicationContext)
            .setUser(user)
            .setNavSocialContainerId((requireView().parent as? View)?.id)
            .setNavHostContainerId(R.id.fragSocial)
            .setOnSocialCreated { viewModel.setLoading(false) }
            .setOnSocialCallBack { data -> if (data[CALLBACK_ACTION] == ACTION_CLOSE) requireActivity().onBackPressedDispatcher.onBackPressed() }
            .build()
    }

    companion object {
        /** The key of the action the feed's callback asks for, and the action that closes the feed. */
        const val CALLBACK_ACTION = "action"
        const val ACTION_CLOSE = "close"
    }
}
