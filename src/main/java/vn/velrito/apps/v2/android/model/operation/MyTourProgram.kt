/*
 * Bundles one program entry: icon, text in two languages, a badge, an open flag and an app link,
 * plus nested product programs, top locations, location groups and an insurance package, all
 * mapped from JSON by Gson. writeToParcel writes the eleven fields in declaration order, and the
 * Parcel constructor reads them back in exactly that order, so both sides must be edited together.
 * ProductProgram and GroupTopLocation items are written inline through their own writeToParcel and
 * read through their CREATOR. TopLocation and InsurancePackage go through writeParcelable and
 * readParcelable, which also store the class name.
 */
package vn.velrito.apps.v2.android.model.operation

import android.os.Parcel
import android.os.Parcelable
import com.alnenor.model.hotel.insurance.InsurancePackage
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import com.google.gson.annotations.SerializedName

data class MyTourProgram(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("i_text")
    val enText: String? = null,
    @SerializedName("badge")
    var badge: String? = null,
    @SerializedName("open")
    val open: Boolean? = null,
    @SerializedName("appLink")
    val appLink: String? = null,
    @SerializedName("productPrograms")
    val productPrograms: List<ProductProgram>? = null,
    @SerializedName("topLocations")
    val topLocations: List<TopLocation>? = null,
    @SerializedName("groupLocations")
    var groupLocations: List<GroupTopLocation>? = null,
    @SerializedName("insurance")
    val insurance: InsurancePackage? = null,
    @SerializedName("isAutoActiveInsurance")
    val isAutoActiveInsurance: Boolean? = null,

    ) : Parcelable {
    // Nullable values and lists are stored behind a presence flag; lists also carry their size
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // These items were written inline without a class name, so they are read straight
            // through ProductProgram.CREATOR. Reading them with readParcelable would misalign
            // every later field.
            List(parcel.readInt()) { ProductProgram.CREATOR.createFromParcel(parcel) }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            List(parcel.readInt()) {
                // TopLocation entries were written with writeParcelable, which records the class
                // name, so they must be read with readParcelable and a class loader that can find
                // that class.
                parcel.readParcelable<TopLocation>(MyTourProgram::class.java.classLoader)
            } as List<TopLocation>
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // Each createFromParcel call consumes one group's name string and its whole location
            // list, in the order GroupTopLocation.writeToParcel produced them.
            List(parcel.readInt()) { GroupTopLocation.CREATOR.createFromParcel(parcel) }
        },
        parcel.readParcelable(MyTourProgram::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(text)
        parcel.writeString(enText)
        parcel.writeString(badge)
        // A nullable Boolean is stored as two ints: 0 for null, or 1 followed by 1 or 0. For
        // example, open = false is written as 1, 0, and null as a single 0.
        val open = open
        if (open == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (open) 1 else 0)
        }
        parcel.writeString(appLink)
        val productPrograms = productPrograms
        if (productPrograms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productPrograms.size)
            for (program in productPrograms) {
                // The item is written inline with no class header, which is why the constructor
                // reads these items back with ProductProgram.CREATOR.
                program.writeToParcel(parcel, flags)
            }
        }
        val topLocations = topLocations
        if (topLocations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topLocations.size)
            for (location in topLocations) {
                parcel.writeParcelable(location, flags)
            }
        }
        val groupLocations = groupLocations
        if (groupLocations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupLocations.size)
            for (location in groupLocations) {
                location.writeToParcel(parcel, flags)
            }
        }
        // A null insurance is written by writeParcelable as a null marker, and readParcelable
        // turns that marker back into null.
        parcel.writeParcelable(insurance, flags)
        val isAutoActiveInsurance = isAutoActiveInsurance
        if (isAutoActiveInsurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This is the last value written and must stay the last value read in the Parcel
            // constructor.
            parcel.writeInt(if (isAutoActiveInsurance) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyTourProgram> {
        override fun createFromParcel(parcel: Parcel): MyTourProgram {
            return MyTourProgram(parcel)
        }

        override fun newArray(size: Int): Array<MyTourProgram?> {
            return arrayOfNulls(size)
        }
    }
}
