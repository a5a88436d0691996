/*
 * Models one baggage rule with flag, type and passenger type strings, an optional weight and pack
 * count, and two descriptive texts. Gson maps these fields from JSON, and Android carries them
 * through a Parcel. Baggage writes and reads lists of these items by calling writeToParcel and
 * CREATOR directly, so this class's field order is part of Baggage's parcel layout.
 */
package com.alnenor.model.flight.wellenex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaggageItem(

    @Expose
    @SerializedName("flag")
    var flag: String? = null,

    @Expose
    @SerializedName("type")
    var type: String? = null,

    @Expose
    @SerializedName("paxType")
    var paxType: String? = null,

    @Expose
    @SerializedName("weight")
    var weight: Double? = null,

    @Expose
    @SerializedName("numPack")
    var numPack: Double? = null,

    @Expose
    @SerializedName("sizeDescText")
    var sizeDescText: String? = null,

    @Expose
    @SerializedName("descriptionText")
    var descriptionText: String? = null

): Parcelable {

    // Each nullable number is preceded by a presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flag)
        parcel.writeString(type)
        parcel.writeString(paxType)
        // For example, weight = 23.0 writes 1 and then 23.0, while weight = null writes only 0, so
        // the reader must check the flag before it calls readDouble.
        if (weight == null) parcel.writeInt(0)
        else parcel.writeInt(1).apply { parcel.writeDouble(weight!!) }
        if (numPack == null) parcel.writeInt(0)
        else parcel.writeInt(1).apply { parcel.writeDouble(numPack!!) }
        // These two strings come after the numeric fields, matching the order in which the
        // constructor reads them.
        parcel.writeString(sizeDescText)
        parcel.writeString(descriptionText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BaggageItem> {
        override fun createFromParcel(parcel: Parcel): BaggageItem = BaggageItem(parcel)
        override fun newArray(size: Int): Array<BaggageItem?> = arrayOfNulls(size)
    }
}
