package vn.velrito.apps.v2.android.ui.hotel.booking

import account.session.UserSessionStore
import androidx.lifecycle.MutableLiveData
import com.alnenor.model.hotel.insurance.InsuranceRequest
import com.alnenor.model.hotel.insurance.InsuranceUpdate
import com.google.gson.Gson
import extensions.isValidEmail
import extensions.isValidPhoneLength
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import repository.HotelRepository
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.domain.insurance.GetHotelInsuranceUseCase
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingCustomer
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingRoomRate
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate
import vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel

/**
 * The hotel booking: the hotel, room and rate picked for the stay of the search, the guest who
 * books (first and last name, e-mail, phone), the special request, the insurance offers picked,
 * and the booking made from them ([booking]) or the reason it was refused ([message]). The price
 * state (room, amount, insurances, promotion) is that of the booking information.
 */
class HotelBookingViewModel(
    private val repository: HotelV3Repository?,
    private val hotelRepository: HotelRepository?,
    private val session: UserSessionStore?,
) : HotelBookingInformationViewModel() {

    constructor() : this(null, null, null)

    val hotel = MutableLiveData<Hotel?>()
    val rate = MutableLiveData<RoomRate?>()
    val request = MutableLiveData<HotelListingRequest?>()

    val firstName = MutableLiveData<String?>()
    val lastName = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    val phone = MutableLiveData<String?>()
    val specialRequest = MutableLiveData<String?>()

    /** The string resource of what is wrong with each field, null while it is fine. */
    val firstNameError = MutableLiveData<Int?>()
    val lastNameError = MutableLiveData<Int?>()
    val emailError = MutableLiveData<Int?>()
    val phoneError = MutableLiveData<Int?>()

    val booking = MutableLiveData<HotelBookingDetail?>()
    val message = MutableLiveData<String?>()

    /** The room and rate (by its key) of the hotel for the stay of request; loads the insurance offers. */
    fun start(hotel: Hotel?, request: HotelListingRequest?, room: Room?, rateKey: String?) {
        if (this.hotel.value != null) return
        this.hotel.value = hotel
        this.request.value = request
        val rate = (room?.rates.orEmpty() + room?.restrictedRates.orEmpty()).firstOrNull { it.rateKey == rateKey }
            ?: room?.firstRoomRate
        this.rate.value = rate
        val stay = stayOf(request)
        val nights = stay.numberOfNights ?: 1
        val amount = (rate?.price ?: 0.0) * stay.rooms * nights
        val base = (rate?.basePromotionInfo?.priceBeforePromotion ?: rate?.price ?: 0.0) * stay.rooms * nights
        showRoom(room, amount, if (rate?.includedVAT == false) amount * VAT_RATE else 0.0)
        savings.value = (base - amount).toLong().coerceAtLeast(0L)
        loadInsurances(stay, nights)
    }

    private fun loadInsurances(stay: HotelBookingRequest, nights: Int) {
        val hotelRepository = hotelRepository ?: return
        val insuranceRequest = InsuranceRequest(
            numNight = nights, numAdult = stay.adults.toInt(), numRoom = stay.rooms.toInt(),
            numChildren = stay.children.toInt(), checkinDate = stay.checkIn, checkoutDate = stay.checkOut,
            provinceId = hotel.value?.address?.provinceId
        )
        requestScope.launch {
            GetHotelInsuranceUseCase(hotelRepository)(insuranceRequest)
                .catch { emit(null) }
                .collect { showInsurances(it) }
        }
    }

    /** Picks or drops the insurance offer at position; the price lines follow. */
    fun toggleInsurance(position: Int) {
        val list = insuranceList.value.orEmpty()
        showInsurances(list.mapIndexed { index, offer -> if (index == position) offer.copy(isChecked = !offer.isChecked) else offer })
    }

    /** Checks the guest's fields; each wrong one gets its error. */
    fun validate(): Boolean {
        firstNameError.value = if (firstName.value.isNullOrBlank()) R.string.error_empty_first_name else null
        lastNameError.value = if (lastName.value.isNullOrBlank()) R.string.error_empty_last_name else null
        emailError.value = if (email.value?.trim().isValidEmail()) null else R.string.error_invalid_email
        phoneError.value = if (phone.value?.trim().isValidPhoneLength() && phone.value!!.trim().all { it.isDigit() || it == '+' }) null
            else R.string.error_invalid_phone_length
        return listOf(firstNameError, lastNameError, emailError, phoneError).all { it.value == null }
    }

    /**
     * Books the room for the guest once the fields are right: the booking comes back in [booking],
     * a refusal in [message].
     */
    fun createBooking() {
        val repository = repository ?: return
        if (!validate() || loading.value == true) return
        val stay = stayOf(request.value)
        val contactName = "${lastName.value?.trim()} ${firstName.value?.trim()}"
        stay.roomRates = listOf(
            HotelBookingRoomRate(
                shrui = rate.value?.rateKey, quantity = stay.rooms.toInt(), contactName = contactName,
                phoneNumber = phone.value?.trim(), specialRequest = specialRequest.value, contactEmail = email.value?.trim()
            )
        )
        stay.customer = HotelBookingCustomer(name = contactName, email = email.value?.trim()).apply { setPhoneNumber(phone.value?.trim()) }
        stay.insuranceServices = insuranceList.value.orEmpty().filter { it.isChecked }
            .map { InsuranceUpdate(it.id, it.totalPrice ?: it.basePrice) }
        message.value = null
        val authorization = session?.takeIf { it.isLoggedIn() }?.getUserSessionToken().orEmpty()
        executeRequest(repository.createBookingAsync(stay, hotel.value?.id, authorization), { response ->
            if (response.code == SUCCESS && response.data != null) {
                val gson = Gson()
                booking.value = gson.fromJson(gson.toJsonTree(response.data), HotelBookingDetail::class.java)
            } else {
                message.value = response.message
            }
        }, { message.value = it.message })
    }

    private fun stayOf(request: HotelListingRequest?) = HotelBookingRequest(
        checkIn = request?.checkIn, checkOut = request?.checkOut,
        adults = request?.adults ?: 1, children = request?.children ?: 0,
        childrenAges = request?.childrenAges, rooms = request?.rooms ?: 1
    )

    private companion object {
        const val SUCCESS = 200
        const val VAT_RATE = 0.1
    }
}
