/*
 * Mutable Gson model of one passenger; name, ID card, customer group id and birthday use explicit
 * JSON keys, while group name and both booking seats keep their property names.
 */
package train.model

import vn.pelverio.android.trainsdk.model.seat.BookingSeat
import com.google.gson.annotations.SerializedName

data class TrainPassenger(
    @SerializedName("fullName") var fullName: String? = null,
    @SerializedName("iDcardNumber") var idCardNumber: String? = null,
    @SerializedName("customerGroupId") var customerGroupId: Int? = null,
    @SerializedName("birthDay") var birthDay: String? = null,
    var groupName: String? = null,
    var bookingSeatDepart: BookingSeat? = null,
    var bookingSeatReturn: BookingSeat? = null
)
