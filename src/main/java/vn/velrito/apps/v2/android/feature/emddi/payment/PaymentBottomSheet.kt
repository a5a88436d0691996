package vn.velrito.apps.v2.android.feature.emddi.payment

/** Which sheet a payment screen's modal bottom sheet shows: the bank picker or the trip reports. */
enum class PaymentBottomSheet {
    CHOOSE_BANK,
    CHOOSE_REPORT
}
