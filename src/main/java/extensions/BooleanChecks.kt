package extensions

/**
 * The same checks as [Boolean.isTrue] and [Boolean.isFalse], in the call form isTrue(value) that
 * several callers use.
 */
fun isTrue(value: Boolean?): Boolean = value.isTrue()

fun isFalse(value: Boolean?): Boolean = value.isFalse()
