package vn.pelverio.android.trainsdk.feature.lookup_ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.alnenor.common.base.BaseViewModel

/**
 * The state that the lookup form's binding shows: its loading and each field's error (a string
 * resource id, null when the field is fine).
 */
class LookupTicketViewModel : BaseViewModel() {
    private val loading = MutableLiveData(false)
    private val fromValue = MutableLiveData<Int?>()
    private val toValue = MutableLiveData<Int?>()
    private val dateValue = MutableLiveData<Int?>()

    fun getLoading(): LiveData<Boolean> = loading
    fun getFromValue(): LiveData<Int?> = fromValue
    fun getToValue(): LiveData<Int?> = toValue
    fun getDateValue(): LiveData<Int?> = dateValue
}
