package com.pelverio.chat.ui.data

/**
 * Names the chat socket's messages carry.
 */
object ChatSocketConstants {

    /** Who sent a message or serves a ticket; the name is the value the socket sends. */
    enum class SenderType {
        CHAT_BOT
    }
}
