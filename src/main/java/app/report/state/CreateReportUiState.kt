/*
 * Holds the fields of a trip report form, checks them and turns them into a CreateReportRequest.
 * validate() runs per-field checks that store an error resource id, or null, in private mutable
 * fields and returns the same instance. The has/get accessors, isValid() and firstErrorCode() only
 * read those fields, so they reflect the last validate() call. The validateAll flag extends the
 * checks beyond name, location and over-budget reason to employee code, dates and content.
 */
package app.report.state

import app.util.DateFormatUtils
import app.util.DateUtils
import app.validation.EmailValidator
import com.alnenor.model.report.AdditionalService
import com.alnenor.model.report.CreateReportRequest
import com.alnenor.model.report.Destination
import com.alnenor.model.report.OverBudgetRequest
import com.alnenor.model.report.WorkingTrip
import vn.velrito.apps.android.R

/** The error every empty required field shows. */
private val requiredFieldError: Int = R.string.field_required

/**
 * Error fields are constructor vars, so copy() carries over whatever errors the source last stored
 * until validate() runs on the copy.
 */
data class CreateReportUiState(
    // Basic Info
    val name: String? = null,

    private var nameError: Int? = null,

    val employeeCode: String? = null,

    private var employeeCodeError: Int? = null,

    // Location
    val country: Destination? = null,

    private var countryCodeError: Int? = null,

    val district: Destination? = null,

    private var districtIdError: Int? = null,

    val province: Destination? = null,

    private var provinceIdError: Int? = null,

    // Dates & Fees
    val fromDate: Long? = null,

    private var fromDateError: Int? = null,

    val toDate: Long? = null,

    private var toDateError: Int? = null,

    val otherFees: List<AdditionalService>? = null,

    private var otherFeesError: Int? = null,

    // Trip Types (watch work trip) with enable flags
    val tripHotel: Boolean = true,
    val enableHotel: Boolean = true,
    val tripFlight: Boolean = true,
    val enableFlight: Boolean = true,

    val content: String? = null,

    private var contentError: Int? = null,

    // Over Budget
    val requestFlight: Double? = null,

    private var requestFlightError: Int? = null,

    val requestHotel: Double? = null,

    private var requestHotelError: Int? = null,

    val reason: String? = null,

    private var reasonError: Int? = null,

    private var validateAll: Boolean = false,

    private val validation: EmailValidator
) {
    fun isValidateAll(): Boolean = validateAll

    /**
     * Hotel always comes before flight, and each is added only when both its trip flag and its
     * enable flag are true; e.g. hotel true with enable false, and flight true/true, gives
     * [FLIGHT].
     */
    private fun buildTripTypes(): List<String> {
        val list = mutableListOf<String>()
        if (tripHotel && enableHotel) list.add("HOTEL")
        if (tripFlight && enableFlight) list.add("FLIGHT")
        return list
    }
    private fun validateName(): Boolean {
        if (!validation.isNotBlank(name)) {
            nameError = requiredFieldError
            return false
        }
        nameError = null
        return true
    }


    private fun validateEmployeeCode(): Boolean {
        if (!validateAll) {
            employeeCodeError = null
            return true
        }
        if (!validation.isNotBlank(employeeCode)) {
            employeeCodeError = requiredFieldError
            return false
        }
        employeeCodeError = null
        return true
    }

    private fun validateCountry(): Boolean {
        if (!validateAll) {
            countryCodeError = null
            return true
        }
        if (!validation.isNotBlank(country?.code)) {
            countryCodeError = requiredFieldError
            return false
        }
        countryCodeError = null
        return true
    }

    private fun validateProvince(): Boolean {
        // Province is required only once a country is chosen, and a null province or an id of 0
        // both count as missing.
        if (country != null && (province?.id ?: 0) == 0) {
            provinceIdError = requiredFieldError
            return false
        }
        provinceIdError = null
        return true
    }

    private fun validateDistrict(): Boolean {

        // District is required only for the country coded VN, and only once a province is chosen;
        // every other country clears the district error.
        if (country?.code != "VN") {
            districtIdError = null
            return true
        }

        if (province != null && (district?.id ?: 0) == 0) {
            districtIdError = requiredFieldError
            return false
        }

        districtIdError = null
        return true
    }

    private fun validateFromDate(): Boolean {
        if (!validateAll) {
            fromDateError = null
            return true
        }
        if ((fromDate ?: 0L) == 0L) {
            fromDateError = requiredFieldError
            return false
        }
        fromDateError = null
        return true
    }

    private fun validateToDate(): Boolean {
        if (!validateAll) {
            toDateError = null
            return true
        }
        if ((toDate ?: 0L) == 0L) {
            toDateError = requiredFieldError
            return false
        }
        toDateError = null
        return true
    }

    private fun validateContent(): Boolean {
        if (!validateAll) {
            contentError = null
            return true
        }
        if (!validation.isNotBlank(content)) {
            contentError = requiredFieldError
            return false
        }
        contentError = null
        return true
    }

    private fun validateReason(): Boolean {
        // Any amount above zero makes the reason required: e.g. requestHotel 120.0 with
        // requestFlight null gives flight 0.0, so a blank reason sets the error.
        val hotel  = requestHotel  ?: 0.0
        val flight = requestFlight ?: 0.0

        if (hotel > 0 || flight > 0) {
            if (!validation.isNotBlank(reason)) {
                reasonError = requiredFieldError
                return false
            }
        }
        reasonError = null
        return true
    }

    fun hasReasonError(): Boolean = reasonError != null

    fun getReasonError(): Int? = reasonError

    fun hasNameError(): Boolean = nameError != null

    fun getNameError(): Int? = nameError

    /**
     * Also gated by validateAll, so an error stored in full mode is not reported once the flag is
     * off; the date and content checks behave the same way.
     */
    fun hasEmployeeCodeError(): Boolean = validateAll && employeeCodeError != null

    fun getEmployeeCodeError(): Int? = employeeCodeError

    fun hasCountryCodeError(): Boolean = countryCodeError != null

    fun getCountryCodeError(): Int? = countryCodeError

    fun hasProvinceIdError(): Boolean = provinceIdError != null

    fun getProvinceIdError(): Int? = provinceIdError

    fun hasDistrictIdError(): Boolean = districtIdError != null

    fun getDistrictIdError(): Int? = districtIdError

    fun hasFromDateError(): Boolean = validateAll && fromDateError != null

    fun getFromDateError(): Int? = fromDateError

    fun hasToDateError(): Boolean = validateAll && toDateError != null

    fun getToDateError(): Int? = toDateError

    fun hasContentError(): Boolean = validateAll && contentError != null

    fun getContentError(): Int? = contentError

    /**
     * Mutates this instance's error fields in place, so it must run before isValid(),
     * firstErrorCode() or the has accessors, which otherwise read stale or default null errors.
     */
    fun validate(): CreateReportUiState {
        validateName()
        if (validateAll) {
            validateEmployeeCode()
        }
        validateCountry()
        validateProvince()
        validateDistrict()
        if (validateAll) {
            validateFromDate()
            validateToDate()
            validateContent()
        }
        validateReason()
        return this
    }

    fun isValid(): Boolean {
        return firstErrorCode() == null
    }

    /**
     * Returns a code for the earliest failing group in form order: 0 name, 1 employee code, 2 any
     * location field, 3 either date, 5 content, 6 reason; e.g. a valid name with country VN, a
     * province and no district gives 2.
     */
    fun firstErrorCode(): Int? {
        if (hasNameError()) return 0
        if (hasEmployeeCodeError()) return 1
        if (hasCountryCodeError() || hasProvinceIdError() || hasDistrictIdError()) return 2
        if (hasFromDateError() || hasToDateError()) return 3
        if (hasContentError()) return 5
        if (hasReasonError()) return 6
        return null
    }



    /**
     * Reads no stored errors: it only needs a non-blank name and at least one trip type that is
     * both chosen and enabled.
     */
    fun canSubmit(): Boolean {
        val atLeastOneTrip = (tripHotel && enableHotel) || (tripFlight && enableFlight)
        return atLeastOneTrip && validation.isNotBlank(name)
    }
    /**
     * Builds the request from the current values without validating; fees whose name and cost are
     * both null are dropped, and a list left empty becomes null.
     */
    fun toRequest(): CreateReportRequest {
        // Filter out empty fees
        val validOtherFees = otherFees
            ?.filter { it.name != null || it.cost != null }
            ?.takeIf { it.isNotEmpty() }

        // Build OverBudget request if applicable
        val overBudget = if (reason.isNullOrBlank() && (requestHotel ?: 0.0) == 0.0 && (requestFlight ?: 0.0) == 0.0) {
            null
        } else {
            // Any nonzero amount or a non-blank reason alone creates this section; e.g.
            // requestFlight 50.0 with a null reason yields a request whose reason is null.
            OverBudgetRequest(
                hotelCost = requestHotel,
                flightCost = requestFlight,
                reason = reason
            )
        }
        val types = buildTripTypes()

        // The value is formatted with the day-only pattern, parsed back with it and formatted
        // again as yyyy-MM-dd HH:mm:ss, so only its day, month and year pass through.
        val fromDateReq = DateUtils.formatDate(fromDate?.let { DateFormatUtils.toDate(it) }, "dd/MM/yyyy").let {
                DateUtils.formatDate(
                    DateUtils.parseDate(it, "dd/MM/yyyy"), "yyyy-MM-dd HH:mm:ss")}

        val toDateReq = DateUtils.formatDate(toDate?.let { DateFormatUtils.toDate(it) }, "dd/MM/yyyy").let {
                DateUtils.formatDate(
                    DateUtils.parseDate(it, "dd/MM/yyyy"),  "yyyy-MM-dd HH:mm:ss")
        }
        // Names run from most to least specific and skip null or blank ones; e.g. no district,
        // province "A" and country "B" give "A, B".
        val locationValue = listOfNotNull(
            district?.name,
            province?.name,
            country?.name
        ).filter { it.isNotBlank() }
            .joinToString(", ")
        val watchWorkTrip = WorkingTrip(
            fromDate = fromDateReq,
            toDate = toDateReq,
            location = locationValue
        )

        return CreateReportRequest(
            name = name,
            countryCode = country?.code,
            districtId = district?.id,
            provinceId = province?.id,
            note = content,
            employeeCode = employeeCode,
            services = types,
            workingTrip = watchWorkTrip,
            overBudgetRequest = overBudget,
            additionalServices = validOtherFees
        )
    }
}
