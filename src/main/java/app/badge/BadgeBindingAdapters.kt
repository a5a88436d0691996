package app.badge

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import java.util.WeakHashMap

/**
 * Shows a count in a badge over the view's corner; no count, or zero, hides the badge.
 */
object BadgeBindingAdapters {

    private val badges = WeakHashMap<View, BadgeDrawable>()

    @JvmStatic
    @BindingAdapter("badgeCount")
    @OptIn(ExperimentalBadgeUtils::class)
    fun setBadgeCount(view: View, count: Int?) {
        val badge = badges.getOrPut(view) {
            BadgeDrawable.create(view.context).also { BadgeUtils.attachBadgeDrawable(it, view) }
        }
        val number = count ?: 0
        badge.number = number
        badge.isVisible = number > 0
    }
}
