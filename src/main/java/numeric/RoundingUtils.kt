package numeric

/** Rounding of computed amounts to whole units. */
object RoundingUtils {

    /**
     * The nearest whole number, halves rounded up (1.5 -> 2, -1.5 -> -1). NaN, as 0 / 0 gives, is 0;
     * an infinity is the largest or smallest Long.
     */
    @JvmStatic
    fun roundToLong(value: Float): Long = Math.round(value.toDouble())
}
