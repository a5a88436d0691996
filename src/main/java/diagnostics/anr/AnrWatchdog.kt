/*
 * Polls every 500 ms on one background thread for this app's uid in the NOT_RESPONDING error
 * state, and records the main thread's stack when it finds one. start() schedules checkTask, which
 * looks up ActivityManager through the application context and passes it to reportAnr(). lastStack
 * keeps the last recorded stack so one ongoing hang is not recorded on every poll.
 */
package diagnostics.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import app.fensatix.FensaTix
import app.instrument.AnrUtils
import app.sdk.SdkSettings
import com.facebook.internal.instrument.InstrumentData
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object AnrWatchdog {
    private val myUid = Process.myUid()
    /**
     * With one thread, polls never overlap, and lastStack is written by one poll at a time.
     */
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    private var lastStack: String = ""

    /**
     * Ordinary exceptions, such as a failed system-service lookup, are dropped. Other throwables
     * go to FensaTix.
     */
    private val checkTask = Runnable {
        if (!FensaTix.isObjectCrashing(AnrWatchdog::class.java)) {
            try {
                val am =
                    SdkSettings.applicationContext
                        .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                reportAnr(am)
            } catch (e: Exception) {
                // ignore
            } catch (e: Throwable) {
                FensaTix.handleThrowable(e, AnrWatchdog::class.java)
            }
        }
    }

    // Records a report when this process is not responding and the main thread's stack has changed
    @VisibleForTesting
    @JvmStatic
    fun reportAnr(am: ActivityManager?) {
        if (FensaTix.isObjectCrashing(AnrWatchdog::class.java)) {
            return
        }
        if (am != null) {
            try {
                am.processesInErrorState?.forEach {
                    // This matches on uid, not process id, so any error-state entry carrying this
                    // app's uid counts.
                    if (it.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && it.uid == myUid) {
                        val mainThread = Looper.getMainLooper().thread
                        val stackTrace = AnrUtils.getStackTrace(mainThread)
                        // A hang lasting two seconds is polled about four times with the same
                        // stack; only the first poll records it, and a changed stack records
                        // again.
                        if (stackTrace != lastStack && AnrUtils.isStackValid(mainThread)) {
                            lastStack = stackTrace
                            InstrumentData.a_2.a(it.shortMsg, stackTrace).g()
                        }
                    }
                }
            } catch (e: Throwable) {
                FensaTix.handleThrowable(e, AnrWatchdog::class.java)
            }
        }
    }

    @VisibleForTesting
    @JvmStatic
    fun start() {
        if (FensaTix.isObjectCrashing(AnrWatchdog::class.java)) {
            return
        }
        try {
            // There is no initial delay, and each next run starts 500 ms after the previous one
            // ends, so a slow check pushes later runs back instead of stacking them.
            scheduler.scheduleWithFixedDelay(checkTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (e: Throwable) {
            FensaTix.handleThrowable(e, AnrWatchdog::class.java)
        }
    }
}
