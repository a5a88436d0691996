package vn.velrito.apps.v2.android.ui.chat.preparation

import androidx.lifecycle.MutableLiveData
import team.TeamItemHolder
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * State of the screen that prepares a support chat: the team chosen, the title and message typed
 * (two-way bound) with their errors, the description, and which parts show (title, message,
 * shimmer while the team loads).
 */
class SolroNixViewModel : BaseViewModel() {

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
}
