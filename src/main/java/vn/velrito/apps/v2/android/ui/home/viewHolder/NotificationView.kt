package vn.velrito.apps.v2.android.ui.home.viewHolder

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Banner of the notification screen, shown while unread notifications are left; a tap on it runs
 * the action set with [setOnMarkAllRead].
 */
class NotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setOnMarkAllRead(action: () -> Unit) {
        setOnClickListener { action() }
    }
}
