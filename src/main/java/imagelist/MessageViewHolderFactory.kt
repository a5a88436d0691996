/*
 * Creates and binds chat message holders. The sign of the view type marks whether a message is the
 * user's own or someone else's, and its absolute value picks the registered holder setup. That
 * setup either inflates its layout directly, or is wrapped in a frame for own or other messages.
 * Each holder is set up with the own-message flag and listener and attached to the list view.
 */
package imagelist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.kit.list.holder.HolderRegister
import com.pelverio.chat.ui.kit.list.holder.ViewHolder
import holderbase.BaseHolderAdapter
import resources.LayoutIds
import resources.ViewIds
import kotlin.math.abs

internal class MessageViewHolderFactory(
        private val messageView: MessageListView?,
        private var listener: MessageActionListener?
) : BaseHolderAdapter() {

    fun createViewHolder(parent: ViewGroup, type: Int): ViewHolder {
        // Example: getViewType gives 7 for an own message and -7 for someone else's. Both map to
        // the registry entry 7 here.
        val innerType = abs(type)
        val holderSpec = HolderRegister.findConfig(innerType)
        // Positive view types mark the user's own messages
        val selfType = type > 0

        val inflater = LayoutInflater.from(parent.context)

        // Selected setups provide their whole layout. Otherwise the content layout goes inside the
        // own or other frame, and the holder gets the frame as its root.
        return if (holderSpec.selected) {
            val holderCreator = holderSpec.holder
            val view = inflater.inflate(holderSpec.layoutRes, parent, false)
            val holder = holderCreator(view)
            holder.setup(selfType, listener)
            holder.attachListView(messageView)
            holder
        } else {
            val layoutId = if (selfType) {
                LayoutIds.selfMessageFrame
            } else {
                LayoutIds.otherMessageFrame
            }
            val view = inflater.inflate(layoutId, parent, false)

            val containLayout = view.findViewById<ViewGroup>(ViewIds.messageContent)
            // Inflated with the container as parent so its layout params fit, and added by hand
            // because attach is false.
            val childView = inflater.inflate(holderSpec.layoutRes, containLayout, false)
            containLayout.addView(childView)

            val holderCreator = holderSpec.holder
            val holder = holderCreator(view)
            holder.setup(selfType, listener)
            holder.attachListView(messageView)
            holder
        }
    }

    fun getViewType(message: MessageItem, selfMessage: Boolean): Int {
        val innerType = HolderRegister.getTypeId(message.type)
        // Negating the type keeps own and other messages in separate RecyclerView view types, so
        // their holders are not reused for each other.
        return if (selfMessage) innerType else -innerType
    }

    /**
     * The neighbouring messages may be null at the list ends.
     */
    fun bindViewHolder(holder: ViewHolder, message: MessageItem, prevMessage: MessageItem?, nextMessage: MessageItem?) {
        holder.bind(message, prevMessage, nextMessage)
    }
}
