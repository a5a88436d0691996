/*
 * Holds the business-registration form's field values, one error code per checked field, and
 * enable flags, and turns the values into a registration request. Calling validate() runs every
 * field check, and each check writes an ErrorCode constant or null into that field's mutable error
 * property. isValid, getFirstErrorIndex and the has*Error methods only read those properties, so
 * they reflect the most recent validate() call. Because the error properties are var in a data
 * class, validate() changes this instance, and a copy() carries over whatever errors are set at
 * that moment.
 */
package app.business2

import app.validation.EmailValidator
import errors.ErrorCode.ALPHANUMERIC_HYPHEN
import errors.ErrorCode.INVALID_EMAIL
import errors.ErrorCode.INVALID_LENGTH
import errors.ErrorCode.REQUIRED
import model.CompanySize
import request.CompanySizeRequest
import request.RegisterBusinessRequest

/**
 * Field values are read-only and change only through copy(). Each error property holds an
 * ErrorCode constant or null when its field passed. All of them default to null, so a state that
 * has never been validated reports no errors.
 */
data class RegisterBusinessUiState(
    val companyName: String? = null,
    var companyNameError: Int? = null,

    val companyAddress: String? = null,
    var companyAddressError: Int? = null,

    val companyTaxCode: String? = null,
    var companyTaxCodeError: Int? = null,

    val companySize: CompanySize? = null,
    var companySizeError: Int? = null,

    val contactName: String? = null,
    var contactNameError: Int? = null,
    val enableContactName: Boolean = true,

    val phone: String? = null,
    var phoneError: Int? = null,
    val enablePhone: Boolean = true,

    val email: String? = null,
    var emailError: Int? = null,
    val enableEmail: Boolean = true,

    val refererPhone: String? = null,

    val isAgree: Boolean = false,

    private val validation: EmailValidator
) {
    /**
     * Returns this same instance, not a copy. Every check runs even after an earlier one fails, so
     * all failing fields get errors at once. The Boolean each check returns is ignored here.
     */
    fun validate() = this.apply {
        validateCompanyName()
        validateCompanyAddress()
        validateTaxCode()
        validateCompanySize()
        validateContactName()
        validatePhone()
        validateEmail()
    }

    private fun validateCompanyName() =
        when {
            !validation.isNotBlank(companyName) -> {
                companyNameError = REQUIRED
                false
            }
            else -> {
                companyNameError = null
                true
            }
        }

    private fun validateCompanyAddress() =
        when {
            !validation.isNotBlank(companyAddress) -> {
                companyAddressError = REQUIRED
                false
            }
            else -> {
                companyAddressError = null
                true
            }
        }

    /**
     * Blank comes first: a blank tax code gets REQUIRED and never reaches the alphanumeric-hyphen
     * check. Only a non-blank value can get ALPHANUMERIC_HYPHEN.
     */
    private fun validateTaxCode() =
        when {
            !validation.isNotBlank(companyTaxCode) -> {
                companyTaxCodeError = REQUIRED
                false
            }

            !validation.isAlphanumericHyphen(companyTaxCode) -> {
                companyTaxCodeError = ALPHANUMERIC_HYPHEN
                false
            }

            else -> {
                companyTaxCodeError = null
                true
            }
        }

    /**
     * Only null counts as missing; any CompanySize value passes.
     */
    private fun validateCompanySize() =
        when {
            companySize == null -> {
                companySizeError = REQUIRED
                false
            }
            else -> {
                companySizeError = null
                true
            }
        }

    private fun validateContactName() =
        when {
            !validation.isNotBlank(contactName) -> {
                contactNameError = REQUIRED
                false
            }
            else -> {
                contactNameError = null
                true
            }
        }

    /**
     * For example, a blank email gets REQUIRED, while a non-blank value that isValidEmail rejects
     * gets INVALID_EMAIL.
     */
    private fun validateEmail() =
        when {
            !validation.isNotBlank(email) -> {
                emailError = REQUIRED
                false
            }

            !validation.isValidEmail(email) -> {
                emailError = INVALID_EMAIL
                false
            }

            else -> {
                emailError = null
                true
            }
        }

    /**
     * The length rule is left to hasValidLength and is applied only after the blank check has
     * passed.
     */
    private fun validatePhone() =
        when {
            !validation.isNotBlank(phone) -> {
                phoneError = REQUIRED
                false
            }

            !validation.hasValidLength(phone) -> {
                phoneError = INVALID_LENGTH
                false
            }

            else -> {
                phoneError = null
                true
            }
        }

    /**
     * True only when all seven error properties are null, which includes a state on which
     * validate() was never called.
     */
    fun isValid(): Boolean = getFirstErrorIndex() == null


    /**
     * Gives the form position of the first failing field, from company name 0 through email 6. If
     * only phone and email failed, it returns 5. It returns null when none failed.
     */
    fun getFirstErrorIndex(): Int? {
        if (hasCompanyNameError()) return 0

        if (hasCompanyAddressError()) return 1

        if (hasCompanyTaxCodeError()) return 2

        if (hasCompanySizeError()) return 3

        if (hasContactNameError()) return 4

        if (hasPhoneError()) return 5

        if (hasEmailError()) return 6

        return null

    }

    //region has error
    fun hasCompanyNameError() = companyNameError != null

    fun hasCompanyAddressError() = companyAddressError != null

    fun hasCompanyTaxCodeError() = companyTaxCodeError != null

    fun hasCompanySizeError() = companySizeError != null

    fun hasContactNameError() = contactNameError != null

    fun hasPhoneError() = phoneError != null

    fun hasEmailError() = emailError != null
    //endregion

    fun toRequest(): RegisterBusinessRequest {
        // Copies the values exactly as they are, nulls included, without validating them. A null
        // companySize still yields a CompanySizeRequest whose size and sizeText are both null.
        // refererPhone is passed through unchecked.
        return RegisterBusinessRequest(
            address = companyAddress,
            email = email,
            name = companyName,
            refererPhone = refererPhone,
            representativeName = contactName,
            representativePhone = phone,
            taxCode = companyTaxCode,
            size = CompanySizeRequest(
                size = companySize?.size,
                sizeText = companySize?.sizeText
            )
        )
    }


}
