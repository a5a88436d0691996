package com.alnenor.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import x7.a_2
import x7.c_2

data class Title(
    @a_2 @c_2("name")
    var name: String? = null,

    @a_2 @c_2("description")
    var description: String? = null,

    @a_2 @c_2("card")
    var card: Card? = null,

    @a_2 @c_2("icon")
    var icon: String? = null,

    @a_2 @c_2("backgroundColor")
    var backgroundColor: String? = null,

    @a_2 @c_2("lockIcon")
    var lockIcon: String? = null,

    @a_2 @c_2("no")
    var no: Long? = null,

    @a_2 @c_2("rankPoint")
    var rankPoint: Long? = null,

    @a_2 @c_2("color")
    var color: String? = null,

    @a_2 @c_2("cardBackground")
    var cardBackground: String? = null,

    @a_2 @c_2("popupIcon")
    var popupIcon: String? = null,

    @a_2 @c_2("rankNameColor")
    var rankNameColor: String? = null,

    @a_2 @c_2("userIdColor")
    var userIdColor: String? = null
) : Parcelable {
    class TitleCreator : Parcelable.Creator<Title> {
        /**
         * Field order mirrors writeToParcel exactly. The card flag and the two Long flags shift
         * every later read if either side changes alone.
         */
        override fun createFromParcel(parcel: Parcel): Title =
            Title(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<Title?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(description)
        val card = this.card
        // Card is written inline through its own writeToParcel after a presence flag, with no
        // class name. createFromParcel must therefore call Card.CREATOR directly at the same
        // position.
        if (card == null) out.writeInt(0) else { out.writeInt(1); card.writeToParcel(out, flags) }
        out.writeString(icon)
        out.writeString(backgroundColor)
        out.writeString(lockIcon)
        val no = this.no
        // This uses the same flag scheme as the card: 0 means null and no value follows, and 1
        // means a long follows.
        if (no == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(no) }
        val rankPoint = this.rankPoint
        if (rankPoint == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(rankPoint) }
        out.writeString(color)
        out.writeString(cardBackground)
        out.writeString(popupIcon)
        out.writeString(rankNameColor)
        out.writeString(userIdColor)
    }

    companion object {
        /**
         * This must remain a static field named CREATOR so Android can unparcel Title.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Title> = TitleCreator()
    }
}
