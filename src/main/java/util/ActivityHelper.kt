package util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.alnenor.sdk.prepaid.di.PrepaidContainer

/**
 * What the prepaid SDK's activity does on start: load the SDK's container once per process, and
 * listen to the SDK's own broadcasts.
 */
object ActivityHelper {

    @Volatile
    private var started = false

    @JvmStatic
    fun setup(activity: Activity) {
        if (started) return
        synchronized(this) {
            if (!started) {
                PrepaidContainer.init(activity)
                started = true
            }
        }
    }

    /** The receiver gets only broadcasts sent from inside this app. */
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}
