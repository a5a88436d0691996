package com.alnenor.feature.createreport

import app.report.state.CreateReportUiState
import app.validation.EmailValidator
import app.validation.EmailValidatorImpl
import com.alnenor.common.base.BaseViewModel
import com.alnenor.model.report.CreateReportResponse
import com.alnenor.model.report.Destination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import repository.MytourRepository

/**
 * The create-report form: its fields in a CreateReportUiState. A new country clears the province
 * and district, a new province the district, as each lists the places of the one before. A form
 * without errors is sent (CreateReportUiState.toRequest()); created holds the report the back end
 * made, and failure its refusal.
 */
class CreateReportViewModel @JvmOverloads constructor(
    validator: EmailValidator = EmailValidatorImpl { emptyList() },
    private val repository: MytourRepository? = null,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(CreateReportUiState(validation = validator))
    val state: StateFlow<CreateReportUiState> = mutableState

    private val mutableCreated = MutableStateFlow<CreateReportResponse?>(null)
    val created: StateFlow<CreateReportResponse?> = mutableCreated

    private val mutableFailure = MutableStateFlow<String?>(null)
    val failure: StateFlow<String?> = mutableFailure

    fun setName(name: String) = mutableState.update { it.copy(name = name) }

    fun setEmployeeCode(code: String) = mutableState.update { it.copy(employeeCode = code) }

    fun setContent(content: String) = mutableState.update { it.copy(content = content) }

    fun setReason(reason: String) = mutableState.update { it.copy(reason = reason) }

    fun toggleHotel() = mutableState.update { it.copy(tripHotel = !it.tripHotel) }

    fun toggleFlight() = mutableState.update { it.copy(tripFlight = !it.tripFlight) }

    fun choose(type: CreateReport, destination: Destination) = mutableState.update {
        when (type) {
            CreateReport.CHOOSE_COUNTRY -> it.copy(country = destination, province = null, district = null)
            CreateReport.CHOOSE_PROVINCE -> it.copy(province = destination, district = null)
            CreateReport.CHOOSE_DISTRICT -> it.copy(district = destination)
        }
    }

    /** Checks every field and sends a form with no error left; true when it was sent. */
    fun submit(): Boolean {
        val checked = mutableState.value.copy().validate()
        mutableState.value = checked
        val repository = repository
        if (!checked.isValid() || repository == null) return false
        mutableFailure.value = null
        collectFlow(flow { emit(repository.createReportAsync(checked.toRequest()).await()) }, onSuccessInvoker = { answer ->
            if (answer.code == 200 && answer.data != null) mutableCreated.value = answer.data else mutableFailure.value = answer.message
        }, onErrorInvoker = { mutableFailure.value = it.message })
        return true
    }
}
