package ui.common

import androidx.annotation.DrawableRes

/**
 * Simple holder binding a drawable icon with an optional text label.
 *
 * @param iconRes Drawable resource ID for the icon.
 * @param label Optional text label displayed alongside the icon.
 */
class IconLabel(
    @DrawableRes val iconRes: Int = 0,
    val label: String? = null,
)
