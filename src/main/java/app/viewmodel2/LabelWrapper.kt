/*
 * Holds a visibility flag, a level and a string resource, which becomes text only when getText is
 * given a Context.
 */
package app.viewmodel2

import android.content.Context
import vn.velrito.apps.android.R

class LabelWrapper(
    var visible: Boolean = false,
    private val textRes: Int = R.string.mytour,
    val level: Int = 0
) {
    fun getText(context: Context): String = context.getString(textRes)

    companion object
}
