package cache

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Objects kept as JSON in shared preferences under a key.
 */
class PrefsStore(private val preferences: SharedPreferences, private val gson: Gson) {

    /** Stores [value] as JSON under [key]; null removes the key. */
    fun save(key: String, value: Any?) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, gson.toJson(value))
        editor.apply()
    }

    /** The object stored under [key], or null when there is none or it no longer reads as [type]. */
    fun <T> load(key: String, type: Class<T>): T? {
        val json = preferences.getString(key, null) ?: return null
        return try {
            gson.fromJson(json, type)
        } catch (e: com.google.gson.JsonParseException) {
            null
        }
    }
}
