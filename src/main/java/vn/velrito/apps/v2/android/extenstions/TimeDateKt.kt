package vn.velrito.apps.v2.android.extenstions

/**
 * A flight leg's time and day as one text, "HH:mm dd/MM/yyyy": [date] is read in [datePattern]
 * (the order's "dd-MM-yyyy"); a day that does not parse is shown as it is, and no day leaves the
 * time alone.
 */
fun getTimeDateFormat(time: String, date: String?, datePattern: String): String {
    if (date.isNullOrEmpty()) return time
    val day = date.toDate(datePattern)?.format("dd/MM/yyyy") ?: date
    return "$time $day"
}
