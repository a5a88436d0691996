/*
 * Reads a raw resource as text, returning null if opening or reading fails.
 */
package app.util4

import android.content.Context
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

fun Context.readRawTextFile(resId: Int): String? {
    try {
        val inputStream: InputStream = resources.openRawResource(resId)
        val inputReader = BufferedReader(InputStreamReader(inputStream))
        inputReader.use {
            val result = StringBuffer()
            var line: String? = inputReader.readLine()
            while (line != null) {
                // readLine strips line breaks, so lines are joined with no separator: "a\nb" gives
                // "ab".
                result.append(line)
                line = inputReader.readLine()
            }
            return result.toString()
        }
    } catch (e: Exception) {
        return null
    }
}
