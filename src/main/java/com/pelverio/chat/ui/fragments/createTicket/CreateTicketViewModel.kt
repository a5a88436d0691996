package com.pelverio.chat.ui.fragments.createTicket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.TeamItemHolder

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
}
