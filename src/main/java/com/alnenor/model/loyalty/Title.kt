/*
 * Holds a loyalty title, including an optional nested Card, maps it to and from JSON for Gson, and
 * lets it pass between Android components as a Parcelable. writeToParcel and
 * TitleCreator.createFromParcel share one positional format over the thirteen fields, so both must
 * change together. The nullable Longs and the Card are each preceded by an int presence flag, and
 * strings rely on writeString handling null.
 */
package com.alnenor.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike Rank, rankPoint here maps to the JSON key "rankPoint", not "point".
 */
data class Title(
    @Expose @SerializedName("name")
    var name: String? = null,

    @Expose @SerializedName("description")
    var description: String? = null,

    @Expose @SerializedName("card")
    var card: Card? = null,

    @Expose @SerializedName("icon")
    var icon: String? = null,

    @Expose @SerializedName("backgroundColor")
    var backgroundColor: String? = null,

    @Expose @SerializedName("lockIcon")
    var lockIcon: String? = null,

    @Expose @SerializedName("no")
    var no: Long? = null,

    @Expose @SerializedName("rankPoint")
    var rankPoint: Long? = null,

    @Expose @SerializedName("color")
    var color: String? = null,

    @Expose @SerializedName("cardBackground")
    var cardBackground: String? = null,

    @Expose @SerializedName("popupIcon")
    var popupIcon: String? = null,

    @Expose @SerializedName("rankNameColor")
    var rankNameColor: String? = null,

    @Expose @SerializedName("userIdColor")
    var userIdColor: String? = null
) : Parcelable {
    class TitleCreator : Parcelable.Creator<Title> {
        /**
         * Reads follow the writer's order. A card flag of 0 gives null and reads nothing more for
         * that field. Otherwise Card.CREATOR rebuilds the card from the bytes that follow, and it
         * must consume exactly what Card.writeToParcel wrote, or every later field is misread.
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

        /**
         * Allocates a Title array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Title?> = arrayOfNulls(size)
    }

    /**
     * Reports no file descriptors among the written content.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(description)
        val card = this.card
        // The card is written inline after flag 1 and gets the same flags, so the reader can pass
        // the parcel straight to Card.CREATOR.
        if (card == null) out.writeInt(0) else { out.writeInt(1); card.writeToParcel(out, flags) }
        out.writeString(icon)
        out.writeString(backgroundColor)
        out.writeString(lockIcon)
        val no = this.no
        // For example, no = 3 and rankPoint = null write int 1, long 3, int 0, and the reader
        // restores 3 and null.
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
        @JvmField
        val CREATOR: Parcelable.Creator<Title> = TitleCreator()
    }
}
