/*
 * Describes one promotion program, mapped from JSON by the Gson key names: display text, share and
 * policy content, a promo code, activity switches and ordering values. As a data class it gets
 * equals, hashCode, toString and copy over all fourteen constructor properties, private ones
 * included. Every property is private, and only thumb, title and short description have public
 * getters. Parcelable support writes the fields in declaration order, putting a presence int
 * before each nullable number or boolean. CREATOR reads them back in that same order.
 */
package com.alnenor.model.promotion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Promotion program information.
 */
data class PromotionProgram(
    @field:Expose @field:SerializedName("id")
    private val id: Long? = null,

    @field:Expose @field:SerializedName("thumb")
    private val thumb: String? = null,

    @field:Expose @field:SerializedName("title")
    private val title: String? = null,

    @field:Expose @field:SerializedName("shortDescription")
    private val shortDescription: String? = null,

    @field:Expose @field:SerializedName("longDescription")
    private val longDescription: String? = null,

    @field:Expose @field:SerializedName("linkShare")
    private val linkShare: String? = null,

    @field:Expose @field:SerializedName("campaign")
    private val campaign: String? = null,

    @field:Expose @field:SerializedName("promoCode")
    private val promoCode: String? = null,

    @field:Expose @field:SerializedName("policy")
    private val policy: String? = null,

    @field:Expose @field:SerializedName("active")
    private val active: Boolean? = null,

    @field:Expose @field:SerializedName("activeForBooker")
    private val activeForBooker: Boolean? = null,

    @field:Expose @field:SerializedName("module")
    private val module: String? = null,

    @field:Expose @field:SerializedName("caId")
    private val caId: Int? = null,

    @field:Expose @field:SerializedName("priority")
    private val priority: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only 0. Otherwise it writes 1 and the long, so id 7 gives 1 and then
        // 7L.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(thumb)
        dest.writeString(title)
        dest.writeString(shortDescription)
        dest.writeString(longDescription)
        dest.writeString(linkShare)
        dest.writeString(campaign)
        dest.writeString(promoCode)
        dest.writeString(policy)
        // Booleans use a flag plus a 1/0 int. active = false writes 1 then 0 and reads back as
        // false, while null writes just 0 and reads back as null.
        if (active == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (active) 1 else 0)
        }
        if (activeForBooker == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (activeForBooker) 1 else 0)
        }
        dest.writeString(module)
        if (caId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(caId)
        }
        if (priority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(priority)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * These getters are written out because the properties are private, so Kotlin generates no
     * public accessors for them.
     */
    fun getThumb(): String? = thumb

    fun getTitle(): String? = title

    fun getShortDescription(): String? = shortDescription

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionProgram> {
            override fun createFromParcel(parcel: Parcel): PromotionProgram {
                // The arguments are evaluated in the order written, which follows writeToParcel.
                // The strings thumb through policy come between id and active, and module comes
                // between activeForBooker and caId.
                return PromotionProgram(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    thumb = parcel.readString(),
                    title = parcel.readString(),
                    shortDescription = parcel.readString(),
                    longDescription = parcel.readString(),
                    linkShare = parcel.readString(),
                    campaign = parcel.readString(),
                    promoCode = parcel.readString(),
                    policy = parcel.readString(),
                    active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    activeForBooker = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    module = parcel.readString(),
                    caId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    priority = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<PromotionProgram?> {
                return arrayOfNulls(size)
            }
        }
    }
}
