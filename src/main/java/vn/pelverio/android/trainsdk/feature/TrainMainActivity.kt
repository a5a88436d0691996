package vn.pelverio.android.trainsdk.feature

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import vn.pelverio.android.trainsdk.TrainSDKManager
import vn.velrito.apps.android.R

/**
 * The train SDK's main screen, hosting its pages (the train navigation graph, home first) in
 * fragmentContainer. It closes at once when the
 * SDK was not started through TrainSdk.open.
 */
class TrainMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!TrainSDKManager.isInitialized()) {
            finish()
            return
        }
        setContentView(R.layout.trp_train_fragment_host)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.train_nav_graph)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    companion object {
        /** Opens the screen; extras are handed on as the intent's extras. */
        fun go(context: Context, extras: Bundle?) {
            val intent = Intent(context, TrainMainActivity::class.java)
            extras?.let { intent.putExtras(it) }
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
