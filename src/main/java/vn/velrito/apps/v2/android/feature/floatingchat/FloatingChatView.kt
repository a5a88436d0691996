package vn.velrito.apps.v2.android.feature.floatingchat

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The chat bubble that floats over the main screen; the screen's state shows or hides it.
 */
class FloatingChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
