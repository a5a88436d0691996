/*
 * Defines the two payment tab choices, business and personal, as constants.
 */
package vn.velrito.apps.v2.android.feature.emddi.payment

enum class TabPaymentType {
    BUSINESS,
    PERSONAL
}
