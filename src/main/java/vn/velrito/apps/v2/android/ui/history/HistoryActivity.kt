package vn.velrito.apps.v2.android.ui.history

import android.content.Context
import android.content.Intent
import app.base.BaseBindingActivity
import app.databinding2.SnackBarBindingBase
import app.di3.Provider
import dagger.hilt.android.internal.managers.ActivityComponentManager
import vn.velrito.apps.android.R

/**
 * The booking history's own screen: shows HistoryFragment (layout v2_activity_history keeps the
 * snack bar's place).
 */
class HistoryActivity : BaseBindingActivity<SnackBarBindingBase>(), Provider<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        // Injected as soon as the context is available, like the other Hilt activities.
        addOnContextAvailableListener { (provide() as HistoryActivityInjector).injectActivity(this) }
    }

    // The history's fragments build their components from this activity's one.
    override fun provide(): Any = componentManager.generatedComponent()

    override fun getLayoutResId(): Int = R.layout.v2_activity_history

    override fun onCreated() {
        if (supportFragmentManager.findFragmentByTag(HistoryFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, HistoryFragment(), HistoryFragment.TAG)
                .commitNow()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HistoryActivity::class.java))
        }
    }
}
