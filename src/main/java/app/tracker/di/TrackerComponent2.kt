/*
 * Declares a component that exposes a TrackerClient, and a chained builder that collects the
 * application, debug flag, API key, base URL and user agent before build().
 */
package app.tracker.di

import android.app.Application
import vn.synoren.android.tracker.core.TrackerClient

interface TrackerComponent2 {

    val trackerClient: TrackerClient

    interface Builder {
        fun setApplication(application: Application): Builder
        fun setDebug(debug: Boolean): Builder
        fun setApiKey(apiKey: String): Builder
        fun setBaseUrl(baseUrl: String): Builder
        fun setUserAgent(userAgent: String): Builder
        fun build(): TrackerComponent2

    }

}
