package vn.pelverio.android.homestay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentHostBinding
import app.di3.Provider
import dagger.hilt.android.internal.managers.ActivityComponentManager
import vn.pelverio.android.homestay.ui.home.HomeFragment

/**
 * The homestay module's screen: HomestayLauncher.launch() starts it for ACTION_OPEN, and its
 * screens go into the fragment host, the home screen first. The launcher's bundle arrives as the
 * intent extras and goes on to the home screen.
 */
class HomestayActivity : AppCompatActivity(), Provider<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    // The module's Hilt screens (room detail, sort sheet, pickers) build their components from
    // this activity's one.
    override fun provide(): Any = componentManager.generatedComponent()

    lateinit var binding: FragmentHostBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        (provide() as HomestayActivityInjector).injectHomestayActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.trp_homestay_fragment_host)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_host, HomeFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    companion object {
        /**
         * A context that is no activity (the application) starts the screen in a new task.
         */
        @JvmStatic
        fun start(context: Context, bundle: Bundle?) {
            val intent = Intent(context, HomestayActivity::class.java)
            bundle?.let { intent.putExtras(it) }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
