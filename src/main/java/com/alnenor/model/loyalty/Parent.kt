/*
 * Holds a loyalty profile filled from JSON by Gson field names and carries it between Android
 * components by flattening it into a Parcel. writeToParcel writes the fields in one fixed
 * sequence, and ParentCreator.createFromParcel reads them back in exactly that sequence, so the
 * two must always change together. Nullable numbers, the Title and the Rank list are each preceded
 * by an int flag (0 for null, 1 for present). Strings rely on Parcel's own null handling.
 */
package com.alnenor.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Parent(
    @Expose
    @SerializedName("title")
    var title: Title? = null,

    @Expose
    @SerializedName("loyaltyInfo")
    var loyaltyInfo: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("phone")
    var phone: String? = null,

    @Expose
    @SerializedName("email")
    var email: String? = null,

    @Expose
    @SerializedName("ranks")
    var ranks: List<Rank>? = null,

    @Expose
    @SerializedName("banner")
    var banner: String? = null,

    @Expose
    @SerializedName("point")
    var point: Long? = null,

    @Expose
    @SerializedName("bonusPoint")
    var bonusPoint: Long? = null,

    @Expose
    @SerializedName("remainingPoint")
    var remainingPoint: String? = null,

    @Expose
    @SerializedName("pendingPoint")
    var pendingPoint: Long? = null,

    @Expose
    @SerializedName("keepRankPoint")
    var keepRankPoint: Long? = null,

    @Expose
    @SerializedName("progress")
    var progress: Long? = null,

    @Expose
    @SerializedName("expiredPoint")
    var expiredPoint: String? = null,

    @Expose
    @SerializedName("expiredDate")
    var expiredDate: String? = null,

    @Expose
    @SerializedName("parent")
    var parent: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A null title writes only the flag 0, so the reader must check that flag before
            // calling Title's creator.
            if (title == null) writeInt(0) else {
                writeInt(1)
                title!!.writeToParcel(this, flags)
            }
            writeString(loyaltyInfo)
            writeString(name)
            writeString(phone)
            writeString(email)
            // A list takes three parts: the flag, the element count, then each Rank in order. For
            // two ranks that is 1, 2, rank0, rank1. An empty list writes 1 then 0 and reads back
            // as an empty list, not null.
            if (ranks == null) writeInt(0) else {
                writeInt(1)
                writeInt(ranks!!.size)
                ranks!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeString(banner)
            // For point = 150 this writes int 1 then long 150. For null it writes only int 0 and
            // no long, which is why the reader reads a long only after a non-zero flag.
            if (point == null) writeInt(0) else {
                writeInt(1)
                writeLong(point!!)
            }
            if (bonusPoint == null) writeInt(0) else {
                writeInt(1)
                writeLong(bonusPoint!!)
            }
            writeString(remainingPoint)
            if (pendingPoint == null) writeInt(0) else {
                writeInt(1)
                writeLong(pendingPoint!!)
            }
            if (keepRankPoint == null) writeInt(0) else {
                writeInt(1)
                writeLong(keepRankPoint!!)
            }
            if (progress == null) writeInt(0) else {
                writeInt(1)
                writeLong(progress!!)
            }
            writeString(expiredPoint)
            writeString(expiredDate)
            writeString(parent)
        }
    }

    class ParentCreator : Parcelable.Creator<Parent> {
        /**
         * Assigns each property in the order writeToParcel wrote them. Swapping two reads would
         * make every later field decode from the wrong bytes.
         */
        override fun createFromParcel(src: Parcel): Parent = Parent().apply {
            this.title = if (src.readInt() == 0) null else Title.CREATOR.createFromParcel(src)
            this.loyaltyInfo = src.readString()
            this.name = src.readString()
            this.phone = src.readString()
            this.email = src.readString()
            this.ranks = if (src.readInt() == 0) null else {
                // The count read here sizes the list and sets how many Rank records are read. Each
                // Rank's creator must consume exactly what its writeToParcel wrote.
                val size = src.readInt()
                val joinedToList = ArrayList<Rank>(size).apply {
                    repeat(size) { add(Rank.CREATOR.createFromParcel(src)) }
                }
                joinedToList
            }
            this.banner = src.readString()
            this.point = if (src.readInt() == 0) null else src.readLong()
            this.bonusPoint = if (src.readInt() == 0) null else src.readLong()
            this.remainingPoint = src.readString()
            this.pendingPoint = if (src.readInt() == 0) null else src.readLong()
            this.keepRankPoint = if (src.readInt() == 0) null else src.readLong()
            this.progress = if (src.readInt() == 0) null else src.readLong()
            this.expiredPoint = src.readString()
            this.expiredDate = src.readString()
            this.parent = src.readString()
        }

        override fun newArray(size: Int): Array<Parent?> = Array(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Parent> = ParentCreator()
    }
}
