/*
 * Maps PreferencesHelper to its AppPreferencesHelper implementation and opens the "tracking_pref"
 * SharedPreferences file in private mode.
 */
package app.tracker.di

import android.content.Context
import android.content.SharedPreferences
import app.prefs.AppPreferencesHelper
import app.prefs.PreferencesHelper

object PreferencesModule {
    @JvmStatic
    fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper =
        appPreferencesHelper

    @JvmStatic
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("tracking_pref", Context.MODE_PRIVATE)

}
