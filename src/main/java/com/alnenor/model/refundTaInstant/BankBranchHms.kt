package com.alnenor.model.refundTaInstant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A branch of the refund's bank; its code goes into the refund's bank account info as branchCode. */
data class BankBranchHms(
    @Expose
    @SerializedName("code")
    val code: String? = null
)
