package utils

import app.chat.model.TimeConfig
import java.util.Calendar

/**
 * Whether the time of day now lies within from..to (both "HH:mm", bounds included). A range whose
 * end is before its start runs over midnight; a missing or unreadable bound leaves that side open.
 */
fun TimeConfig.isValid(now: Calendar = Calendar.getInstance()): Boolean {
    val current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
    val start = minutesOfDay(from)
    val end = minutesOfDay(to)
    return when {
        start == null && end == null -> true
        start == null -> current <= end!!
        end == null -> current >= start
        start <= end -> current in start..end
        else -> current >= start || current <= end
    }
}

private fun minutesOfDay(time: String?): Int? {
    val parts = time?.trim()?.split(":") ?: return null
    val hours = parts.getOrNull(0)?.toIntOrNull() ?: return null
    val minutes = parts.getOrNull(1)?.toIntOrNull() ?: 0
    return hours * 60 + minutes
}
