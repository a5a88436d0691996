/*
 * Holds the dialog's chosen start and end Date as LiveData, created on first use; the fragment
 * reads plain values through getFromDate and getToDate, and null means that date is not yet
 * chosen.
 */
package com.alnenor.sdk.prepaid.ui.history.filter

import androidx.lifecycle.MutableLiveData
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel
import java.util.Date

internal class ChooseDayFilterViewModel : TrpBaseViewModel() {

    private val fromDay by lazy { MutableLiveData<Date>() }
    private val toDay by lazy { MutableLiveData<Date>() }

    fun getFromDayLiveData() = fromDay
    fun getFromDate() = fromDay.value

    fun getToDayLiveData() = toDay
    fun getToDate() = toDay.value

    fun setFromDate(date: Date?) {
        fromDay.value = date
    }

    fun setToDate(date: Date?) {
        toDay.value = date
    }
}
