package com.pelverio.chat.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.model.Assistant
import app.chat.model.BaseResponse
import app.chat.model.CloseTicketRequest
import app.chat.model.Ticket2
import app.chat.model.UploadResponse
import app.chat.model.VoteRequest
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.UploadResponseType
import com.pelverio.chat.ui.extensions.executeSimpleRequest
import com.pelverio.chat.ui.models.ConnectInfo
import java.io.File
import repository.ChatRepository

/**
 * The state of the support chat screen that its layout (trp_chat_chat_main) and the toolbar it
 * includes (trp_chat_view_toolbar) bind: the open ticket and its assistant, the connection to the
 * chat server, and the message input; and the ticket's messages, which [start] and [open] load.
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

    /** The ticket's messages, oldest first, with the uploaded files after them. */
    val messages = MutableLiveData<List<MessageItem>>(emptyList())

    /** A refusal or failure to show the user once. */
    val notice = MutableLiveData<String?>()

    /** The widget whose teams the user picks from, and its greeting, once the settings have loaded. */
    var widgetId: Long? = null
        private set
    var welcomeMessage: String? = null
        private set

    private lateinit var repository: ChatRepository
    private var currentUserId: Long? = null
    private val uploads = ArrayList<MessageItem>()
    private val error = MutableLiveData<Exception>()

    /**
     * Loads the widget's settings (title), whether an agent is free (the start button's text) and
     * the open ticket of the customer's chat group, if any.
     */
    fun start(repository: ChatRepository, chatGroupId: String, currentUserId: Long?) {
        if (this::repository.isInitialized) return
        this.repository = repository
        this.currentUserId = currentUserId
        request(isStarting) {
            val settings = repository.getWidgetSettings(chatGroupId).data
            widgetId = settings?.id
            welcomeMessage = settings?.welcomeMessage
            title.value = settings?.title
            isButtonActive.value = repository.getFreeEmployee().data?.id != null
            connectInfo.value = ConnectInfo(ConnectInfo.Status.CONNECTED)
            repository.getCurrentTicket(chatGroupId).data?.let { show(it) }
        }
    }

    /** Opens the chat group's current ticket, one just created. */
    fun open(chatGroupId: String) = request(isLoading) {
        repository.getCurrentTicket(chatGroupId).data?.let { show(it) }
    }

    private suspend fun show(ticket: Ticket2) {
        this.ticket.value = ticket
        isInputEnabled.value = true
        isRated.value = ticket.customerRating != null
        val agent = ticket.employee?.let { repository.getUserInfo(listOf(ticket.getEmployeeId())).firstOrNull() }
        assistant.value = agent
        isAgentOnline.value = ticket.employee?.status == 1
        loadMessages(ticket.chatGroupId.toString(), agent)
    }

    /**
     * The messages of the group up to its last one, each with its member. While the customer's
     * last message has no answer, the ticket's agent shows as typing.
     */
    private suspend fun loadMessages(chatGroupId: String, agent: Assistant?) {
        val lastId = repository.getChatGroupDetail(chatGroupId.toLong()).data?.maxItemId()
        val items = repository.getMessages(1, PAGE_SIZE, chatGroupId, lastId?.toString().orEmpty()).data
            ?.filterItems(currentUserId, true).orEmpty()
            .map { repository.setUserToMessage(it) }
        messages.value = items + uploads
        val waiting = items.lastOrNull()?.sender?.type == CUSTOMER
        typingMessage.value = if (waiting && agent != null) MessageItem().apply { user = agent } else null
    }

    /** Uploads a file the customer attached; it joins the list once the asset store has it. */
    fun upload(file: File) = request(isLoading) {
        val answer = try {
            repository.uploadFile(file)
        } catch (e: IllegalStateException) {
            notice.value = e.message
            return@request
        }
        val uploaded = answer.data?.takeIf { answer.code == OK }
        if (uploaded == null) {
            notice.value = answer.message
            return@request
        }
        uploaded.localFilePath = file.path
        uploaded.type = UploadResponseType.Succeed
        uploads += MessageItem(contentType = uploaded.contentType, content = "${uploaded.displayName()} (${uploaded.formattedSize()})")
        messages.value = messages.value.orEmpty() + uploads.last()
    }

    /** Closes the open ticket; the input goes off and the customer may rate the support. */
    fun close() = request(isLoading) {
        val open = ticket.value ?: return@request
        if (answered(repository.closeTicket(CloseTicketRequest(open.ticketId, CLOSED)))) {
            isInputEnabled.value = false
            typingMessage.value = null
        }
    }

    /** Rates the closed ticket from 1 to 5 stars, with a comment. */
    fun vote(rating: Int, comment: String?) = request(isLoading) {
        val closed = ticket.value ?: return@request
        isRated.value = answered(repository.vote(VoteRequest(rating, comment, closed.ticketId)))
    }

    /** Whether the server took the request; its refusal goes to [notice]. */
    private fun answered(response: BaseResponse<*>): Boolean {
        if (response.code != OK) notice.value = response.message
        return response.code == OK
    }

    private fun request(progress: MutableLiveData<Boolean>, block: suspend () -> Unit) = executeSimpleRequest(
        block = { block() },
        loading = progress,
        error = error,
        mapError = { notice.value = it.message },
        scope = viewModelScope,
    )

    companion object {
        private const val OK = 200
        private const val CLOSED = 2
        private const val PAGE_SIZE = 50
        private const val CUSTOMER = "CUSTOMER"
    }
}
