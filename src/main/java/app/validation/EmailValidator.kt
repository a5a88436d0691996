/*
 * Declares nullable-input email checks, each answering a single rule with a Boolean.
 */
package app.validation

interface EmailValidator {
    fun isNotBlank(email: String?): Boolean
    fun isAlphanumericHyphen(email: String?): Boolean
    fun isValidEmail(email: String?): Boolean
    fun hasValidLength(email: String?): Boolean
}
