/*
 * Holds one policy entry: the list of leg indexes it applies to, a flag, advice, a title, a
 * description text and a list of description lines, all nullable and mapped by Gson. In the
 * parcel, the int list is framed by hand as a presence marker, a count and then each value. The
 * strings follow. The description list goes through writeStringList and createStringArrayList,
 * which encode null on their own, so null and empty survive distinctly.
 */
package com.alnenor.model.flight.wellenex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Policy(
    @field:Expose
    @field:SerializedName("legIndex")
    val legIndex: List<Int>? = null,

    @field:Expose
    @field:SerializedName("flag")
    val flag: String? = null,

    @field:Expose
    @field:SerializedName("advice")
    val advice: String? = null,

    @field:Expose
    @field:SerializedName("title")
    val title: String? = null,

    @field:Expose
    @field:SerializedName("descriptionText")
    val descriptionText: String? = null,

    @field:Expose
    @field:SerializedName("descriptions")
    val descriptions: List<String>? = null
) : Parcelable {

    /**
     * For example, legIndex [0, 2] is stored as 1, 2, 0, 2. An empty list becomes 1, 0 and reads
     * back as an empty list.
     */
    private constructor(parcel: Parcel) : this(
        legIndex = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // The ArrayList is presized with the stored count, and repeat consumes exactly that
            // many ints.
            ArrayList<Int>(size).apply {
                repeat(size) { add(parcel.readInt()) }
            }
        },
        flag = parcel.readString(),
        advice = parcel.readString(),
        title = parcel.readString(),
        descriptionText = parcel.readString(),
        descriptions = parcel.createStringArrayList()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // let returns Unit, which is non-null, so the elvis branch runs only when legIndex is
            // null.
            legIndex?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { element -> writeInt(element) }
            } ?: writeInt(0)
            writeString(flag)
            writeString(advice)
            writeString(title)
            writeString(descriptionText)
            writeStringList(descriptions)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Policy> {
        override fun createFromParcel(parcel: Parcel) = Policy(parcel)
        override fun newArray(size: Int): Array<Policy?> = arrayOfNulls(size)
    }
}
