package vn.velrito.apps.v2.android.ui.flight.ticketClass

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.flight.TicketClass
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * View model of the flight ticket class sheet: the classes a search can keep ([ticketClasses]), one of
 * them selected; confirming hands the selected one on ([chosen]).
 */
class FlightTicketClassBottomSheetViewModel : BaseViewModel() {

    private val classes = MutableLiveData<List<TicketClass>>(emptyList())
    val ticketClasses: LiveData<List<TicketClass>> = classes

    /** The class confirmed, once. */
    val chosen = MutableLiveData<TicketClass?>()

    /** The classes by their names in the app's language, the one of selectedCode selected (the first without it). */
    fun start(application: Application, selectedCode: String?) {
        val list = CLASSES.map { (code, name, desc) -> TicketClass(code, application.getString(name), desc) }
        (list.firstOrNull { it.code == selectedCode } ?: list.first()).isSelected = true
        classes.value = list
    }

    fun select(ticketClass: TicketClass) {
        classes.value = classes.value.orEmpty().map { it.copy(isSelected = it.code == ticketClass.code) }
    }

    fun confirm() {
        chosen.value = classes.value.orEmpty().firstOrNull { it.isSelected }
    }

    private companion object {
        /** Code, name and description of each class. */
        val CLASSES = listOf(
            Triple("ECONOMY", R.string.economy, R.string.lowest_fares),
            Triple("PREMIUM", R.string.premium_economy, R.string.more_legroom_and_baggage),
            Triple("BUSINESS", R.string.business_class, R.string.priority_check_in_and_lounge),
            Triple("FIRST", R.string.first_class, R.string.most_comfortable_cabin),
        )
    }
}
