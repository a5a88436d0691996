package vn.velrito.apps.v2.android.ui.chat.preparation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelverio.chat.ui.extensions.executeRequest as executeChatRequest
import repository.ChatRepository
import team.TeamItemHolder
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the screen that prepares a support chat: the team chosen, the title and message typed
 * (two-way bound) with their errors, the description, and which parts show (title, message,
 * shimmer while the teams load), and the support teams of the chat's widget to choose from.
 */
class SolroNixViewModel(private val repository: ChatRepository) : BaseViewModel(repository) {

    private val teams = MutableLiveData<List<TeamItemHolder>>()

    private val teamItem = MutableLiveData<TeamItemHolder>()
    private val title = MutableLiveData<String>()
    private val titleError = MutableLiveData<String>()
    private val message = MutableLiveData<String>()
    private val messageError = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    private val showTitle = MutableLiveData(false)
    private val showMessage = MutableLiveData(false)
    private val showShimmer = MutableLiveData(false)

    fun getTeamItem(): MutableLiveData<TeamItemHolder> = teamItem

    fun getTitle(): MutableLiveData<String> = title

    fun getTitleError(): MutableLiveData<String> = titleError

    fun getMessage(): MutableLiveData<String> = message

    fun getMessageError(): MutableLiveData<String> = messageError

    fun getDescription(): MutableLiveData<String> = description

    fun getShowTitle(): MutableLiveData<Boolean> = showTitle

    fun getShowMessage(): MutableLiveData<Boolean> = showMessage

    fun getShowShimmer(): MutableLiveData<Boolean> = showShimmer

    fun getTeams(): MutableLiveData<List<TeamItemHolder>> = teams

    /** Loads the teams of the widget (getCsTeams); the shimmer shows meanwhile. */
    fun loadTeams(widgetId: Long) = executeChatRequest(
        block = { repository.getCsTeams(widgetId.toString()) },
        loading = showShimmer,
        mapSuccess = { response -> teams.value = response.data?.items.orEmpty().map { TeamItemHolder(it) } },
        scope = viewModelScope,
    )

    /** Chooses a team: its row shows selected and the send button follows its support hours. */
    fun choose(team: TeamItemHolder) {
        teams.value.orEmpty().forEach { it.expanded = it === team }
        teamItem.value = team
    }
}
