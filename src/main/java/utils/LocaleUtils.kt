/*
 * Keeps a chosen language and wraps contexts so their resources use it, also making it the default
 * locale.
 */
package utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleUtils {

    /**
     * Null falls back to the current default locale's language, which wrapContext itself may have
     * set earlier.
     */
    private var language: String? = null
        get() = field ?: Locale.getDefault().language

    fun setLanguage(language: String?) {
        LocaleUtils.language = language
    }

    fun wrapContext(context: Context?): Context? {
        context ?: return null

        val locale = Locale(language)
        Locale.setDefault(locale)

        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)

        return context.createConfigurationContext(configuration)
    }
}
