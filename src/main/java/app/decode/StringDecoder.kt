package app.decode

/**
 * Turns a string passed between screens (navigation arguments, saved state) back into its plain form.
 */
interface StringDecoder {
    fun decode(encodedString: String): String
}
