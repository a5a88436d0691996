/*
 * Snapshots device facts once, at construction: platform, OS level, build brand and model, network
 * operator name, locale language and a country code.
 */
package app.tracker

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import java.util.Locale

class DeviceInfo(context: Context) {
    val platform: String = "android"
    val sdkVersion: Int = Build.VERSION.SDK_INT
    val brand: String = Build.BRAND
    val manufacturer: String? = Build.MANUFACTURER
    val model: String = Build.MODEL
    val carrier: String?
    private val language: String?
    private val country: String?

    init {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        carrier = telephonyManager.networkOperatorName

        val locale = Locale.getDefault()
        language = locale.language
        // The elvis chain skips only nulls, so the network's country ISO code wins whenever the
        // telephony manager returns one; otherwise the default locale's country is used.
        country = readPreferredCountry() ?: simCountry(context) ?: defaultCountry()
    }

    private fun defaultCountry(): String? {
        return Locale.getDefault().country
    }

    // Always null, so the country comes from the network or the default locale.
    private fun readPreferredCountry(): String? {
        return null
    }

    /**
     * Reads the country of the network the device is registered on, not the SIM's country.
     */
    private fun simCountry(context: Context): String? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.networkCountryIso
    }
}
