/*
 * Uploads stored ANR reports once per process and then starts AnrWatchdog. enable() lets only its
 * first call through, runs uploadReports() when SdkSettings allows it, and starts the watchdog
 * either way. uploadReports() parses every report file, keeps those for which f() is true, orders
 * them with b(), posts up to five under "anr_reports", and on a response with "success" true calls
 * a() on the sorted reports. Each entry point, the comparator and the response callback first
 * check FensaTix.isObjectCrashing for this class and hand any throwable to
 * FensaTix.handleThrowable, so no exception leaves them.
 */
package diagnostics.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import app.fensatix.FensaTix
import app.instrument.AnrUtils
import app.sdk.SdkSettings
import app.utility.ReportUtils
import com.facebook.internal.instrument.InstrumentData
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONException

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object AnrReportUploader {
    /**
     * The flag is set before any work, so later enable() calls return at once even if the first
     * call failed partway.
     */
    private val started = AtomicBoolean(false)

    @Synchronized
    @JvmStatic
    fun enable() {
        if (!FensaTix.isObjectCrashing(AnrReportUploader::class.java)) {
            try {
                if (started.getAndSet(true)) {
                    return
                }
                // Only the upload depends on this setting; the watchdog is started on every first
                // call.
                if (SdkSettings.isAnrEnabled()) uploadReports()

                AnrWatchdog.start()
            } catch (e: Throwable) {
                FensaTix.handleThrowable(e, AnrReportUploader::class.java)
            }
        }
    }

    @VisibleForTesting
    @JvmStatic
    fun uploadReports() {
        if (!FensaTix.isObjectCrashing(AnrReportUploader::class.java)) {
            try {
                // This is a second, separate switch: when ReportUtils reports ANR disabled,
                // nothing is read or sent.
                if (ReportUtils.isAnrDisabled()) {
                    return
                }

                val reportFiles = AnrUtils.listReportFiles()
                val reports: List<InstrumentData> =
                    reportFiles.map {
                        InstrumentData.a_2.d(it)
                    }

                val validReports = reports.filter { it.f() }
                // A comparison that throws, or runs while FensaTix marks this object, returns
                // 0. Such pairs count as equal and the sort still finishes.
                val sorted = validReports.sortedWith(
                    Comparator<InstrumentData> { o1, o2 ->
                        if (FensaTix.isObjectCrashing(AnrReportUploader::class.java))
                            0
                        else {
                            try {
                                o1.b(o2)
                            } catch (e: Throwable) {
                                FensaTix.handleThrowable(e, AnrReportUploader::class.java)
                                0
                            }
                        }
                    }
                )
                // At most five reports are sent per upload
                val reportsToSend = JSONArray()
                // With eight valid reports, indices 0 to 4 are sent; with three, all three are
                // sent.
                for (i in 0 until min(sorted.size, 5))
                    reportsToSend.put(sorted[i])

                // The callback acts only when the response has no error and its JSON object holds
                // "success" set to true; a null JSON object gives a null success, so nothing
                // happens.
                AnrUtils.postReports("anr_reports", reportsToSend) { response ->
                    if (!FensaTix.isObjectCrashing(AnrReportUploader::class.java)) {
                        try {
                            // getBoolean throws JSONException when "success" is missing or not a
                            // boolean. That is ignored silently, while other failures go to
                            // FensaTix.
                            try {
                                if (response.error == null) {
                                    val success = response.jsonObject?.getBoolean("success")
                                    if (success == true) {
                                        for (report in sorted) {
                                            report.a()
                                        }
                                    }
                                }
                            } catch (e: JSONException) {
                                // ignore
                            }
                        } catch (e: Throwable) {
                            FensaTix.handleThrowable(e, AnrReportUploader::class.java)
                        }
                    }
                }
            } catch (e: Throwable) {
                FensaTix.handleThrowable(e, AnrReportUploader::class.java)
            }
        }
    }
}
