/*
 * Describes one extra policy entry with four nullable text fields and a nullable list of
 * description strings, which Gson reads from JSON and Android sends through a Parcel. The
 * constructor reads the four strings and then the list in exactly the order that writeToParcel
 * writes them.
 */
package com.alnenor.model.flight.wellenex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionalPolicies(

    @Expose
    @SerializedName("flag")
    var flag: String? = null,

    @Expose
    @SerializedName("advice")
    var advice: String? = null,

    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("descriptionText")
    var descriptionText: String? = null,

    @Expose
    @SerializedName("descriptions")
    var descriptions: List<String>? = null

): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flag)
        parcel.writeString(advice)
        parcel.writeString(title)
        parcel.writeString(descriptionText)
        // writeStringList keeps a null list as null, and createStringArrayList on the read side
        // returns null for it or a new ArrayList otherwise.
        parcel.writeStringList(descriptions)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdditionalPolicies> {
        override fun createFromParcel(parcel: Parcel): AdditionalPolicies = AdditionalPolicies(parcel)
        override fun newArray(size: Int): Array<AdditionalPolicies?> = arrayOfNulls(size)
    }
}
