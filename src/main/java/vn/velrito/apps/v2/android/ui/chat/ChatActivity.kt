package vn.velrito.apps.v2.android.ui.chat

import android.content.Context
import android.content.Intent
import app.databinding2.ChatFragmentContainerBinding
import vn.velrito.apps.android.R

/**
 * The support chat screen: its layout is the frame (fragChatContainer) that holds the chat
 * conversation.
 */
class ChatActivity : BaseChatActivity<ChatFragmentContainerBinding>() {

    override fun getLayoutResId(): Int = R.layout.v2_activity_chat

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChatActivity::class.java))
        }
    }
}
