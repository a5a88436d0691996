package analytics

import android.app.Application
import com.google.gson.Gson

/**
 * The app's analytics service; events are serialised with [gson]. No code of the app sends an
 * event through it yet, so it offers no call.
 */
class AnalyticsService(val gson: Gson, val application: Application)
