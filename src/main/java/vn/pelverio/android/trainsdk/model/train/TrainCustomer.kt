package vn.pelverio.android.trainsdk.model.train

import com.google.gson.annotations.SerializedName

/** The contact person of a train booking: who receives the tickets by email and phone. */
data class TrainCustomer(
    @SerializedName("fullName") var fullName: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("iDcardNumber") var idCardNumber: String? = null
)
