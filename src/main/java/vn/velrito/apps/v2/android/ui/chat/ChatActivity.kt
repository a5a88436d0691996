package vn.velrito.apps.v2.android.ui.chat

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import account.session.UserSessionStore
import app.databinding2.ChatFragmentContainerBinding
import repository.ChatRepository
import vn.velrito.apps.android.R

/**
 * The support chat screen: its frame (fragChatContainer) holds the chat conversation (ChatFragment)
 * and, above it, the screens that open a ticket.
 */
class ChatActivity : BaseChatActivity<ChatFragmentContainerBinding>() {

    /** Set by the injector (the root component's injectChatActivity). */
    lateinit var chatRepository: ChatRepository
    lateinit var userSessionStore: UserSessionStore

    override fun getLayoutResId(): Int = R.layout.v2_activity_chat

    override fun onCreated() {
        if (supportFragmentManager.findFragmentById(R.id.fragChatContainer) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragChatContainer, ChatFragment()).commit()
        }
    }

    /** Shows a screen above the current one; back returns to it. */
    fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragChatContainer, fragment).addToBackStack(null).commit()
    }

    /** The customer's chat group: the signed-in user's id ("0" for a guest, who has none yet). */
    fun chatGroupId(): String = userSessionStore.getUserId().ifEmpty { "0" }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChatActivity::class.java))
        }
    }
}
