/*
 * Checks email strings against separate rules, and each rule returns false for null: non-blank,
 * only letters, digits and hyphens, platform email syntax without excluded domains, and a fixed
 * length range.
 */
package app.validation

import android.util.Patterns
import functions.ApplyAction
import java.util.regex.Pattern

class EmailValidatorImpl(
    private val excludedEmailDomains: ApplyAction<List<String>>,
) : EmailValidator {

    /**
     * Null or blank strings fail before any matching, and matches() requires the whole string to
     * fit the pattern.
     */
    private fun String?.matchesPattern(pattern: String): Boolean {
        if (isNullOrBlank()) return false
        return Pattern.compile(pattern).matcher(this).matches()
    }

    override fun isNotBlank(email: String?): Boolean {
        return !email.isNullOrBlank()
    }

    override fun isAlphanumericHyphen(email: String?): Boolean {
        return email?.matchesPattern("^[a-z0-9A-Z\\-]+") == true
    }

    override fun isValidEmail(email: String?): Boolean {
        val validEmail = Patterns.EMAIL_ADDRESS.matcher(email ?: return false).matches()
        if (!validEmail) return false

        // Reject addresses that contain any of the excluded domains
        excludedEmailDomains()?.forEach { excludedDomain ->
            if (email.contains(excludedDomain)) return false
        }
        return true
    }

    override fun hasValidLength(email: String?): Boolean {
        val size = email?.length ?: return false
        // Length must be 10 to 13 inclusive, so 12 characters passes and 14 fails.
        return size >= 10 && size < 14
    }
}
