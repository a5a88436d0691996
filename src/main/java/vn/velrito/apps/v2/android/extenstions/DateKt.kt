package vn.velrito.apps.v2.android.extenstions

import java.util.Date

/** The receiver form of toDate(source, format): null or text that does not parse gives null. */
fun String?.toDate(format: String?): Date? = toDate(this, format)

/** The receiver form of format(date, pattern): a null date gives null. */
fun Date?.format(pattern: String?): String? = format(this, pattern)
