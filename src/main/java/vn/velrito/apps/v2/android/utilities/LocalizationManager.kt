package vn.velrito.apps.v2.android.utilities

import android.content.Context
import java.util.Locale
import vn.velrito.apps.v2.android.extenstions.applyLanguage

/**
 * The language the app shows its texts and dates in. It follows the default locale, which
 * Context.applyLanguage sets when the user picks a language.
 */
class LocalizationManager private constructor() {

    /** True when the app runs in Vietnamese. */
    val isVietnamese: Boolean
        get() = settings.getCurrentLanguage().isVietnamese()

    fun isViet(): Boolean = isVietnamese

    /** The language code the servers take, "vi" or "en". */
    fun getLang(): String = if (isVietnamese) "vi" else "en"

    /** A language by its locale. */
    class Language(private val locale: Locale) {
        fun isVietnamese(): Boolean = "vi".equals(locale.language, ignoreCase = true)

        fun getLocale(): Locale = locale
    }

    class LocaleSettings {
        fun getCurrentLanguage(): Language = Language(Locale.getDefault())

        companion object {
            /** The context with the current language applied, for attachBaseContext. */
            @JvmStatic
            fun wrap(context: Context?): Context? =
                context?.applyLanguage(LocaleSettings().getCurrentLanguage().getLocale().language)
        }
    }

    companion object {
        private val manager = LocalizationManager()

        @JvmField
        val settings = LocaleSettings()

        @JvmStatic
        fun getInstance(): LocalizationManager = manager

        @get:JvmName("instanceValue")
        val instance: LocalizationManager
            get() = manager
    }
}
