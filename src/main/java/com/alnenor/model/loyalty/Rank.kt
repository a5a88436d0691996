/*
 * Holds a loyalty rank's fields, maps them to and from JSON keys for Gson, and lets the object
 * pass between Android components as a Parcelable. writeToParcel and RankCreator.createFromParcel
 * share one positional format over the sixteen constructor fields. A field added, removed or
 * reordered in one of them must change in the other too. Each nullable Long is preceded by an int
 * presence flag, while strings go through writeString and readString directly.
 */
package com.alnenor.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so keys missing from the JSON stay null;
 * rankPoint maps to the key "point" here.
 */
data class Rank(
    @Expose @SerializedName("id")
    var id: Long? = null,

    @Expose @SerializedName("no")
    var no: Long? = null,

    @Expose @SerializedName("point")
    var rankPoint: Long? = null,

    @Expose @SerializedName("name")
    var name: String? = null,

    @Expose @SerializedName("code")
    var code: String? = null,

    @Expose @SerializedName("color")
    var color: String? = null,

    @Expose @SerializedName("icon")
    var icon: String? = null,

    @Expose @SerializedName("iconMember")
    var iconMember: String? = null,

    @Expose @SerializedName("cardBackground")
    var cardBackground: String? = null,

    @Expose @SerializedName("rankNameColor")
    var rankNameColor: String? = null,

    @Expose @SerializedName("userIdColor")
    var userIdColor: String? = null,

    @Expose @SerializedName("description")
    var description: String? = null,

    @Expose @SerializedName("createdAt")
    var createdAt: String? = null,

    @Expose @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @Expose @SerializedName("caId")
    var caId: Long? = null,

    @Expose @SerializedName("colorbg")
    var colorbg: String? = null
) : Parcelable {
    class RankCreator : Parcelable.Creator<Rank> {
        /**
         * Kotlin evaluates arguments left to right, so each read consumes the parcel in the order
         * writeToParcel wrote it. For a Long, a flag of 0 means null and no long follows; any
         * other flag means a long comes next.
         */
        override fun createFromParcel(parcel: Parcel): Rank =
            Rank(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )

        /**
         * Android uses this to allocate arrays of Rank before filling them, and every slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<Rank?> = arrayOfNulls(size)
    }

    /**
     * No file descriptors are written, so no special content is reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order. For example, id = null and no = 5 give int 0, then
     * int 1 and long 5, and the reader recovers null and 5.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val id = this.id
        if (id == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(id) }
        val no = this.no
        if (no == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(no) }
        val rankPoint = this.rankPoint
        if (rankPoint == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(rankPoint) }
        // writeString accepts null by itself, so string fields need no separate flag.
        out.writeString(name)
        out.writeString(code)
        out.writeString(color)
        out.writeString(icon)
        out.writeString(iconMember)
        out.writeString(cardBackground)
        out.writeString(rankNameColor)
        out.writeString(userIdColor)
        out.writeString(description)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        // caId sits between updatedAt and colorbg in both the write and read order. Moving it in
        // only one place would shift every later read.
        val caId = this.caId
        if (caId == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(caId) }
        out.writeString(colorbg)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rank> = RankCreator()
    }
}
