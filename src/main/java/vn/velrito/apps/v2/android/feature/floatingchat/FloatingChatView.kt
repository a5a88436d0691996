package vn.velrito.apps.v2.android.feature.floatingchat

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.chat.ChatActivity

/**
 * The chat bubble that floats over the main screen; the screen's state shows or hides it, and a tap
 * opens the support chat.
 */
class FloatingChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        addView(ImageView(context).apply { setImageResource(R.drawable.ic_floating_chat) })
        contentDescription = context.getString(R.string.chat_support_and_advise)
        setOnClickListener { ChatActivity.start(context) }
    }
}
