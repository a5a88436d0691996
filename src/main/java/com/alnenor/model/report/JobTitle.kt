/*
 * Represents a job title with an optional id and name, mapped from JSON by Gson and passed as a
 * Parcelable with a presence flag for the id.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JobTitle(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("name") val name: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // name gets no flag because writeString records null itself and readString returns it.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobTitle> = object : Parcelable.Creator<JobTitle> {
            // Named arguments are evaluated in written order, so the id flag and value are read
            // before name.
            override fun createFromParcel(source: Parcel): JobTitle =
                JobTitle(
                    id = if (source.readInt() == 0) null else source.readInt(),
                    name = source.readString()
                )

            override fun newArray(size: Int): Array<JobTitle?> = arrayOfNulls(size)
        }
    }
}
