/*
 * Persists customer information, the current phone and telco data in one private SharedPreferences
 * file, with lists stored as Gson JSON strings. Each save goes through writePref, which picks the
 * typed put from the value's runtime class and commits with apply. The in-memory copy therefore
 * updates at once, while disk is written in the background. getUserInfo reads the JSON back
 * through readPref and parses it with a TypeToken for the list type.
 */
package com.alnenor.sdk.prepaid.data.local

import android.content.Context
import com.google.gson.Gson
import com.alnenor.sdk.prepaid.model.TelcoData
import local.PrepaidSharedPreference
import com.alnenor.sdk.prepaid.model.CustomerInformation as UserInfo

internal class PrepaidSharedPreferenceImpl(
    private val context: Context,
    private val gson: Gson,
) : PrepaidSharedPreference {

    /**
     * The preferences file is opened on first use, so constructing the class does not touch
     * storage.
     */
    private val pref by lazy { context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) }

    override fun saveUserInfo(userInfo: List<UserInfo>) {
        writePref(KEY_USER_INFO, gson.toJson(userInfo))
    }

    override fun saveCurrentPhone(phone: String) {
        writePref(KEY_CURRENT_PHONE, phone)
    }

    override fun saveTelcos(telcos: List<TelcoData>) {
        writePref(KEY_TELCOS, gson.toJson(telcos))
    }

    override fun getUserInfo(): List<UserInfo> {
        val type = UserInfoListType()
        val json = readPref(KEY_USER_INFO, String::class.java)
        // A missing, blank or unparseable entry yields an empty list instead of an exception.
        return if (!json.isNullOrBlank()) {
            try { gson.fromJson<List<UserInfo>>(json, type.type) } catch (e: Exception) { emptyList() }
        } else emptyList()
    }

    /**
     * Missing keys read as defaults: null for strings, false for booleans and -1 for numbers. Any
     * other class is parsed from the stored JSON string, giving null on failure.
     */
    private fun <T> readPref(key: String, clazz: Class<T>): T? {
        return when (clazz) {
            String::class.java          -> pref.getString(key, null) as T?
            Boolean::class.javaPrimitiveType -> pref.getBoolean(key, false) as T
            Float::class.javaPrimitiveType   -> pref.getFloat(key, -1f) as T
            Int::class.javaPrimitiveType     -> pref.getInt(key, -1) as T
            Long::class.javaPrimitiveType    -> pref.getLong(key, -1) as T
            else -> {
                try { gson.fromJson<T>(pref.getString(key, null), clazz) } catch (e: Exception) { e.printStackTrace(); null }
            }
        }
    }

    private fun <T> writePref(key: String, value: T) {
        val editor = pref.edit()
        when (value) {
            is String  -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float   -> editor.putFloat(key, value)
            is Int     -> editor.putInt(key, value)
            is Long    -> editor.putLong(key, value)
            else       -> editor.putString(key, gson.toJson(value))
        }
        editor.apply()
    }

    companion object {
        private const val PREF_NAME = "com.alnenor.sdk.prepaid.data.pref"
        private const val KEY_USER_INFO = "com.alnenor.sdk.prepaid.pref.list_user_info"
        private const val KEY_CURRENT_PHONE = "com.alnenor.sdk.prepaid.pref.current_phone"
        private const val KEY_TELCOS = "com.alnenor.sdk.prepaid.pref.telcos"
    }
}
