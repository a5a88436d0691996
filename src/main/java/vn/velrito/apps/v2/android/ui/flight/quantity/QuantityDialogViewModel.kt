package vn.velrito.apps.v2.android.ui.flight.quantity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import vn.velrito.apps.v2.android.base.BaseViewModel

/**
 * A number picked between a minimum and a maximum (passengers of a flight search). reset()
 * returns to the starting value, clear() to the minimum; submit() and confirm() publish the
 * chosen number, which can be submitted once it differs from the starting value.
 */
class QuantityDialogViewModel : BaseViewModel() {

    private var title = ""
    private var subtitle = ""
    private var initial = 0

    private val minQuantity = MutableLiveData(0)
    private val maxQuantity = MutableLiveData(0)
    private val quantity = MutableLiveData(0)
    private val chosenData = MutableLiveData<Int>()

    private val atMin = quantity.map { it <= minQuantity.value!! }
    private val atMax = quantity.map { it >= maxQuantity.value!! }
    private val canDecrease = atMin.map { !it }
    private val canIncrease = atMax.map { !it }
    private val submitEnabled = quantity.map { it != initial }

    /** The submitted number. */
    val chosen: LiveData<Int> = chosenData

    fun setUp(title: String?, subtitle: String?, min: Int, max: Int, current: Int) {
        this.title = title.orEmpty()
        this.subtitle = subtitle.orEmpty()
        minQuantity.value = min
        maxQuantity.value = max.coerceAtLeast(min)
        initial = current.coerceIn(min, max.coerceAtLeast(min))
        quantity.value = initial
    }

    fun titleText(): String = title
    fun subtitleText(): String = subtitle
    fun quantityLiveData(): LiveData<Int> = quantity
    fun minQuantityLiveData(): LiveData<Int> = minQuantity
    fun maxQuantityLiveData(): LiveData<Int> = maxQuantity
    fun atMinLiveData(): LiveData<Boolean> = atMin
    fun atMaxLiveData(): LiveData<Boolean> = atMax
    fun canDecreaseLiveData(): LiveData<Boolean> = canDecrease
    fun canIncreaseLiveData(): LiveData<Boolean> = canIncrease
    fun submitEnabledLiveData(): LiveData<Boolean> = submitEnabled
    /** The binding enables the increase button by this flag: whether the number may still grow. */
    fun loadingLiveData(): LiveData<Boolean> = canIncrease

    fun increase() {
        val value = quantity.value!!
        if (value < maxQuantity.value!!) quantity.value = value + 1
    }

    fun decrease() {
        val value = quantity.value!!
        if (value > minQuantity.value!!) quantity.value = value - 1
    }

    fun reset() {
        quantity.value = initial
    }

    fun clear() {
        quantity.value = minQuantity.value
    }

    fun submit() {
        if (quantity.value != initial) chosenData.value = quantity.value
    }

    fun confirm() = submit()
}
