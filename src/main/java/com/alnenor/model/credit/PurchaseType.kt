package com.alnenor.model.credit

/** Whose account a purchase is made for; code is the value the back end and the navigation carry. */
enum class PurchaseType(val code: String) {
    PERSONAL("PERSONAL")
}
