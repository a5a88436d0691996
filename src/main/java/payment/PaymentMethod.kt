package payment

import android.os.Parcelable
import com.alnenor.sdk.prepaid.model.Bank
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A way to pay a prepaid booking. A method that lists banks asks for one of them.
 */
@Parcelize
data class PaymentMethod(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null,
    @SerializedName("fee") val fee: Double? = null,
    @SerializedName("banks") val banks: List<Bank>? = null,
) : Parcelable
