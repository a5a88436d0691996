package com.android.social_sdk.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * The feed detail's drawer. The detail screen's buttons report their clicks here (onViewClick):
 * an open drawer closes first, then the click is handed to onViewClickListener.
 */
class SocDrawerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    var onViewClickListener: ((View) -> Unit)? = null

    fun onViewClick(view: View) {
        if (isAnyDrawerOpen()) closeDrawers()
        onViewClickListener?.invoke(view)
    }

    private fun isAnyDrawerOpen(): Boolean =
        (0 until childCount).any { index ->
            val child = getChildAt(index)
            (child.layoutParams as? LayoutParams)?.gravity?.let { it != 0 } == true && isDrawerOpen(child)
        }
}
