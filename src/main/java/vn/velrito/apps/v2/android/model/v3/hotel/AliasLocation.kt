package vn.velrito.apps.v2.android.model.v3.hotel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The location an alias code stands for, as the favourites grouped by alias carry it: its name. */
class AliasLocation(
    @Expose @SerializedName("name") var name: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AliasLocation> {
        override fun createFromParcel(parcel: Parcel): AliasLocation = AliasLocation(parcel.readString())

        override fun newArray(size: Int): Array<AliasLocation?> = arrayOfNulls(size)
    }
}
