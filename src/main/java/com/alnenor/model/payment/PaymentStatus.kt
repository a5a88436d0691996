package com.alnenor.model.payment

/**
 * The payment status codes the back end writes on a booking and on its transaction.
 */
enum class PaymentStatus(val code: String) {
    WAITING("waiting"),
    PENDING("pending"),
    AWAITING_PAYMENT("awaiting_payment"),
    SUCCESS("success"),
    SETTLED("settled"),
    COMPLETED("completed"),
    FAILED("failed"),
    FAIL("fail"),
    CANCELLED("cancelled"),
    REFUNDED("refunded"),
}
