package vn.pelverio.android.homestay.config

/**
 * Which kind of stay the module lists. HOMESTAY picks the homestay wording (search hint, plurals,
 * "near me" title); HOTEL uses the general wording.
 */
enum class Type {
    HOMESTAY,
    HOTEL
}
