package com.pelverio.chat.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.model.Assistant
import app.chat.model.Ticket2
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.models.ConnectInfo

/**
 * The state of the support chat screen that its layout (trp_chat_chat_main) and the toolbar it
 * includes (trp_chat_view_toolbar) bind: the open ticket and its assistant, the socket connection,
 * and the message input.
 */
class ChatMainViewModel : ViewModel() {

    val ticket = MutableLiveData<Ticket2>()
    val assistant = MutableLiveData<Assistant>()
    val title = MutableLiveData<String>()
    val connectInfo = MutableLiveData(ConnectInfo())
    val typingMessage = MutableLiveData<MessageItem>()

    val isLoading = MutableLiveData(false)
    val isStarting = MutableLiveData(false)
    val isRated = MutableLiveData(false)
    val isAgentOnline = MutableLiveData(false)
    val isButtonActive = MutableLiveData(false)
    val isInputEnabled = MutableLiveData(false)
    val isInputFocused = MutableLiveData(false)
}
