/*
 * Holds optional transfer details: recipient, account, description, amount, currency and QR image,
 * all defaulting to null.
 */
package wrapper

data class RalvaTra(
    val logo: String? = null,
    val fullName: String? = null,
    val accountVnd: String? = null,
    val transferDescription: String? = null,
    val amount: Double? = null,
    val amountCurrency: String? = null,
    val qrImage: String? = null
)
