/*
 * Keeps the room and adult counts and the children's ages of the guest picker as LiveData, and
 * derives from them the child count and the flags the plus and minus buttons bind to. setGuests
 * seeds the state from a search request, each increase or decrease method moves one step within
 * the companion's limits, and applyTo writes the result back. Room and adult changes keep at least
 * one adult per room: adding a room raises the adults, and removing an adult lowers the rooms. The
 * child count is not stored; it is the size of the age list.
 */
package vn.velrito.apps.v2.android.ui.hotel.quantity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest

/**
 * Rooms and guests of a hotel search: every room needs an adult, and each child has an age
 * (one entry of childAges per child).
 */
class QuantityDialogViewModel : BaseViewModel() {

    private val rooms = MutableLiveData(1)
    private val adults = MutableLiveData(2)
    // The dialog's binding observes childAges as a MediatorLiveData.
    private val childAgesData = MediatorLiveData<List<Int>>(emptyList())

    val roomCount: LiveData<Int> = rooms
    val adultCount: LiveData<Int> = adults
    val childAges: LiveData<List<Int>> = childAgesData
    val childCount: LiveData<Int> = childAgesData.map { it.size }

    val canDecreaseRoom: LiveData<Boolean> = rooms.map { it > MIN_ROOMS }
    val canIncreaseRoom: LiveData<Boolean> = rooms.map { it < MAX_ROOMS }
    val canDecreaseAdult: LiveData<Boolean> = adults.map { it > MIN_ADULTS }
    val canIncreaseAdult: LiveData<Boolean> = adults.map { it < MAX_ADULTS }
    val canDecreaseChild: LiveData<Boolean> = childAgesData.map { it.isNotEmpty() }
    val canIncreaseChild: LiveData<Boolean> = childAgesData.map { it.size < MAX_CHILDREN }

    fun setGuests(request: HotelListingRequest) {
        rooms.value = request.rooms.toInt().coerceIn(MIN_ROOMS, MAX_ROOMS)
        // Rooms are set first so that adults can be clamped to at least one per room. For example,
        // a request of 3 rooms and 1 adult gives 3 rooms and 3 adults, and a request of 12 rooms
        // is cut to 9.
        adults.value = request.adults.toInt().coerceIn(rooms.value!!, MAX_ADULTS)
        childAgesData.value = request.childrenAges.orEmpty().take(MAX_CHILDREN)
    }

    /**
     * With 2 rooms and 2 adults, this gives 3 rooms and raises the adults to 3. With 5 adults, the
     * adults stay at 5.
     */
    fun increaseRoom() {
        val count = rooms.value!!
        if (count >= MAX_ROOMS) return
        rooms.value = count + 1
        // A new room needs an adult of its own.
        if (adults.value!! < count + 1) adults.value = count + 1
    }

    fun decreaseRoom() {
        val count = rooms.value!!
        if (count > MIN_ROOMS) rooms.value = count - 1
    }

    fun increaseAdult() {
        val count = adults.value!!
        if (count < MAX_ADULTS) adults.value = count + 1
    }

    /**
     * From 3 adults in 3 rooms, one step gives 2 adults and 2 rooms.
     */
    fun decreaseAdult() {
        val count = adults.value!!
        if (count > MIN_ADULTS) {
            adults.value = count - 1
            // Fewer adults than rooms leaves a room empty.
            if (rooms.value!! > count - 1) rooms.value = count - 1
        }
    }

    fun increaseChild() {
        val ages = childAgesData.value!!
        // A new child starts at DEFAULT_CHILD_AGE until setChildAge changes it. decreaseChild
        // always drops the last age.
        if (ages.size < MAX_CHILDREN) childAgesData.value = ages + DEFAULT_CHILD_AGE
    }

    fun decreaseChild() {
        val ages = childAgesData.value!!
        if (ages.isNotEmpty()) childAgesData.value = ages.dropLast(1)
    }

    fun setChildAge(position: Int, age: Int) {
        val ages = childAgesData.value!!
        // A position outside the list, or an age outside 0 to MAX_CHILD_AGE, is ignored. A new
        // list is set so that observers see the change.
        if (position in ages.indices && age in 0..MAX_CHILD_AGE) {
            childAgesData.value = ages.toMutableList().also { it[position] = age }
        }
    }

    /** Writes the choice into the search request. */
    fun applyTo(request: HotelListingRequest) {
        request.setGuests(rooms.value!!, adults.value!!, childAgesData.value!!.size, childAgesData.value!!)
    }

    companion object {
        const val MIN_ROOMS = 1
        const val MAX_ROOMS = 9
        const val MIN_ADULTS = 1
        const val MAX_ADULTS = 36
        const val MAX_CHILDREN = 9
        const val MAX_CHILD_AGE = 17
        const val DEFAULT_CHILD_AGE = 0
    }
}
