/*
 * Holds a user id and name that Gson fills from JSON, and lets the object travel in an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must use the same field order: a presence
 * flag, then the id, then the name.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.getRequests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetRequestsResponseUser(
    @field:SerializedName("id")
    @field:Expose
    private var id: Long? = null,
    @field:SerializedName("name")
    @field:Expose
    private var name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeLong cannot carry null, so the id is preceded by a flag: 0 when it is absent, or 1
        // followed by the value when it is present.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetRequestsResponseUser> {
            override fun createFromParcel(parcel: Parcel): GetRequestsResponseUser {
                return GetRequestsResponseUser(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GetRequestsResponseUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
