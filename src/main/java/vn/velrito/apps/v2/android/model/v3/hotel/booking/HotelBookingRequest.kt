/*
 * Holds a hotel booking payload that Gson maps to and from JSON through the annotated fields, and
 * that Android passes between components as a Parcelable. The derived getters parse the stored
 * dd-MM-yyyy check-in and check-out strings. The conversion methods copy the search criteria into
 * listing or room search requests, and the companion's create builds a booking from a room search.
 * writeToParcel and createFromParcel must handle the fields in exactly the same order, and each
 * nullable non-string field is preceded by an int presence flag.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.booking

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.model.hotel.insurance.InsuranceUpdate
import vn.velrito.apps.v2.android.extenstions.dayBetween
import vn.velrito.apps.v2.android.extenstions.format
import vn.velrito.apps.v2.android.extenstions.toDate
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchRequest

class HotelBookingRequest(
    @SerializedName("checkIn")
    @Expose
    var checkIn: String? = null,
    @SerializedName("checkOut")
    @Expose
    var checkOut: String? = null,
    @SerializedName("adults")
    @Expose
    var adults: Short = 1,
    @SerializedName("children")
    @Expose
    var children: Short = 0,
    @SerializedName("childrenAges")
    @Expose
    var childrenAges: List<Int>? = null,
    @SerializedName("rooms")
    @Expose
    var rooms: Short = 1,

    @SerializedName("roomRates")
    @Expose
    var roomRates: List<HotelBookingRoomRate>? = null,
    @SerializedName("pnr")
    @Expose
    var pnr: String? = null,
    @SerializedName("bookingId")
    @Expose
    var bookingId: Long? = null,
    @SerializedName("orderToken")
    @Expose
    var orderToken: String? = null,

    @SerializedName("customer")
    @Expose
    var customer: HotelBookingCustomer? = null,
    @SerializedName("invoiceInfo")
    @Expose
    var invoiceInfo: HotelBookingInvoice? = null,
    @SerializedName("invoiceRequest")
    @Expose
    var invoiceRequest: Boolean? = null,

    @SerializedName("touchPoint")
    @Expose
    var touchPoint: String? = null,
    @SerializedName("strategy")
    @Expose
    var strategy: String? = null,
    @SerializedName("isFinal")
    @Expose
    var isFinal: Boolean? = null,
    @SerializedName("processFlow")
    @Expose
    var processFlow: String? = null,
    @SerializedName("saveAliasCode")
    @Expose
    var saveAliasCode: String? = null,
    @SerializedName("insuranceServices")
    @Expose
    var insuranceServices: List<InsuranceUpdate>? = null,
    @SerializedName("needPriceCheck")
    @Expose
    var needPriceCheck: Boolean? = null,

    @SerializedName("nationality")
    @Expose
    var nationality: String? = null
) : Parcelable {

    // Null when roomRates is null or empty, since getOrNull returns null for a missing index.
    val firstRoomRate: HotelBookingRoomRate? get() = roomRates?.getOrNull(0)

    // Short.plus(Short) returns Int, so the sum is not limited to the Short range; for example, 2
    // adults and 1 child give 3.
    val numberOfCustomers: Int
        get() = adults.plus(children)

    // Null when either date is missing or cannot be parsed
    val numberOfNights: Int?
        get() = checkIn?.toDate("dd-MM-yyyy")?.let { checkInDate ->
            checkOut?.toDate("dd-MM-yyyy")?.let { checkOutDate ->
                checkInDate.dayBetween(checkOutDate).toInt()
            }
        }

    // Parses the stored check-in with the dd-MM-yyyy pattern, then renders it with the given
    // pattern. JvmOverloads gives Java callers a version without arguments that uses the default
    // pattern.
    @JvmOverloads
    fun getCheckInDisplay(format: String = "EEE, dd MMM") =
        checkIn?.toDate("dd-MM-yyyy").format(format)

    // Same parse-then-format path as getCheckInDisplay, applied to checkOut.
    @JvmOverloads
    fun getCheckOutDisplay(format: String = "EEE, dd MMM") =
        checkOut?.toDate("dd-MM-yyyy").format(format)

    // Copies childrenAges with toMutableList, so the listing request gets its own list rather than
    // this request's list. numberOfNights falls back to 1 when either date is missing or cannot be
    // parsed.
    fun toListingRequest(): HotelListingRequest {
        return HotelListingRequest(
            checkIn = checkIn, checkOut = checkOut,
            adults = adults, children = children, childrenAges = childrenAges?.toMutableList(), rooms = rooms,
            numberOfNights = numberOfNights ?: 1
        )
    }

    // The hotel, room and rate codes default to null, so a call with no arguments carries only the
    // guest and date criteria.
    fun toRoomRequest(
        hotelId: Long? = null,
        roomCode: String? = null, rateCode: String? = null
    ): RoomSearchRequest {
        // Unlike toListingRequest, this passes childrenAges as is, without calling toMutableList.
        return RoomSearchRequest(
            checkIn = checkIn, checkOut = checkOut,
            adults = adults, children = children, childrenAges = childrenAges, rooms = rooms,
            hotelId = hotelId, roomCode = roomCode, rateCode = rateCode
        )
    }

    // 0 declares that the parcel content holds no file descriptors.
    override fun describeContents(): Int = 0

    // Every write here has a matching read at the same position in CREATOR.createFromParcel, so
    // adding, removing or reordering a field requires the same change on both sides.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkIn)
        parcel.writeString(checkOut)

        // The Short counts are written as ints, and the reader narrows them back with toShort.
        parcel.writeInt(adults.toInt())
        parcel.writeInt(children.toInt())
        // The presence flag keeps null apart from empty: null writes 0, while an empty list writes
        // 1 followed by a size of 0.
        if (childrenAges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childrenAges!!.size)
            childrenAges!!.forEach { parcel.writeInt(it) }
        }
        parcel.writeInt(rooms.toInt())
        if (roomRates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomRates!!.size)
            // Each room rate is written inline through its own writeToParcel with no class name,
            // so the reader must rebuild it with HotelBookingRoomRate.CREATOR directly.
            roomRates!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(pnr)
        // Long? is written as a 0/1 flag followed by the value only when present, keeping null
        // distinct from any number.
        if (bookingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bookingId!!)
        }
        parcel.writeString(orderToken)

        // The nested objects are written inline after their flag. The reader restores them through
        // each class's creator, so the flag must be read first.
        if (customer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customer!!.writeToParcel(parcel, flags)
        }
        if (invoiceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            invoiceInfo!!.writeToParcel(parcel, flags)
        }
        // A nullable Boolean takes up to two ints: the presence flag, then 1 or 0. This keeps the
        // three states null, true and false apart.
        if (invoiceRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (invoiceRequest!!) 1 else 0)
        }
        parcel.writeString(touchPoint)
        parcel.writeString(strategy)

        if (isFinal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFinal!!) 1 else 0)
        }
        parcel.writeString(processFlow)

        parcel.writeString(saveAliasCode)

        if (insuranceServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceServices!!.size)
            insuranceServices!!.forEach {
                // writeParcelable also records each item's class name, which is why the reader
                // uses readParcelable with a class loader instead of a fixed creator.
                parcel.writeParcelable(it, flags)
            }
        }

        if (needPriceCheck == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needPriceCheck!!) 1 else 0)
        }
        parcel.writeString(nationality)
    }


    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HotelBookingRequest> =
            object : Parcelable.Creator<HotelBookingRequest> {
                // Reads the values in writeToParcel's order into locals, then passes them to the
                // constructor in one call.
                override fun createFromParcel(p: Parcel): HotelBookingRequest {

                    val checkIn = p.readString()
                    val checkOut = p.readString()

                    val adults = p.readInt().toShort()
                    val children = p.readInt().toShort()
                    // Any non-zero flag counts as present. A size and then that many ints follow,
                    // mirroring the writer.
                    val childrenAges = when (p.readInt()) {
                        0 -> null
                        else -> {
                            val size = p.readInt()
                            val items: ArrayList<Int> = ArrayList(size)
                            for (i in 0 until size) {
                                items.add(p.readInt())
                            }
                            items
                        }
                    }
                    val rooms = p.readInt().toShort()

                    // The room rates are rebuilt in the order they were written, so the first
                    // entry again backs firstRoomRate.
                    val roomRates = when (p.readInt()) {
                        0 -> null
                        else -> {
                            val size = p.readInt()
                            val items: ArrayList<HotelBookingRoomRate> = ArrayList(size)
                            for (i in 0 until size) {
                                items.add(
                                    HotelBookingRoomRate.CREATOR.createFromParcel(
                                        p
                                    )
                                )
                            }
                            items
                        }
                    }

                    val pnr = p.readString()
                    // readLong runs only after a non-zero flag; reading it on a 0 flag would shift
                    // every later field.
                    val bookingId = when (p.readInt()) {
                        0 -> null
                        else -> p.readLong()
                    }
                    val orderToken = p.readString()

                    // parcelableCreator resolves the Parcelable.Creator of the named class, which
                    // then reads the customer's fields inline from the current position.
                    val customer = when (p.readInt()) {
                        0 -> null
                        else -> parcelableCreator<HotelBookingCustomer>().createFromParcel(p)
                    }
                    val invoiceInfo = when (p.readInt()) {
                        0 -> null
                        else -> parcelableCreator<HotelBookingInvoice>().createFromParcel(p)
                    }
                    val invoiceRequest = when (p.readInt()) {
                        0 -> null
                        else -> p.readInt() != 0
                    }

                    val touchPoint = p.readString()
                    val strategy = p.readString()

                    val isFinal = when (p.readInt()) {
                        0 -> null
                        else -> p.readInt() != 0
                    }
                    val processFlow = p.readString()
                    val saveAliasCode = p.readString()


                    // readParcelable returns a nullable value, so the list is first built as
                    // InsuranceUpdate?. It is resolved with this class's class loader.
                    val insuranceServices = when (p.readInt()) {
                        0 -> null
                        else -> {
                            val size = p.readInt()
                            val items: ArrayList<InsuranceUpdate?> = ArrayList(size)
                            for (i in 0 until size) {
                                items.add(
                                    p.readParcelable(
                                        HotelBookingRequest::
                                        class.java.classLoader
                                    )
                                )
                            }
                            // The unchecked cast only retypes the list and inspects no elements,
                            // so any null read above would stay in it.
                            @Suppress("UNCHECKED_CAST")
                            (items as ArrayList<InsuranceUpdate>)
                        }
                    }
                    val needPriceCheck = when (p.readInt()) {
                        0 -> null
                        else -> p.readInt() != 0
                    }
                    val nationality = p.readString()
                    // The arguments are positional, so their order must match the constructor
                    // parameters exactly.
                    return HotelBookingRequest(
                        checkIn, checkOut, adults, children, childrenAges, rooms,
                        roomRates, pnr, bookingId, orderToken, customer, invoiceInfo,
                        invoiceRequest, touchPoint, strategy, isFinal, processFlow,
                        saveAliasCode, insuranceServices, needPriceCheck, nationality
                    )
                }

                // Required by Parcelable.Creator; returns an array of the requested size with
                // every slot null.
                override fun newArray(size: Int): Array<HotelBookingRequest?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Copies the search criteria and saveAliasCode from the room search. pnr, bookingId,
         * customer and the other booking-stage fields stay at their constructor defaults.
         */
        fun create(
            roomRequest: RoomSearchRequest, rateKey: String?
        ): HotelBookingRequest {
            val bookingRequest = HotelBookingRequest()
            bookingRequest.checkIn = roomRequest.checkIn
            bookingRequest.checkOut = roomRequest.checkOut
            bookingRequest.adults = roomRequest.adults
            bookingRequest.children = roomRequest.children
            bookingRequest.childrenAges = roomRequest.childrenAges
            bookingRequest.rooms = roomRequest.rooms
            bookingRequest.saveAliasCode = roomRequest.saveAliasCode

            // One room rate entry per requested room
            val roomRates = arrayListOf<HotelBookingRoomRate>()
            // Each entry gets the same rateKey. For example, rooms = 2 adds two
            // HotelBookingRoomRate(rateKey) entries, while rooms = 0 or a negative count leaves an
            // empty list rather than null.
            for (i in 0 until roomRequest.rooms.toInt()) {
                roomRates.add(
                    HotelBookingRoomRate(rateKey)
                )
            }

            bookingRequest.roomRates = roomRates
            return bookingRequest
        }
    }
}
