package vn.velrito.apps.v2.android.ui

import androidx.lifecycle.ViewModelProvider
import app.databinding2.MainLayoutBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.home.HomeFragment
import vn.velrito.apps.v2.android.ui.social.SocialFragment

/**
 * The main screen: hosts the home screen in its fragment container and the social feed in
 * mainFragSocial.
 */
class MainActivity : MainActivityBase<MainLayoutBinding, MainViewModel>() {

    override val viewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    override fun getLayoutResId(): Int = R.layout.v2_activity_main

    override fun onCreated() {
        binding.setMainViewModel(viewModel)
        if (supportFragmentManager.findFragmentByTag(HomeFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.containerLayout, HomeFragment(), HomeFragment.TAG)
                .commitNow()
        }
        if (supportFragmentManager.findFragmentById(R.id.mainFragSocial) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.mainFragSocial, SocialFragment()).commit()
        }
    }
}
