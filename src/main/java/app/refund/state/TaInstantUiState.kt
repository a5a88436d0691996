/*
 * Holds the refund form's selected bank, branch, account and customer name, plus a string-resource
 * error code for each field. validateAll runs the four validators in order, each setting or
 * clearing its own error, and returns this same instance rather than a copy. isValid and
 * firstErrorCode only read those error fields, so they reflect the last validation.
 * toRefundRequest packs the values into a request with a fixed customer type.
 */
package app.refund.state

import app.validation.EmailValidator
import com.alnenor.model.refundTaInstant.BankAccountInfo
import com.alnenor.model.refundTaInstant.BankBranchHms
import com.alnenor.model.refundTaInstant.BankHms
import com.alnenor.model.refundTaInstant.RefundTaInstantRequest
import vn.velrito.apps.android.R

data class TaInstantUiState(
  val bank: BankHms? = null,
  var bankError: Int? = null,
  val customerName: String? = null,
  var customerNameError: Int? = null,
  val account: String? = null,
  var accountError: Int? = null,
  val branch: BankBranchHms? = null,
  var branchError: Int? = null,
  var enableBranch: Boolean = false,
  private val validation: EmailValidator
) {

  fun hasBankError(): Boolean = bankError != null
  fun hasCustomerNameError(): Boolean = customerNameError != null
  fun hasAccountError(): Boolean = accountError != null
  /**
   * A branch error counts only while the branch field is enabled, so an error code left over after
   * disabling it is ignored.
   */
  fun hasBranchError(): Boolean = enableBranch && branchError != null

  fun isValid(): Boolean = firstErrorCode == null

  /**
   * Index of the first failing field in form order: bank 0, name 1, account 2, branch 3. For
   * example, a missing bank and a missing account give 0.
   */
  val firstErrorCode: Int?
    get() {
      return when {
        hasBankError() -> 0
        hasCustomerNameError() -> 1
        hasAccountError() -> 2
        hasBranchError() -> 3
        else -> null
      }
    }

  fun toRefundRequest(id: Long?, remark: String?): RefundTaInstantRequest {
    return RefundTaInstantRequest(
      bookingId = id,
      customerType = "DBT",
      remark = remark,
      bankAccountInfo = BankAccountInfo(
        no = account,
        code = bank?.code,
        branchCode = branch?.code,
        customerName = customerName
      )
    )
  }

  /**
   * Validates all fields, setting their error codes.
   *
   * @return This state with the error fields updated
   */
  fun validateAll(): TaInstantUiState {
    validateBank()
    validateCustomerName()
    validateAccount()
    validateBranch()
    return this@TaInstantUiState
  }

  private fun validateBank(): Boolean {
    if (bank == null) {
      bankError = R.string.field_required
      return false
    }
    bankError = null
    return true
  }

  private fun validateCustomerName(): Boolean {
    if (validation.isNotBlank(customerName)) {
      customerNameError = null
      return true
    }
    customerNameError = R.string.field_required
    return false
  }

  private fun validateAccount(): Boolean {
    if (validation.isNotBlank(account)) {
      accountError = null
      return true
    }
    accountError = R.string.field_required
    return false
  }

  /**
   * With the branch disabled, its error is cleared and it passes whatever branch holds.
   */
  private fun validateBranch(): Boolean {
    if (!enableBranch) {
      branchError = null
      return true
    }

    if (branch == null) {
      branchError = R.string.field_required
      return false
    }
    branchError = null
    return true
  }
}
