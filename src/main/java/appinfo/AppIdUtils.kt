package appinfo

import android.content.Context
import java.util.UUID

/** The id of this installation: made once, then kept in the app's preferences. */
object AppIdUtils {
    private const val PREFERENCES = "app_info"
    private const val KEY_APP_ID = "app_id"

    @JvmStatic
    fun getAppId(context: Context): String {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return preferences.getString(KEY_APP_ID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_APP_ID, it).apply()
        }
    }
}
