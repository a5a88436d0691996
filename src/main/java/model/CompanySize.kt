package model

/**
 * A company size the business registration form offers: its code and the text shown for it.
 */
data class CompanySize(
    val size: Int? = null,
    val sizeText: String? = null,
)
