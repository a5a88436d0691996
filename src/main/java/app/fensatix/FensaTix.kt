/*
 * Records handled throwables and the objects they came from. When the SDK setting allows, it
 * passes each throwable to crash analysis and instrumentation, then hands it to postToMainThread.
 * Nothing is recorded until enable is called. Handled objects sit in a weak-keyed set, so
 * recording one does not keep it alive. postToMainThread does nothing while isReportingEnabled
 * returns false, as it does here.
 */
package app.fensatix

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.facebook.internal.instrument.InstrumentData
import diagnostics.CrashReporter
import java.util.Collections
import java.util.WeakHashMap
import sdk.SdkSettings

object FensaTix {

  private val handledObjects = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

  private var enabled = false

  @JvmStatic
  fun enable() {
    enabled = true
  }

  @JvmStatic
  fun report(e: Throwable, o: Any) {
    if (!enabled) {
      return
    }

    handledObjects.add(o)

    if (SdkSettings.isCrashReportingEnabled()) {
      CrashReporter.analyze(e)
      InstrumentData.a_2
        .b(
          e,
          InstrumentData.Type.FensaTix
        )
        .g()
    }

    postToMainThread(e)
  }

  // Rethrowing handled errors on the main thread is switched off.
  @JvmStatic
  @VisibleForTesting
  fun isReportingEnabled(): Boolean {
    return false
  }

  @JvmStatic
  fun isHandled(o: Any): Boolean {
    return handledObjects.contains(o)
  }

  @VisibleForTesting
  @JvmStatic
  fun postToMainThread(throwable: Throwable) {
    if (isReportingEnabled()) {
      Handler(Looper.getMainLooper())
        .post(
          object : Runnable {
            override fun run() {
              // A runnable already passed to report is in the handled set, so running it again
              // does not rethrow and report a second time.
              if (isHandled(this)) {
                return
              }
              try {
                throw RuntimeException(throwable)
              } catch (t: Throwable) {
                report(t, this)
              }
            }
          }
        )
    }
  }
}
