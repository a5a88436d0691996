/*
 * Prints whole floats without decimals, 3.0f as "3"; others via %s.
 */
package numberformat

fun Float.format2(): String {
    return if (this == this.toLong().toFloat()) String.format("%d", this.toLong()) else String.format(
        "%s",
        this
    )
}
