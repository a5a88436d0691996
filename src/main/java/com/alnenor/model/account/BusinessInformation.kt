/*
 * Keeps a single nullable primary flag, filled from JSON by Gson under the isPrimary key and
 * exposed through isPrimary(). As a Parcelable it writes that flag with writeValue and reads it
 * back with readValue.
 */
package com.alnenor.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One business (company account) of a user; a user with several marks one as primary. */
data class BusinessInformation(
    @SerializedName("isPrimary") private val primary: Boolean? = null
) : Parcelable {

    fun isPrimary(): Boolean? = primary

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(primary)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BusinessInformation> {
        /**
         * The cast back to Boolean? keeps a flag that was null when written as null.
         */
        override fun createFromParcel(parcel: Parcel): BusinessInformation =
            BusinessInformation(parcel.readValue(Boolean::class.java.classLoader) as Boolean?)

        override fun newArray(size: Int): Array<BusinessInformation?> = arrayOfNulls(size)
    }
}
