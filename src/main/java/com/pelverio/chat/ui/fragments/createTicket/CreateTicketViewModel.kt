package com.pelverio.chat.ui.fragments.createTicket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.model.CreateTicketRequest
import app.chat.model.Ticket2
import com.pelverio.chat.ui.extensions.executeRequest
import extensions.isValidEmail
import extensions.isValidPhoneLength
import repository.ChatRepository
import team.TeamItemHolder
import vn.velrito.apps.android.R

/**
 * The form of a new support ticket (layout trp_chat_create_ticket): the chosen support team, and
 * for each input the string id of its error, or null when it has none (status: name, count: phone,
 * selected: email, total: id number, page: note).
 */
class CreateTicketViewModel : ViewModel() {

    val user = MutableLiveData<TeamItemHolder>()

    val status = MutableLiveData<Int>()
    val count = MutableLiveData<Int>()
    val selected = MutableLiveData<Int>()
    val total = MutableLiveData<Int>()
    val page = MutableLiveData<Int>()

    /** The teams the ticket may go to; the chosen one is expanded. */
    val teams = MutableLiveData<List<TeamItemHolder>>()

    /** The ticket once the server has opened it. */
    val created = MutableLiveData<Ticket2>()

    /** A refusal or failure to show the user once. */
    val notice = MutableLiveData<String?>()

    val loading = MutableLiveData(false)

    /** Loads the widget's teams and chooses the team the chat was prepared for. */
    fun load(repository: ChatRepository, widgetId: Long, teamId: Long) = executeRequest(
        block = { repository.getCsTeams(widgetId.toString()) },
        loading = loading,
        mapSuccess = { response ->
            val holders = response.data?.items.orEmpty().map { TeamItemHolder(it) }
            teams.value = holders
            holders.firstOrNull { it.teamItem.id == teamId }?.let { choose(it) }
        },
        mapError = { notice.value = it.message },
        scope = viewModelScope,
    )

    fun choose(team: TeamItemHolder) {
        teams.value.orEmpty().forEach { it.expanded = it === team }
        user.value = team
    }

    /**
     * Checks the inputs (a team, a phone number of 10 to 13 characters, a valid e-mail address) and
     * sends the ticket with the prepared title and message, and the note after the message.
     */
    fun submit(repository: ChatRepository, request: CreateTicketRequest, note: String?) {
        status.value = if (user.value == null) R.string.field_required else null
        count.value = if (request.customerPhone.isValidPhoneLength()) null else R.string.error_invalid_phone_length
        selected.value = if (request.customerEmail.isValidEmail()) null else R.string.error_invalid_email
        total.value = null
        page.value = null
        if (listOf(status, count, selected).any { it.value != null }) return
        val team = user.value!!.teamItem
        request.teamId = team.id
        request.teamName = team.name
        request.customerContentRequest = listOfNotNull(request.customerContentRequest, note?.trim()?.ifEmpty { null }).joinToString("\n")
        executeRequest(
            block = { repository.createTickets(request) },
            loading = loading,
            mapSuccess = { response -> if (response.code == OK) created.value = response.data else notice.value = response.message },
            mapError = { notice.value = it.message },
            scope = viewModelScope,
        )
    }

    private companion object {
        const val OK = 200
    }
}
