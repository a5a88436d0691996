package vn.velrito.apps.v2.android.ui.hotel.booking.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.hotel.insurance.InsuranceUpdate
import com.alnenor.model.promotion.PromotionCheckResponse
import com.alnenor.model.report.ReportPolicesResponse
import insurance2.InsuranceModel
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper
import kotlin.math.roundToLong

/**
 * The hotel booking information screen: the room and its price (amount to pay, taxes and fees,
 * savings), the promotion code checked against the booking (code, message, what it takes off), the
 * cashback the booking earns, the insurance packages offered and picked, the business report and
 * policies, and whether the booking is made for a company (booking type 1) or for oneself (0).
 */
open class HotelBookingInformationViewModel : BaseViewModel() {

    val title = MutableLiveData<String?>()
    val room = MutableLiveData<Room?>()
    val availability = MutableLiveData(true)

    /** The price before the promotion (room price with taxes and fees, and the insurances picked). */
    val amount = MutableLiveData(0.0)
    val taxFees = MutableLiveData(0L)
    val priceLabel = MutableLiveData<String?>()
    val vatLabel = MutableLiveData<String?>()

    /** True once a price is known for the stay. */
    val price = MutableLiveData(false)

    val code = MutableLiveData<String?>()
    val promoCodeMessage = MutableLiveData<String?>()
    val promotionCheck = MutableLiveData<PromotionCheckResponse?>()
    val promotionLabel = MutableLiveData<String?>()
    val promotionValue = MutableLiveData(0L)
    val priceDiscount = MutableLiveData(0L)
    val discountRate = MutableLiveData(0.0)
    val discountPercent = MutableLiveData(0)
    val maximumDiscount = MutableLiveData(0L)
    val savings = MutableLiveData(0L)

    val cashback = MutableLiveData(0L)
    val showCashback = MutableLiveData(0L)

    val insuranceList = MutableLiveData<List<InsuranceModel>>(emptyList())
    val insuranceData: LiveData<List<InsuranceModel>> = insuranceList
    val insurancePrices = MutableLiveData<List<Pair<String, Long>>>(emptyList())
    val insuranceUpdate = MutableLiveData<InsuranceUpdate?>()

    val report = MutableLiveData<ReportWrapper?>()
    val policies = MutableLiveData<ReportPolicesResponse?>()

    private val companySelected = MutableLiveData(false)

    /** The cap on the promotion's discount shows only when there is one. */
    val maximumCashbackVisible: Boolean
        get() = (maximumDiscount.value ?: 0L) > 0L

    fun isCompanySelected(): LiveData<Boolean> = companySelected

    /** 1 books for the company (with its report and policies), 0 for oneself. */
    fun selectBookingType(type: Int) {
        companySelected.value = type == BOOKING_TYPE_COMPANY
    }

    /** Shows the room with the amount to pay for the stay and its taxes and fees. */
    fun showRoom(room: Room?, amount: Double?, taxFees: Double?) {
        this.room.value = room
        title.value = room?.name
        this.amount.value = (amount ?: 0.0) + insuranceAmount()
        this.taxFees.value = (taxFees ?: 0.0).roundToLong()
        price.value = amount != null
        applyDiscount(priceDiscount.value ?: 0L)
    }

    /**
     * A promotion code checked against the booking: what it takes off becomes the discount (and the
     * savings), as an amount and as a share of the price.
     */
    fun showPromotionCheck(code: String?, response: PromotionCheckResponse?, message: String? = null) {
        this.code.value = code
        promotionCheck.value = response
        promoCodeMessage.value = message
        applyDiscount((response?.discount ?: 0.0).roundToLong())
    }

    fun clearPromotion() {
        showPromotionCheck(null, null)
    }

    private fun applyDiscount(discount: Long) {
        val total = amount.value ?: 0.0
        priceDiscount.value = discount
        promotionValue.value = discount
        savings.value = discount
        discountRate.value = if (total > 0.0) discount / total else 0.0
        discountPercent.value = if (total > 0.0) (discount * 100 / total).toInt() else 0
    }

    /** The cashback the booking earns; it shows while it is more than nothing. */
    fun showCashback(points: Long?) {
        cashback.value = points ?: 0L
        showCashback.value = points ?: 0L
    }

    /** The insurance packages offered, and the prices of the picked ones as (name, price) lines, counted in the amount. */
    fun showInsurances(list: List<InsuranceModel>?) {
        val before = insuranceAmount()
        insuranceList.value = list.orEmpty()
        insurancePrices.value = list.orEmpty().filter { it.isChecked }.map {
            (it.name.orEmpty()) to ((it.totalPrice ?: it.basePrice ?: 0.0).roundToLong())
        }
        amount.value = (amount.value ?: 0.0) - before + insuranceAmount()
        applyDiscount(priceDiscount.value ?: 0L)
    }

    /** What the insurances picked add to the amount. */
    private fun insuranceAmount(): Double = insurancePrices.value.orEmpty().sumOf { it.second }.toDouble()

    companion object {
        const val BOOKING_TYPE_PERSONAL = 0
        const val BOOKING_TYPE_COMPANY = 1
    }
}
