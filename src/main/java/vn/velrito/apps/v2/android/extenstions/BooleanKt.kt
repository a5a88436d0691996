package vn.velrito.apps.v2.android.extenstions

/** Null counts as false. */
fun Boolean?.isTrue(): Boolean = this == true

/** The property form of isTrue(), for callers that read it without parentheses. */
val Boolean?.isTrue: Boolean
    @JvmName("isTrueValue") get() = this == true

/** Only an explicit false is false; null gives false here too. */
fun Boolean?.isFalse(): Boolean = this == false

fun Boolean?.isFalseOrNull(): Boolean = this != true
