package gh

/**
 * Phone numbers as the top-up form takes them: digits only, the country code +84 / 84 written as
 * the leading 0 of a national number.
 */
object PhoneUtils {
    @JvmStatic
    fun normalize(number: String?): String {
        val digits = number.orEmpty().filter { it.isDigit() }
        return if (number.orEmpty().trim().startsWith("+84") || (digits.startsWith("84") && digits.length == 11)) {
            "0" + digits.removePrefix("84")
        } else {
            digits
        }
    }
}
