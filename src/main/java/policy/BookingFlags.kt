package policy

/**
 * What the user's individual booking policies allow, from the permission codes they grant: paying
 * only without a deposit, and invoices. No codes (null) allow nothing: every flag reads null.
 */
class BookingFlags(permissions: List<String>?) {
    val hasPermissionWithoutDepositOnly: Boolean? = permissions?.contains("WITHOUT_DEPOSIT_ONLY")
    val hasPermissionInvoice: Boolean? = permissions?.contains("INVOICE")
}
