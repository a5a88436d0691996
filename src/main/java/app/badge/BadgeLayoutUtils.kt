/*
 * Makes the badge square: with any text both sides wrap content, otherwise both take the given
 * default size, and the params are reassigned so the view picks them up.
 */
package app.badge

import android.view.ViewGroup
import widget.BadgeView

fun BadgeView.applyBadgeSize(defaultSize: Int): BadgeView {
    layoutParams.run {
        width = if (text.length > 0) ViewGroup.LayoutParams.WRAP_CONTENT else defaultSize
        height = width
        layoutParams = this
    }
    return this
}
