package com.pelverio.chat.ui.data.utils

import java.util.Locale

/** Human-readable file sizes for uploaded chat files (1 KB = 1024 bytes). */
object DataSize {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    fun format(bytes: Double): String {
        if (bytes <= 0.0) return "0 B"
        var value = bytes
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) {
            String.format(Locale.US, "%.0f %s", value, units[unit])
        } else {
            String.format(Locale.US, "%.1f %s", value, units[unit])
        }
    }
}
