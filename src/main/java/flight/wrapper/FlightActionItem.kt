package flight.wrapper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * One action row of a flight order (icon and text), resolved with the row's context.
 */
class FlightActionItem(
    @DrawableRes private val iconRes: Int,
    @StringRes private val textRes: Int,
) {
    fun getIcon(context: Context): Drawable? =
        if (iconRes == 0) null else ContextCompat.getDrawable(context, iconRes)

    fun getText(context: Context): String? =
        if (textRes == 0) null else context.getString(textRes)
}
