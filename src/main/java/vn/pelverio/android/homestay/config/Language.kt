package vn.pelverio.android.homestay.config

/**
 * Language the homestay module shows its screens in. code is the locale code sent to the back end
 * and compared by HomestayLauncher.language() to tell whether the module must be rebuilt.
 */
enum class Language(val code: String) {
    VI("vi"),
    EN("en");

    companion object {
        /**
         * Matches the code ignoring case; an unknown or null code gives VI, the module's default.
         */
        @JvmStatic
        fun fromCode(code: String?): Language = values().firstOrNull { it.code.equals(code, ignoreCase = true) } ?: VI
    }
}
