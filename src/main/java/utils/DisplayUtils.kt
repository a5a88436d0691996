package utils

import android.content.Context
import android.util.TypedValue

/** Converts sizes given in the units layouts use into screen pixels. */
object DisplayUtils {

    /** Pixels for a text size in sp, so the size follows the user's font scale. */
    fun toPixels(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
}
