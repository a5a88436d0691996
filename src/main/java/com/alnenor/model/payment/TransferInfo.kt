/*
 * Holds the details of a bank transfer payment, mapped from JSON by the Gson key names, and lets
 * them move between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order, because a Parcel carries values by position, not
 * by name.
 */
package com.alnenor.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Information for a bank transfer payment.
 */
class TransferInfo(
    @field:Expose @field:SerializedName("code")
    private val code: String? = null,

    @field:Expose @field:SerializedName("message")
    private val message: String? = null,

    @field:Expose @field:SerializedName("totalAmount")
    val totalAmount: Double? = null,

    @field:Expose @field:SerializedName("description")
    private val description: String? = null,

    @field:Expose @field:SerializedName("expiredTime")
    val expiredTime: String? = null
) : Parcelable {

    /**
     * Get the message in uppercase.
     */
    fun getUpperCaseMessage(): String? {
        // Returns null when message is null. Kotlin's uppercase() uses root-locale rules, so the
        // result does not depend on the device language.
        return message?.uppercase()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(message)
        // A nullable Double is written as a presence flag. Null writes 0 alone, while 250.5 writes
        // 1 and then 250.5. The reader checks the flag before it reads a double.
        if (totalAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalAmount)
        }
        dest.writeString(description)
        dest.writeString(expiredTime)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferInfo> {
            override fun createFromParcel(parcel: Parcel): TransferInfo {
                return TransferInfo(
                    code = parcel.readString(),
                    message = parcel.readString(),
                    totalAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    description = parcel.readString(),
                    expiredTime = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TransferInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
