package vn.pelverio.android.trainsdk.feature.booking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import vn.pelverio.android.trainsdk.TrainSDKManager
import vn.velrito.apps.android.R

/**
 * The train SDK's booking history screen: BookingFragment in fragmentContainer. It closes at
 * once when the SDK was not started through TrainSdk.open.
 */
class BookingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!TrainSDKManager.isInitialized()) {
            finish()
            return
        }
        setContentView(R.layout.trp_train_fragment_container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, BookingFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, BookingActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
