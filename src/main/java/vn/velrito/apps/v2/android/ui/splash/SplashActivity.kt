package vn.velrito.apps.v2.android.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding2.SplashBinding2
import app.di3.Provider
import com.google.gson.Gson
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import vn.velrito.apps.android.R
import preferences.AppPreferences
import vn.velrito.apps.v2.android.model.operation.RemoteConfig
import vn.velrito.apps.v2.android.ui.MainActivity
import vn.velrito.apps.v2.android.ui.home.HomeViewModel

/**
 * The launcher: shows the splash for a short count, with the ad of the remote config that the last
 * start saved; its counter skips the rest of the count. Then it opens the main screen and closes.
 */
class SplashActivity : AppCompatActivity(), Provider<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    private var injected = false

    private val viewModel: SplashViewModel by lazy { ViewModelProvider(this)[SplashViewModel::class.java] }

    private lateinit var binding: SplashBinding2

    init {
        // Injected as soon as the context is available, like the other Hilt activities.
        addOnContextAvailableListener { inject() }
    }

    override fun provide(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    private fun inject() {
        if (!injected) {
            injected = true
            (provide() as SplashActivityInjector).injectActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.lifecycleOwner = this
        binding.setSplashViewModel(viewModel)
        viewModel.activeAds.value = AppPreferences(application, Gson())
            .getObject(HomeViewModel.KEY_REMOTE_CONFIG, RemoteConfig::class.java)?.activeAds
        binding.adsTickText.setOnClickListener { viewModel.skip() }
        viewModel.finished.observe(this) { done ->
            if (done == true) openMain()
        }
        if (savedInstanceState == null) viewModel.startCountdown(SPLASH_SECONDS)
    }

    private fun openMain() {
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        const val SPLASH_SECONDS = 2L
    }
}
