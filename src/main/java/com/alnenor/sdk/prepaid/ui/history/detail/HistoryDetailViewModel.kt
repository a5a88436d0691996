/*
 * Holds a DataManager and a lazily created LiveData for one booking detail, both private.
 */
package com.alnenor.sdk.prepaid.ui.history.detail

import androidx.lifecycle.MutableLiveData
import com.alnenor.sdk.prepaid.lifecycle.TrpBaseViewModel
import com.alnenor.sdk.prepaid.model.BookingDetail
import data.DataManager

class HistoryDetailViewModel(private val dataManager: DataManager) : TrpBaseViewModel() {
    private val bookingDetail by lazy {
        MutableLiveData<BookingDetail>()
    }
}
