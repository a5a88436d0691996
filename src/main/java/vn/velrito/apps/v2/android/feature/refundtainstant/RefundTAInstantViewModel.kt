package vn.velrito.apps.v2.android.feature.refundtainstant

import app.refund.state.TaInstantUiState
import app.validation.EmailValidator
import app.validation.EmailValidatorImpl
import com.alnenor.model.refundTaInstant.BankBranchHms
import com.alnenor.model.refundTaInstant.BankHms
import com.alnenor.network.service.RefundTAInstantService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * The instant-refund form: the bank (one of the banks the back end pays to), the account holder,
 * the account number and the branch, in a TaInstantUiState. submit() checks every field and sends
 * a valid form as a RefundTaInstantRequest; done holds the back end's confirmation, failure its
 * refusal.
 */
class RefundTAInstantViewModel @JvmOverloads constructor(
    private val service: RefundTAInstantService? = null,
    validator: EmailValidator = EmailValidatorImpl { emptyList() },
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(TaInstantUiState(enableBranch = true, validation = validator))
    val state: StateFlow<TaInstantUiState> = mutableState

    private val mutableBanks = MutableStateFlow<List<BankHms>>(emptyList())
    val banks: StateFlow<List<BankHms>> = mutableBanks

    private val mutableDone = MutableStateFlow<String?>(null)
    val done: StateFlow<String?> = mutableDone

    private val mutableFailure = MutableStateFlow<String?>(null)
    val failure: StateFlow<String?> = mutableFailure

    /** The booking refunded; null for a refund asked for from the account. */
    var bookingId: Long? = null

    fun loadBanks() {
        val service = service ?: return
        executeRequest(service.getBanksAsync(), onSuccess = { mutableBanks.value = it.data.orEmpty() })
    }

    fun setBank(bank: BankHms) = mutableState.update { it.copy(bank = bank) }

    fun setCustomerName(name: String) = mutableState.update { it.copy(customerName = name) }

    fun setAccount(account: String) = mutableState.update { it.copy(account = account) }

    fun setBranch(branch: String) = mutableState.update { it.copy(branch = BankBranchHms(branch).takeIf { branch.isNotBlank() }) }

    /** Checks every field and sends a valid form; returns whether it was valid. */
    fun submit(): Boolean {
        val checked = mutableState.value.copy().validateAll()
        mutableState.value = checked
        val service = service
        if (!checked.isValid() || service == null) return false
        mutableFailure.value = null
        executeRequest(service.refundAsync(checked.toRefundRequest(bookingId, null)), onSuccess = { answer ->
            if (answer.code == 200) mutableDone.value = answer.data?.toString() else mutableFailure.value = answer.message
        }, onError = { mutableFailure.value = it.message })
        return true
    }
}
