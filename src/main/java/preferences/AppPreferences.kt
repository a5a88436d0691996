package preferences

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRate

/**
 * The app's own settings, kept in its shared preferences; objects are stored as Gson JSON.
 */
class AppPreferences(context: Application, private val gson: Gson) {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The object saved under key, or null when none is saved or it no longer reads as type. */
    fun <T> getObject(key: String, type: Class<T>): T? {
        val json = sharedPreferences.getString(key, null) ?: return null
        return try {
            gson.fromJson(json, type)
        } catch (e: RuntimeException) {
            null
        }
    }

    /** Saves value under key as JSON; null removes the key. */
    fun putObject(key: String, value: Any?) {
        val editor = sharedPreferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, gson.toJson(value))
        editor.apply()
    }

    fun getString(key: String): String? = sharedPreferences.getString(key, null)

    fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /** The currency the user picked to see prices in, or null before any pick. */
    fun selectedRate(): ExchangeRate? = getObject(KEY_SELECTED_RATE, ExchangeRate::class.java)

    fun setSelectedRate(rate: ExchangeRate?) {
        putObject(KEY_SELECTED_RATE, rate)
    }

    companion object {
        const val PREFERENCES_NAME = "app_preferences"
        const val KEY_SELECTED_RATE = "key_selected_rate"
    }
}
