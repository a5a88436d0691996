package com.alnenor.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import x7.a_2
import x7.c_2

data class Rank(
    @a_2 @c_2("id")
    var id: Long? = null,

    @a_2 @c_2("no")
    var no: Long? = null,

    @a_2 @c_2("point")
    var rankPoint: Long? = null,

    @a_2 @c_2("name")
    var name: String? = null,

    @a_2 @c_2("code")
    var code: String? = null,

    @a_2 @c_2("color")
    var color: String? = null,

    @a_2 @c_2("icon")
    var icon: String? = null,

    @a_2 @c_2("iconMember")
    var iconMember: String? = null,

    @a_2 @c_2("cardBackground")
    var cardBackground: String? = null,

    @a_2 @c_2("rankNameColor")
    var rankNameColor: String? = null,

    @a_2 @c_2("userIdColor")
    var userIdColor: String? = null,

    @a_2 @c_2("description")
    var description: String? = null,

    @a_2 @c_2("createdAt")
    var createdAt: String? = null,

    @a_2 @c_2("updatedAt")
    var updatedAt: String? = null,

    @a_2 @c_2("caId")
    var caId: Long? = null,

    @a_2 @c_2("colorbg")
    var colorbg: String? = null
) : Parcelable {
    class RankCreator : Parcelable.Creator<Rank> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Any reordering or added
         * field must change both sides, or later values are read from the wrong offsets.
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

        override fun newArray(size: Int): Array<Rank?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        val id = this.id
        // A nullable Long is stored as an int flag (0 for null, 1 for present), followed by the
        // value only when present. A null id takes 4 bytes and a set one takes 12.
        if (id == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(id) }
        val no = this.no
        if (no == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(no) }
        val rankPoint = this.rankPoint
        if (rankPoint == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(rankPoint) }
        // Strings need no flag because writeString and readString carry null themselves.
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
        val caId = this.caId
        if (caId == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(caId) }
        out.writeString(colorbg)
    }

    companion object {
        /**
         * Android looks up this static field by the name CREATOR when unparceling, so it must stay
         * a JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Rank> = RankCreator()
    }
}
