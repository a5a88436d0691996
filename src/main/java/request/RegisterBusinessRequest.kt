package request

import com.google.gson.annotations.SerializedName

/**
 * Body of a business account registration, built by RegisterBusinessUiState.toRequest().
 */
data class RegisterBusinessRequest(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("refererPhone")
    val refererPhone: String? = null,
    @SerializedName("representativeName")
    val representativeName: String? = null,
    @SerializedName("representativePhone")
    val representativePhone: String? = null,
    @SerializedName("taxCode")
    val taxCode: String? = null,
    @SerializedName("size")
    val size: CompanySizeRequest? = null,
)
