package com.alnenor.model.hotel.flashSale

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One time frame of a flash sale program: its code and name, when it starts and ends (written
 * "HH:mm dd-MM-yyyy"), whether it is over and the promotions it holds.
 */
data class TimeFrameInformation(
    @Expose
    @SerializedName("code")
    val code: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("startTime")
    val startTime: String? = null,
    @Expose
    @SerializedName("endTime")
    val endTime: String? = null,
    @Expose
    @SerializedName("isFinished")
    val isFinished: Boolean? = null,
    @Expose
    @SerializedName("promotions")
    val promotions: List<FlashSalePromotion>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Each field goes through writeValue (it records nulls itself), read back in this order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(code)
        out.writeValue(name)
        out.writeValue(startTime)
        out.writeValue(endTime)
        out.writeValue(isFinished)
        out.writeValue(promotions)
    }

    companion object CREATOR : Parcelable.Creator<TimeFrameInformation> {
        private val loader = TimeFrameInformation::class.java.classLoader

        override fun createFromParcel(parcel: Parcel): TimeFrameInformation = TimeFrameInformation(
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as String?,
            parcel.readValue(loader) as Boolean?,
            @Suppress("UNCHECKED_CAST")
            (parcel.readValue(loader) as List<FlashSalePromotion>?),
        )

        override fun newArray(size: Int): Array<TimeFrameInformation?> = arrayOfNulls(size)
    }
}
