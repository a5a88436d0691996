/*
 * Models one hotel booking as the server returns it: Gson fills the fields from JSON, and the
 * class derives display strings, night counts, price totals and status flags from them. The
 * pricing members build on each other: totalSurcharge sums the room surcharges, vatAndServiceFee
 * combines it with per-night prices and the night count, and totalHotelDiscount uses both.
 * updateStatus overwrites the payment fields in place from a payment status response. Instances
 * travel between Android components as a Parcelable, so writeToParcel and the companion CREATOR
 * must write and read every field in exactly the same order.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.booking

import kotlinx.parcelize.parcelableCreator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.model.currency.Currency
import com.alnenor.model.hotel.insurance.AncillaryService
import com.alnenor.model.payment.PaymentStatus
import com.alnenor.model.payment.PaymentStatusResponse
import extensions.isTrue
import kotlin.math.ceil
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.dayBetween
import vn.velrito.apps.v2.android.extenstions.format
import vn.velrito.apps.v2.android.extenstions.toDate
import vn.velrito.apps.v2.android.extenstions.toFirstUpperCase
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.InvoiceInfo

/**
 * Each field is read from the JSON key named in its SerializedName. The fields are mutable vars,
 * so updateStatus can change them in place. Because this is a data class, equals, hashCode and
 * copy cover every constructor parameter, including the private repay.
 */
@Stable
data class HotelBookingDetail(
    @SerializedName("id") @Expose var id: Long? = null,

    @SerializedName("orderCode") @Expose var orderCode: String? = null,

    @SerializedName("orderToken") @Expose var orderToken: String? = null,

    @SerializedName("hotel") @Expose var hotel: Hotel? = null,

    @SerializedName("checkIn") @Expose var checkIn: String? = null,

    @SerializedName("checkOut") @Expose var checkOut: String? = null,

    // Số người lớn
    @SerializedName("numAdult") @Expose var numAdult: Short = 1,

    // Số trẻ em
    @SerializedName("numChildren") @Expose var numChildren: Short = 0,

    // Số phòng
    @SerializedName("numRooms") @Expose var numRooms: Short = 0,

    // Độ tuổi trẻ em
    @SerializedName("childrenAges") @Expose var childrenAges: List<Int>? = null,

    // Có bữa sáng miễn phí
    @SerializedName("freeBreakfast") @Expose var freeBreakfast: Boolean? = null,

    // Miễn phí hủy
    @SerializedName("freeCancellation") @Expose var freeCancellation: Boolean? = null,

    // Thời gian book phòng
    @SerializedName("bookingDate") @Expose var bookingDate: String? = null,

    // Thời gian hết hạn
    @SerializedName("expiredTime") @Expose var expiredTime: String? = null,

    // Thời gian hết hạn
    @SerializedName("expiredTimestamp") @Expose var expiredTimestamp: Long? = null,

    // Trạng thái thanh toán
    @SerializedName("paymentStatus") @Expose var paymentStatus: String? = null,

    // Cho phép thanh toán lại
    @SerializedName("repay") @Expose private var repay: Boolean? = null,

    // Mã đặt phòng từ đối tác
    @SerializedName("partnerBookingCode") @Expose var partnerBookingCode: String? = null,

    // Tổng tiền thanh toán (sau khi đã trừ promotion)
    @SerializedName("finalPrice") @Expose var finalPrice: Long? = null,

    // Tổng tiền thanh toán đã được format
    @SerializedName("finalPriceFormatted") @Expose var finalPriceFormatted: String? = null,

    // Mã ưu đãi
    @SerializedName("promotionCode") @Expose var promotionCode: String? = null,

    // Tổng tiền ưu đãi
    @SerializedName("discount") @Expose var discount: Long? = null,

    // Tổng tiền ưu đãi đã được format
    @SerializedName("discountFormatted") @Expose var discountFormatted: String? = null,

    // Giá gốc
    @SerializedName("totalPrice") @Expose var totalPrice: Long? = null,

    // Giá gốc đã được format
    @SerializedName("totalPriceFormatted") @Expose var totalPriceFormatted: String? = null,

    // Số điểm thưởng
    @SerializedName("bonusPoint") @Expose var bonusPoint: Long? = null,

    // Đã thanh toán bằng điểm
    @SerializedName("paidPoint") @Expose var paidPoint: Long? = null,

    // Tổng số điển thanh toán
    @SerializedName("pointAmount") @Expose var pointAmount: Long? = null,

    // Tổng số điển thanh toán đã được format
    @SerializedName("pointAmountFormatted") @Expose var pointAmountFormatted: String? = null,

    // Hình thức thanh toán
    @SerializedName("paymentMethod") @Expose var paymentMethod: String? = null,

    // phụ phí thanh toán
    @SerializedName("paymentMethodFee") @Expose var paymentMethodFee: Long? = null,

    // Id hình thức thanh toán
    @SerializedName("paymentMethodId") @Expose var paymentMethodId: Long? = null,

    // Mã hình thức thanh toán
    @SerializedName("paymentMethodCode") @Expose var paymentMethodCode: String? = null,

    // Giá trước thuế
    @SerializedName("basePrice") @Expose var basePrice: Long? = null,

    // Giá sau thuế
    @SerializedName("price") @Expose var price: Long? = null,

    // Giá đã được format
    @SerializedName("priceFormatted") @Expose var priceFormatted: String? = null,

    // Thông tin người đặt
    @SerializedName("customer") @Expose var customer: HotelBookingCustomer? = null,

    // Thông tin xuất hóa đơn
    @SerializedName("invoiceInfo") @Expose var invoiceInfo: InvoiceInfo? = null,

    // Danh sách đặt phòng
    @SerializedName("roomBookings") @Expose var roomBookings: List<RoomBookingDetail>? = null,

    // Giá bao gồm VAT
    @SerializedName("includedVAT") @Expose var includedVAT: Boolean? = null,

    // Đơn vị tiền tệ
    @SerializedName("currency") @Expose var currency: Currency? = null,

    // Trạng thái booking
    @SerializedName("bookingStatus") @Expose var bookingStatus: String? = null,

    @SerializedName("purchaseType") @Expose var purchaseType: String? = null,

    // Id người dùng
    @SerializedName("userId") @Expose var userId: String? = null,

    // Cho phép review
    @SerializedName("canReview") @Expose var canReview: Boolean? = null,

    // Mã hash để review
    @SerializedName("reviewHashKey") @Expose var reviewHashKey: String? = null,

    // id merchant
    @SerializedName("agencyId") @Expose var agencyId: Long? = null,

    // Luồng xử lý
    @SerializedName("processFlow") @Expose var processFlow: String? = null,

    // trạng thái yêu cầu hoàn tiền
    @SerializedName("refundHoldingMoneyStatus") @Expose var refundHoldingMoneyStatus: String? = null,

    // Danh sách dịch vụ đi kèm
    @SerializedName("ancillaryServices")
    val ancillaryServices: List<AncillaryService>? = null,

    // Ma booking
    @SerializedName("hashBookingId") @Expose var hashBookingId: String? = null,

    // So dien thoai
    @SerializedName("customerPhone") @Expose var customerPhone: String? = null,


    // Phu thu
    @SerializedName("mandatoryFee") @Expose var mandatoryFee: String? = null,

    @SerializedName("isD2C") @Expose var isD2C: Boolean? = null,

    // Quốc tịch
    @SerializedName("nationality") @Expose var nationality: String? = null,
) : Parcelable {
    // Parses bookingDate with the server pattern yyyy-MM-dd HH:mm:ss and re-renders it with the
    // given pattern, then upper-cases the first letter. That matters when the pattern yields a
    // word, such as a weekday or month name. A missing bookingDate never reaches toDate. The
    // result depends on how format handles a null date.
    @JvmOverloads
    fun getBookingDateDisplay(format: String = "dd/MM/yyyy, HH:mm:ss"): String? =
        bookingDate
            ?.toDate("yyyy-MM-dd HH:mm:ss")
            .format(format)
            ?.toFirstUpperCase()

    // checkIn and checkOut arrive as dd-MM-yyyy. The default pattern gives a short weekday, a day
    // number and a short month name, all in the default locale.
    @JvmOverloads
    fun getCheckInDisplay(format: String = "EEE, dd MMM") =
        checkIn?.toDate("dd-MM-yyyy").format(format)

    @JvmOverloads
    fun getCheckOutDisplay(format: String = "EEE, dd MMM") =
        checkOut?.toDate("dd-MM-yyyy").format(format)

    // Joins the check-in date with the hotel's checkInTime into one dd-MM-yyyy HH:mm string, then
    // returns its epoch millis. The result is null when checkIn, hotel or checkInTime is missing,
    // or when toDate yields null.
    fun getCheckInMillis() = checkIn
        ?.let { hotel?.checkInTime?.let { checkInTime -> "$it $checkInTime".toDate("dd-MM-yyyy HH:mm") } }
        ?.time

    // Works the same way as getCheckInMillis, using checkOut and the hotel's checkOutTime.
    fun getCheckOutMillis() = checkOut
        ?.let { hotel?.checkOutTime?.let { checkOutTime -> "$it $checkOutTime".toDate("dd-MM-yyyy HH:mm") } }
        ?.time

    // A missing expiredTimestamp maps to 0. Because 0 is always before the current time, isExpired
    // reports such a booking as expired, and isEnablePayment then returns false.
    fun getExpiredTimeInMillis(): Long = expiredTimestamp ?: 0L

    // Only an exact, case-sensitive match of processFlow with REQUEST_INSTANT_PAY counts.
    fun isInstantPay() = processFlow == REQUEST_INSTANT_PAY

    // Returns null both when roomBookings is null and when it is empty.
    fun getFirstRoomBooking() = roomBookings?.getOrNull(0)

    // Keeps only the ancillary services whose type is exactly INSURANCE and drops those without an
    // id. The result is an empty list, never null, when ancillaryServices is missing.
    fun getInsuranceBookingIds(): List<Long> {
        return ancillaryServices
            ?.filter { it.ancillaryType == "INSURANCE" }
            ?.mapNotNull { it.id }
            .orEmpty()
    }

    // Tổng số khách
    fun getNumberOfCustomers() = numAdult + numChildren

    // Tổng số đêm
    fun getNumberOfNights() = checkIn
        ?.toDate("dd-MM-yyyy")
        ?.let { startDate -> checkOut?.toDate("dd-MM-yyyy")?.let { endDate -> dayBetween(startDate, endDate) } }
        ?.toInt()

    // Giá sau thuế * số phòng * số đêm
    fun getOriginalPrice(): Long {
        // When either date is missing or cannot be parsed, nights becomes 0, so the total is 0
        // instead of null. Example: a price of 500000, 2 rooms and 3 nights gives 3000000.
        val nights = getNumberOfNights() ?: 0
        return (price ?: 0) * numRooms * nights
    }

    // Giá trước thuế * số phòng * số đêm
    fun getPriceBeforeVAT() = numRooms * (getNumberOfNights() ?: 0) * (basePrice ?: 0)

    // Reads the contact name of the first room only. Other rooms' contacts are ignored.
    fun getRoomRecipientName() = roomBookings?.getOrNull(0)?.contactName

    // Rewritten with vatAndServiceFee's definition, afterTaxPrice is basePrice total plus
    // surcharge plus max(difference, floor), where the difference is price total minus basePrice
    // total minus surcharge. The result is therefore 0 whenever that difference reaches the floor,
    // and otherwise how far the floor exceeds it. Example: 2 nights, 1 room, price 1100000,
    // basePrice 1000000, no surcharge. Fee is 310000, afterTaxPrice is 2310000 and
    // totalOriginalPrice is 2200000, so the result is 110000. With price 1200000 the result is 0.
    val totalHotelDiscount: Long
        get() {
            // The night count times the room count gives room-nights. It falls back to 0 when the
            // dates don't parse, which makes every product here 0.
            val numOfDay = (getNumberOfNights() ?: 0) * numRooms
            val totalOriginalPrice: Long = numOfDay * (price ?: 0L)
            val afterTaxPrice: Long = numOfDay * (basePrice ?: 0L) + totalSurcharge + vatAndServiceFee
            return afterTaxPrice - totalOriginalPrice
        }

    // Phí VAT và dịch vụ, tối thiểu 15,5% của (giá trước thuế + phụ thu)
    val vatAndServiceFee: Long
        get() {
            // Both totals are room-nights times a per-night price. totalThPrice uses the after-tax
            // price and totalBsPrice uses the before-tax basePrice. Each is 0 when the night count
            // is null.
            val totalThPrice =
                (getNumberOfNights()?.times(numRooms))?.times(price?.toLong() ?: 0L) ?: 0L
            val totalBsPrice = (getNumberOfNights()?.times(numRooms))?.times(basePrice?.toLong() ?: 0L) ?: 0L

            // Takes what remains of the after-tax total after removing the base price and the room
            // surcharges.
            var temp = totalThPrice - totalBsPrice - totalSurcharge

            // This is Double arithmetic. Ceil rounds any fraction up before the value becomes a
            // Long, so the floor is never undercut by truncation.
            val vatAndServiceFees = 15.5 / 100 * (totalBsPrice + totalSurcharge)
            // Example: 2 nights, 1 room, basePrice 1000000, no surcharge gives a floor of 310000.
            // With price 1200000, temp is 400000 and is kept. With price 1100000, temp is 200000
            // and is raised to 310000. A surcharge larger than the price difference makes temp
            // negative, so the floor applies.
            if (temp < vatAndServiceFees) {
                temp = ceil(vatAndServiceFees).toLong()
            }
            return temp
        }

    // Adds each room's totalSurcharge, counting a missing one as 0. With no room list the total is
    // 0.
    val totalSurcharge: Long get() = roomBookings?.sumOf { (it.totalSurcharge ?: 0).toLong() } ?: 0L

    // This check, like isFree, isPriceRequest and isTransfer below, compares paymentMethodCode
    // with a fixed code ignoring case. A null paymentMethodCode makes each of them false.
    fun isCredit() = "CD".equals(paymentMethodCode, true)

    fun isEnableReview() = canReview.isTrue()

    fun isExpired() = getExpiredTimeInMillis() < System.currentTimeMillis()

    fun isFree() = "FREE".equals(paymentMethodCode, true)

    // A booking without invoiceInfo reports false.
    fun enableInvoice() = invoiceInfo?.enable() ?: false

    /**
     * Trạng thái cho phép thanh toán cho đơn hàng chưa hết hạn
     */
    fun isEnablePayment(): Boolean {
        // When the server sends repay, its value decides the result and paymentStatus is ignored.
        // Only when repay is absent does a WAITING status, compared ignoring case, allow payment.
        // In both branches the booking must also not be expired.
        return if (repay == null) {
            PaymentStatus.WAITING.code.equals(paymentStatus, true) && isExpired().not()
        } else {
            repay.isTrue() && isExpired().not()
        }
    }

    // bookingStatus, not paymentStatus, is compared with the REFUNDED code, ignoring case.
    fun isBookingRefunded() = PaymentStatus.REFUNDED.code.equals(bookingStatus, true)

    // Both conditions must hold: agencyId equals the PHMS constant, and invoiceInfo exists and
    // reports marketplace as true.
    fun isMarketPlaceHMS() = agencyId == PHMS && invoiceInfo?.marketplace().isTrue()

    // Unlike the other status checks, these comparisons are case-sensitive, so a status that
    // differs only in letter case does not count as paid.
    fun isPayed() = PaymentStatus.SETTLED.code == paymentStatus || PaymentStatus.SUCCESS.code == paymentStatus || PaymentStatus.COMPLETED.code == paymentStatus

    fun isPriceRequest() = "PR".equals(paymentMethodCode, true)

    fun isRepay() = repay.isTrue()

    fun isTransfer() = "DBT".equals(paymentMethodCode, true)

    // These three checks compare refundHoldingMoneyStatus with the companion constants exactly. A
    // null status makes all three false.
    fun isRefundEligible(): Boolean = refundHoldingMoneyStatus == REFUND_ELIGIBLE

    fun isRefundProcessing(): Boolean = refundHoldingMoneyStatus == REFUND_PROCESSING

    fun isRefundSuccess(): Boolean = refundHoldingMoneyStatus == REFUND_SUCCESS

    // The text comes only from the string resource and does not depend on any field of the
    // booking.
    fun taRefundDes(context: Context): String {
        return context.getString(R.string.ta_instant_pay_des)
    }

    // The nationality is wrapped in bold tags, so callers must render the result as HTML. A null
    // nationality is printed as the literal text null by the string template.
    fun nationalWithTitle(context: Context): String {
        return context.getString(R.string.nationality) + ": <b>${nationality}</b>"
    }


    // Only the first room's requests are checked. With no room bookings the method returns false
    // before hasInvoice is consulted, even when invoice data exists.
    fun hasSpecialRequest(): Boolean {
        val booking = getFirstRoomBooking() ?: return false
        return hasInvoice() ||
            !booking.specialRequest.isNullOrBlank() ||
            booking.isHighFloor.isTrue() ||
            booking.noSmoking.isTrue()
    }

    fun hasInvoice(): Boolean {
        // Either a non-blank tax number or a non-blank company name is enough. A missing
        // invoiceInfo makes both checks blank, so the result is false.
        return invoiceInfo?.taxNumber.isNullOrBlank().not() || invoiceInfo?.companyName.isNullOrBlank().not()
    }

    fun hasPromotion(): Boolean {
        return promotionCode.isNullOrBlank().not()
    }

    // When transactionInfo is null, all seven payment fields below are set to null rather than
    // kept. The formatted price strings and expiredTimestamp are not touched, so isExpired keeps
    // using the earlier timestamp.
    fun updateStatus(status: PaymentStatusResponse) {
        this.promotionCode = status.transactionInfo?.promotionCode
        this.discount = status.transactionInfo?.discount?.toLong()
        this.finalPrice = status.transactionInfo?.finalPrice?.toLong()
        this.paymentStatus = status.transactionInfo?.paymentStatus
        this.paymentMethodFee = status.transactionInfo?.paymentMethodFee?.toLong()
        this.paymentMethod = status.transactionInfo?.paymentMethod?.name
        this.paymentMethodCode = status.transactionInfo?.paymentMethod?.code
        // Unlike the fields above, expiredTime is replaced only when the response carries a value.
        status.transferInfo?.expiredTime?.let { time ->
            this.expiredTime = time
        }
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents() = 0

    // Every nullable non-string field is written as an int flag, 0 for null and 1 for present,
    // followed by the value. Strings rely on writeString, which handles null itself.
    // createFromParcel reads the same sequence, so adding, removing or reordering a field here
    // requires the same change there and in its constructor call.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The null check above guarantees that the not-null assertion here and in each similar
            // branch cannot fail, because the object is not changed in between.
            out.writeLong(id!!)
        }
        out.writeString(orderCode)
        out.writeString(orderToken)
        if (hotel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The hotel writes its own fields directly, with no class name, so the reader must use
            // Hotel.CREATOR for the same type.
            hotel!!.writeToParcel(out, flags)
        }
        out.writeString(checkIn)
        out.writeString(checkOut)
        // The three counts are Shorts but are widened to ints. The reader narrows them back, which
        // is lossless because they started as Shorts.
        out.writeInt(numAdult.toInt())
        out.writeInt(numChildren.toInt())
        out.writeInt(numRooms.toInt())
        if (childrenAges == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Lists are written as the presence flag, then the size, then each element. The reader
            // needs the size to know how many elements to read.
            out.writeInt(childrenAges!!.size)
            for (childrenAge in childrenAges!!) {
                out.writeInt(childrenAge)
            }
        }
        if (freeBreakfast == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans are written as a second int, 1 for true and 0 for false, after the presence
            // flag.
            out.writeInt(if (freeBreakfast!!) 1 else 0)
        }
        if (freeCancellation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (freeCancellation!!) 1 else 0)
        }
        out.writeString(bookingDate)
        out.writeString(expiredTime)
        if (expiredTimestamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(expiredTimestamp!!)
        }
        out.writeString(paymentStatus)
        if (repay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (repay!!) 1 else 0)
        }
        out.writeString(partnerBookingCode)
        if (finalPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(finalPrice!!)
        }
        out.writeString(finalPriceFormatted)
        out.writeString(promotionCode)
        if (discount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(discount!!)
        }
        out.writeString(discountFormatted)
        if (totalPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(totalPrice!!)
        }
        out.writeString(totalPriceFormatted)
        if (bonusPoint == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bonusPoint!!)
        }
        if (paidPoint == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(paidPoint!!)
        }
        if (pointAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(pointAmount!!)
        }
        out.writeString(pointAmountFormatted)
        out.writeString(paymentMethod)
        if (paymentMethodFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(paymentMethodFee!!)
        }
        if (paymentMethodId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(paymentMethodId!!)
        }
        out.writeString(paymentMethodCode)
        if (basePrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(basePrice!!)
        }
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(price!!)
        }
        out.writeString(priceFormatted)
        if (customer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            customer!!.writeToParcel(out, flags)
        }
        if (invoiceInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            invoiceInfo!!.writeToParcel(out, flags)
        }
        if (roomBookings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(roomBookings!!.size)
            for (roomBooking in roomBookings!!) {
                roomBooking.writeToParcel(out, flags)
            }
        }
        if (includedVAT == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (includedVAT!!) 1 else 0)
        }
        // writeParcelable records null on its own, so currency has no presence flag. The reader
        // uses readParcelable to match.
        out.writeParcelable(currency, flags)
        out.writeString(bookingStatus)
        out.writeString(purchaseType)
        out.writeString(userId)
        if (canReview == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (canReview!!) 1 else 0)
        }
        out.writeString(reviewHashKey)
        if (agencyId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(agencyId!!)
        }
        out.writeString(processFlow)
        out.writeString(refundHoldingMoneyStatus)
        if (ancillaryServices == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ancillaryServices!!.size)
            for (ins in ancillaryServices!!) {
                // Each service is written with writeParcelable, which stores its class name, so
                // the reader can rebuild it with a class loader.
                out.writeParcelable(ins, flags)
            }
        }
        out.writeString(hashBookingId)
        out.writeString(customerPhone)
        out.writeString(mandatoryFee)
        if (isD2C == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isD2C!!) 1 else 0)
        }
        out.writeString(nationality)
    }

    // The REFUND constants are the values refundHoldingMoneyStatus is compared with.
    // REQUEST_INSTANT_PAY is compared with processFlow, and PHMS with agencyId.
    companion object {
        const val REFUND_ELIGIBLE = "refund_eligible"
        const val REFUND_NOT_ELIGIBLE = "refund_not_eligible"
        const val REFUND_SUCCESS = "refund_success"
        const val REFUND_PROCESSING = "refund_processing"
        const val REQUEST_INSTANT_PAY = "request_instant_pay"
        const val PHMS = 27L

        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelBookingDetail> {
            // Reads fields strictly in the order writeToParcel wrote them. Each presence flag of 0
            // means null and skips the value. A mismatch in order shifts every later read.
            override fun createFromParcel(`in`: Parcel): HotelBookingDetail {
                val _id: Long?
                if (`in`.readInt() == 0) {
                    _id = null
                } else {
                    _id = `in`.readLong()
                }
                val _orderCode = `in`.readString()
                val _orderToken = `in`.readString()
                val _hotel: Hotel?
                if (`in`.readInt() == 0) {
                    _hotel = null
                } else {
                    _hotel = Hotel.CREATOR.createFromParcel(`in`)
                }
                val _checkIn = `in`.readString()
                val _checkOut = `in`.readString()
                val _numAdult0 = `in`.readInt()
                // Narrowing back to Short restores the value written from a Short.
                val _numAdult = _numAdult0.toShort()
                val _numChildren0 = `in`.readInt()
                val _numChildren = _numChildren0.toShort()
                val _numRooms0 = `in`.readInt()
                val _numRooms = _numRooms0.toShort()
                val _childrenAges: ArrayList<Int>?
                if (`in`.readInt() == 0) {
                    _childrenAges = null
                } else {
                    val _childrenAgesSize = `in`.readInt()
                    // The list is pre-sized with the count written just before its elements.
                    _childrenAges = ArrayList(_childrenAgesSize)
                    for (_i in 0 until _childrenAgesSize) {
                        _childrenAges.add(`in`.readInt())
                    }
                }
                val _freeBreakfast: Boolean?
                _freeBreakfast = if (`in`.readInt() == 0) {
                    null
                } else {
                    `in`.readInt() != 0
                }
                val _freeCancellation: Boolean?
                _freeCancellation = if (`in`.readInt() == 0) {
                    null
                } else {
                    `in`.readInt() != 0
                }
                val _bookingDate = `in`.readString()
                val _expiredTime = `in`.readString()
                val _expiredTimestamp: Long?
                if (`in`.readInt() == 0) {
                    _expiredTimestamp = null
                } else {
                    _expiredTimestamp = `in`.readLong()
                }
                val _paymentStatus = `in`.readString()
                val _repay: Boolean?
                _repay = if (`in`.readInt() == 0) {
                    null
                } else {
                    `in`.readInt() != 0
                }
                val _partnerBookingCode = `in`.readString()
                val _finalPrice: Long?
                if (`in`.readInt() == 0) {
                    _finalPrice = null
                } else {
                    _finalPrice = `in`.readLong()
                }
                val _finalPriceFormatted = `in`.readString()
                val _promotionCode = `in`.readString()
                val _discount: Long?
                if (`in`.readInt() == 0) {
                    _discount = null
                } else {
                    _discount = `in`.readLong()
                }
                val _discountFormatted = `in`.readString()
                val _totalPrice: Long?
                if (`in`.readInt() == 0) {
                    _totalPrice = null
                } else {
                    _totalPrice = `in`.readLong()
                }
                val _totalPriceFormatted = `in`.readString()
                val _bonusPoint: Long?
                if (`in`.readInt() == 0) {
                    _bonusPoint = null
                } else {
                    _bonusPoint = `in`.readLong()
                }
                val _paidPoint: Long?
                if (`in`.readInt() == 0) {
                    _paidPoint = null
                } else {
                    _paidPoint = `in`.readLong()
                }
                val _pointAmount: Long?
                if (`in`.readInt() == 0) {
                    _pointAmount = null
                } else {
                    _pointAmount = `in`.readLong()
                }
                val _pointAmountFormatted = `in`.readString()
                val _paymentMethod = `in`.readString()
                val _paymentMethodFee: Long?
                if (`in`.readInt() == 0) {
                    _paymentMethodFee = null
                } else {
                    _paymentMethodFee = `in`.readLong()
                }
                val _paymentMethodId: Long?
                if (`in`.readInt() == 0) {
                    _paymentMethodId = null
                } else {
                    _paymentMethodId = `in`.readLong()
                }
                val _paymentMethodCode = `in`.readString()
                val _basePrice: Long?
                if (`in`.readInt() == 0) {
                    _basePrice = null
                } else {
                    _basePrice = `in`.readLong()
                }
                val _price: Long?
                if (`in`.readInt() == 0) {
                    _price = null
                } else {
                    _price = `in`.readLong()
                }
                val _priceFormatted = `in`.readString()
                val _customer: HotelBookingCustomer?
                if (`in`.readInt() == 0) {
                    _customer = null
                } else {
                    // The customer was written with its own writeToParcel and no class name. It is
                    // rebuilt through the Parcelize-generated creator for HotelBookingCustomer.
                    _customer = parcelableCreator<HotelBookingCustomer>().createFromParcel(`in`)
                }
                val _invoiceInfo: InvoiceInfo?
                if (`in`.readInt() == 0) {
                    _invoiceInfo = null
                } else {
                    _invoiceInfo = InvoiceInfo.CREATOR.createFromParcel(`in`)
                }
                val _roomBookings: ArrayList<RoomBookingDetail>?
                if (`in`.readInt() == 0) {
                    _roomBookings = null
                } else {
                    val _roomBookingsSize = `in`.readInt()
                    _roomBookings = ArrayList(_roomBookingsSize)
                    for (_i in 0 until _roomBookingsSize) {
                        _roomBookings.add(RoomBookingDetail.CREATOR.createFromParcel(`in`))
                    }
                }
                val _includedVAT: Boolean?
                _includedVAT = if (`in`.readInt() == 0) {
                    null
                } else {
                    `in`.readInt() != 0
                }
                // This class's class loader is passed so the Parcelable classes for currency and
                // the ancillary services can be resolved.
                val _currency = `in`.readParcelable<Currency>(HotelBookingDetail::class.java.classLoader)
                val _bookingStatus = `in`.readString()
                val _purchaseType = `in`.readString()
                val _userId = `in`.readString()
                val _canReview: Boolean?
                _canReview = if (`in`.readInt() == 0) {
                    null
                } else {
                    `in`.readInt() != 0
                }
                val _reviewHashKey = `in`.readString()
                val _agencyId: Long?
                if (`in`.readInt() == 0) {
                    _agencyId = null
                } else {
                    _agencyId = `in`.readLong()
                }
                val _processFlow = `in`.readString()
                val _refundHoldingMoneyStatus = `in`.readString()
                val _ancillaryServices: ArrayList<AncillaryService>?
                if (`in`.readInt() == 0) {
                    _ancillaryServices = null
                } else {
                    val _ancillaryServicesSize = `in`.readInt()
                    _ancillaryServices = ArrayList(_ancillaryServicesSize)
                    for (_i in 0 until _ancillaryServicesSize) {
                        // Each element must be non-null, or the assertion throws while
                        // unparcelling.
                        _ancillaryServices.add(`in`.readParcelable(HotelBookingDetail::class.java.classLoader)!!)
                    }
                }
                val _hashBookingId = `in`.readString()
                val _customerPhone = `in`.readString()
                val _mandatoryFee = `in`.readString()
                val _isD2C: Boolean?
                _isD2C = if (`in`.readInt() == 0) {
                    null
                } else {
                    `in`.readInt() != 0
                }
                val _nationality = `in`.readString()
                // Arguments are positional and follow the primary constructor's parameter order. A
                // new constructor field must be inserted at the matching position here.
                return HotelBookingDetail(_id, _orderCode, _orderToken, _hotel, _checkIn, _checkOut, _numAdult, _numChildren, _numRooms, _childrenAges, _freeBreakfast, _freeCancellation, _bookingDate, _expiredTime, _expiredTimestamp, _paymentStatus, _repay, _partnerBookingCode, _finalPrice, _finalPriceFormatted, _promotionCode, _discount, _discountFormatted, _totalPrice, _totalPriceFormatted, _bonusPoint, _paidPoint, _pointAmount, _pointAmountFormatted, _paymentMethod, _paymentMethodFee, _paymentMethodId, _paymentMethodCode, _basePrice, _price, _priceFormatted, _customer, _invoiceInfo, _roomBookings, _includedVAT, _currency, _bookingStatus, _purchaseType, _userId, _canReview, _reviewHashKey, _agencyId, _processFlow, _refundHoldingMoneyStatus, _ancillaryServices, _hashBookingId, _customerPhone, _mandatoryFee, _isD2C, _nationality)
            }

            // The array starts filled with nulls, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<HotelBookingDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
