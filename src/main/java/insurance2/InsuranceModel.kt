package insurance2

data class InsuranceModel(
    val id: Long? = null,
    val name: String? = null,
    val introduction: String? = null, // description
    val previewLink: String? = null,
    val discountPercentage: Double? = null,
    val basePrice: Double? = null,
    val totalPrice: Double? = null,
    val strikePrice: Double? = null, // gia goc
    val isChecked: Boolean = false, // chon khong
    val currencyCode: String? = null,
    val currencyRate: Double? = null,
    val symbol: String? = null,
    val percentOfCoverage: Double? = null, // phần trăm được bảo hiểm: 100 - discountPercentage
    val coverageAmount: Double? = null, // số tiền được bảo hiểm
    val percentOfDiscount: Double? = null,
    val fromBooking: Boolean = false // gói đã gắn với một đơn đặt phòng
) {
    /**
     * Truncates toward zero, so 12.9 gives 12. A null percentage gives 0.
     */
    val discountPercentInt: Int
        get() = discountPercentage?.toInt() ?: 0

    /**
     * An empty string counts as no link.
     */
    val hasPreviewLink: Boolean
        get() = !previewLink.isNullOrEmpty()
}
