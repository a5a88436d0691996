/*
 * Keeps the booking-history filter state: an "all" flag, three status flags and a from/to date
 * pair held as strings, all as LiveData for the UI to bind. The toggles keep "all" and the
 * specific statuses apart. Nothing reaches statusFilters until updateStatusFilters turns the flags
 * into a list. applyFilters goes the other way, setting flags and dates from saved values, and
 * clearFilters restores "all" with no dates.
 */
package com.alnenor.sdk.prepaid.ui.history.filter

import androidx.lifecycle.MutableLiveData
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel

class BookingFilterViewModel : TrpBaseViewModel() {

    private val allSelected = MutableLiveData(true)
    private val successChecked = MutableLiveData(false)
    private val failedChecked = MutableLiveData(false)
    private val holdingChecked = MutableLiveData(false)

    /**
     * Holds no value until updateStatusFilters first runs.
     */
    private val statusFilters = MutableLiveData<ArrayList<String>>()
    val fromDay by lazy { MutableLiveData<String>() }
    val toDay by lazy { MutableLiveData<String>() }

    fun getAllSelected() = allSelected
    fun getSuccessChecked() = successChecked
    fun getFailedChecked() = failedChecked
    fun getHoldingChecked() = holdingChecked
    fun getStatusFilters() = statusFilters

    /**
     * Flips "all" either way and clears every status; from the starting state one call leaves all
     * four flags false, so updateStatusFilters then publishes an empty list.
     */
    fun toggleAll() {
        val value = allSelected.value == true
        allSelected.value = !value
        if (successChecked.value == true) {
            successChecked.value = false
        }
        if (failedChecked.value == true) {
            failedChecked.value = false
        }
        if (holdingChecked.value == true) {
            holdingChecked.value = false
        }
    }

    /**
     * Flips one status and turns "all" off; the failed and holding toggles below follow the same
     * pattern.
     */
    fun toggleSuccess() {
        val value = successChecked.value == true
        successChecked.value = !value
        if (allSelected.value == true) {
            allSelected.value = false
        }
    }

    fun toggleFailed() {
        val value = failedChecked.value == true
        failedChecked.value = !value
        if (allSelected.value == true) {
            allSelected.value = false
        }
    }

    fun toggleHolding() {
        val value = holdingChecked.value == true
        holdingChecked.value = !value
        if (allSelected.value == true) {
            allSelected.value = false
        }
    }

    /**
     * Builds a new list in the fixed order all, success, failed, holding; for example, success and
     * holding checked gives ["success", "holding"].
     */
    fun updateStatusFilters() {
        val filters = arrayListOf<String>()
        if (allSelected.value == true) {
            filters.add("all")
        }
        if (successChecked.value == true) {
            filters.add("success")
        }
        if (failedChecked.value == true) {
            filters.add("failed")
        }
        if (holdingChecked.value == true) {
            filters.add("holding")
        }
        statusFilters.value = filters
    }

    fun clearFilters() {
        allSelected.value = true
        successChecked.value = false
        failedChecked.value = false
        holdingChecked.value = false
        fromDay.value = null
        toDay.value = null
    }

    fun applyFilters(
        statuses: ArrayList<String>?,
        fromDate: String?,
        toDate: String?,
    ) {
        // A null or empty list means "all". The specific flags are cleared first, then only the
        // flags named in the list are set.
        successChecked.value = false
        failedChecked.value = false
        holdingChecked.value = false
        if (statuses.isNullOrEmpty()) {
            allSelected.value = true
        } else {
            allSelected.value = false
            // For example, ["success", "failed"] leaves "all" off with those two flags on, while
            // ["success", "x"] turns "all" back on beside success.
            statuses.forEach {
                when (it) {
                    "all" -> allSelected.value = true
                    "success" -> successChecked.value = true
                    "failed" -> failedChecked.value = true
                    "holding" -> holdingChecked.value = true
                    // An unrecognised status selects "all"
                    else -> allSelected.value = true
                }
            }
        }

        // A null date keeps the value fromDay or toDay already held; only clearFilters empties
        // them.
        if (fromDate != null) {
            setFromDay(fromDate)
        }
        if (toDate != null) {
            setToDay(toDate)
        }
    }

    fun setFromDay(value: String) {
        fromDay.value = value
    }

    fun setToDay(value: String) {
        toDay.value = value
    }
}
