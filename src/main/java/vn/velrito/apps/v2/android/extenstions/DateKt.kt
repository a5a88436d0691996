package vn.velrito.apps.v2.android.extenstions

import java.util.Date

/** The receiver form of toDate(source, format): null or text that does not parse gives null. */
fun String?.toDate(format: String?): Date? = toDate(this, format)

/** The receiver form of format(date, pattern): a null date gives null. */
fun Date?.format(pattern: String?): String? = format(this, pattern)

/**
 * A "yyyy-MM-dd" day as a flight row shows it, "dd/MM"; text in another form is shown as it is.
 */
fun String.getDayFormatDisplay(): String = toDate("yyyy-MM-dd")?.format("dd/MM") ?: this
