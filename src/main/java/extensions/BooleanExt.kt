/*
 * Null-tolerant Boolean checks: isTrue and isFalse both return false for null.
 */
package extensions

fun Boolean?.isTrue(): Boolean = this ?: false

fun Boolean?.isFalse(): Boolean = this?.not() ?: false

fun Boolean?.isNullOrFalse(): Boolean = this == null || this.isFalse()
