package vn.velrito.apps.v2.android.ui.account.report.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.report.CreateReportRequest
import com.alnenor.model.report.CreateReportResponse
import repository.MytourRepository
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * Creating a trip report: the user picks one of two kinds (the first or the second text of the
 * sheet), types a reason (title) and a description (code). Sending is possible once a kind is
 * picked and the reason is not blank. flag shows the sheet's loading view. send() makes the report:
 * its name is the reason, its note the description, and the first kind (a trip that needs booking)
 * covers hotel and flight.
 */
class CreateReportBottomSheetViewModel @JvmOverloads constructor(
    private val repository: MytourRepository? = null
) : BaseViewModel(repository) {

    private val title = MutableLiveData<String>()
    private val code = MutableLiveData<String>()
    private val flag = MutableLiveData(false)

    /** The kind picked: FIRST_KIND, SECOND_KIND or null while none is. */
    private val selectedKind = MutableLiveData<Int?>()

    /** Whether the first kind is picked. */
    private val firstKindPicked = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(selectedKind) { value = it == FIRST_KIND }
    }

    /** Whether the second kind is picked. */
    private val hasData = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(selectedKind) { value = it == SECOND_KIND }
    }

    private val formValid = MediatorLiveData<Boolean>().apply {
        value = false
        val update = { _: Any? ->
            value = !title.value.isNullOrBlank() && (firstKindPicked.value == true || hasData.value == true)
        }
        addSource(title, update)
        addSource(firstKindPicked, update)
        addSource(hasData, update)
    }

    fun getTitle(): MutableLiveData<String> = title

    fun getCode(): MutableLiveData<String> = code

    fun getFlag(): MutableLiveData<Boolean> = flag

    fun getLoading(): MediatorLiveData<Boolean> = firstKindPicked

    fun getHasData(): MediatorLiveData<Boolean> = hasData

    fun getFormValid(): MediatorLiveData<Boolean> = formValid

    private val createdData = MutableLiveData<CreateReportResponse>()
    private val failureData = MutableLiveData<String>()

    /** The report the back end made. */
    val created: LiveData<CreateReportResponse> = createdData

    /** The back end's refusal of the last send. */
    val failure: LiveData<String> = failureData

    /** Sends the form when it is valid; returns whether it was. */
    fun send(): Boolean {
        val repository = repository ?: return false
        if (formValid.value != true) return false
        val request = CreateReportRequest(
            name = title.value?.trim(),
            note = code.value?.trim(),
            services = if (firstKindPicked.value == true) listOf("HOTEL", "FLIGHT") else emptyList()
        )
        flag.value = true
        executeRequest(repository.createReportAsync(request), onSuccess = { answer ->
            flag.value = false
            if (answer.code == 200 && answer.data != null) createdData.value = answer.data else failureData.value = answer.message
        }, onError = {
            flag.value = false
            failureData.value = it.message
        })
        return true
    }

    fun onFirstTextClick() {
        selectedKind.value = FIRST_KIND
    }

    fun onSecondTextClick() {
        selectedKind.value = SECOND_KIND
    }

    private companion object {
        const val FIRST_KIND = 1
        const val SECOND_KIND = 2
    }
}
