package vn.pelverio.android.trainsdk.feature.bookInfo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import extensions.parseDate
import vn.alnenor.common.base.BaseViewModel
import vn.velrito.apps.android.R

/**
 * The sheet where a passenger gives a birthday ("dd/MM/yyyy") or a passport number. typePeople is
 * the passenger group, which sets the birthdays the date picker offers.
 */
class InputInfoViewModel : BaseViewModel() {
    val dateBirthday = MutableLiveData<String?>()
    val passport = MutableLiveData<String?>()
    val passportSelected = MutableLiveData(false)
    val typePeople = MutableLiveData<Int>()
    val error = MutableLiveData<Int?>()
    private var datePicked = false

    fun initData(date: String?, passportNumber: String?, type: Int) {
        dateBirthday.value = date
        passport.value = passportNumber
        typePeople.value = type
        passportSelected.value = date.isNullOrEmpty() && !passportNumber.isNullOrEmpty()
        datePicked = !date.isNullOrEmpty()
    }

    fun updateType(type: Int) {
        typePeople.value = type
    }

    fun selectPassport(selected: Boolean) {
        passportSelected.value = selected
        error.value = null
    }

    fun onDatePicked() {
        datePicked = true
    }

    fun onDateBirthdayChanged(date: String) {
        dateBirthday.value = date
        error.value = null
    }

    fun onPassportChanged(text: String) {
        passport.value = text
        error.value = null
    }

    /** The value the sheet confirms: the passport number or the birthday. */
    fun getValueText(context: Context): String? =
        if (passportSelected.value == true) passport.value else dateBirthday.value

    fun isValueVisible(): Boolean = datePicked || !passport.value.isNullOrEmpty()

    /** Passport mode needs a passport number; birthday mode needs a date "dd/MM/yyyy". */
    fun validate(): Boolean {
        val message = if (passportSelected.value == true) {
            if (passport.value.isNullOrBlank()) R.string.message_invalid_passport else null
        } else {
            if (parseDate(dateBirthday.value, "dd/MM/yyyy") == null) R.string.field_required else null
        }
        error.value = message
        return message == null
    }

}
