package vn.velrito.apps.v2.android.feature.flightbookinfo

/** The identity document a flight passenger gives: the citizen or identity card, or a passport. */
enum class PersonalInfoType {
    CCCD_CMND,
    PASSPORT,
}
