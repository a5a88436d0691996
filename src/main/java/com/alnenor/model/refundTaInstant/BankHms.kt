package com.alnenor.model.refundTaInstant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A bank a refund can be paid to; its code goes into the refund's bank account info. */
data class BankHms(
    @Expose
    @SerializedName("code")
    val code: String? = null
)
