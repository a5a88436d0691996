package com.alnenor.feature.registerbusiness.register

import app.business2.RegisterBusinessUiState
import app.validation.EmailValidator
import app.validation.EmailValidatorImpl
import com.alnenor.common.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import model.CompanySize
import repository.AccountRepository

/**
 * The business registration form: the company (name, address, tax code, size) and its contact
 * (name, phone, e-mail), in a RegisterBusinessUiState. submit() checks every field and sends a valid
 * form (RegisterBusinessUiState.toRequest()); registered turns true once the back end took it, and
 * failure holds its refusal.
 */
class RegisterBusinessViewModel @JvmOverloads constructor(
    private val repository: AccountRepository? = null,
    validator: EmailValidator = EmailValidatorImpl { emptyList() },
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(RegisterBusinessUiState(validation = validator))
    val state: StateFlow<RegisterBusinessUiState> = mutableState

    private val mutableSizes = MutableStateFlow<List<CompanySize>>(emptyList())
    val sizes: StateFlow<List<CompanySize>> = mutableSizes

    private val mutableRegistered = MutableStateFlow(false)
    val registered: StateFlow<Boolean> = mutableRegistered

    private val mutableFailure = MutableStateFlow<String?>(null)
    val failure: StateFlow<String?> = mutableFailure

    fun loadSizes() {
        val repository = repository ?: return
        collect(flow { emit(repository.getCompanySizes().await()) }) { mutableSizes.value = it.data.orEmpty() }
    }

    fun setCompanyName(value: String) = mutableState.update { it.copy(companyName = value) }
    fun setCompanyAddress(value: String) = mutableState.update { it.copy(companyAddress = value) }
    fun setCompanyTaxCode(value: String) = mutableState.update { it.copy(companyTaxCode = value) }
    fun setCompanySize(value: CompanySize) = mutableState.update { it.copy(companySize = value) }
    fun setContactName(value: String) = mutableState.update { it.copy(contactName = value) }
    fun setPhone(value: String) = mutableState.update { it.copy(phone = value) }
    fun setEmail(value: String) = mutableState.update { it.copy(email = value) }

    /** Checks every field and sends a valid form; returns whether it was valid. */
    fun submit(): Boolean {
        val checked = mutableState.value.copy().validate()
        mutableState.value = checked
        val repository = repository
        if (!checked.isValid() || repository == null) return false
        mutableFailure.value = null
        collectFlow(flow { emit(repository.registerBusiness(checked.toRequest()).await()) }, onSuccessInvoker = { answer ->
            if (answer.code == 200) mutableRegistered.value = true else mutableFailure.value = answer.message
        }, onErrorInvoker = { mutableFailure.value = it.message })
        return true
    }
}
