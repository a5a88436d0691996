package com.alnenor.model.general

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import x7.a_2
import x7.c_2

@Stable
data class BreakingNews(
    @a_2 @c_2("id") val id: Long? = null,
    @a_2 @c_2("active") val active: Boolean = false,
    @a_2 @c_2("activeMobile") val activeMobile: Boolean = false,
    @a_2 @c_2("activeDesktop") val activeDesktop: Boolean = false,
    @a_2 @c_2("content") val content: String? = null,
    @a_2 @c_2("description") val description: String? = null,
    @a_2 @c_2("campaign") val campaign: String? = null,
    @a_2 @c_2("policy") val policy: String? = null,
    @a_2 @c_2("thumb") val thumb: String? = null,
    @a_2 @c_2("action") val action: String = "none",
    @a_2 @c_2("title") val title: String? = null,
    @a_2 @c_2("priority") val priority: Int = -1
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Field order here must match createFromParcel exactly. The nullable id is written as an Int
     * flag, 0 for null and 1 for present, followed by the Long only when present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Booleans are written as Int 1 or 0, and any nonzero Int reads back as true.
        dest.writeInt(if (active) 1 else 0)
        dest.writeInt(if (activeMobile) 1 else 0)
        dest.writeInt(if (activeDesktop) 1 else 0)
        dest.writeString(content)
        dest.writeString(description)
        dest.writeString(campaign)
        dest.writeString(policy)
        dest.writeString(thumb)
        dest.writeString(action)
        dest.writeString(title)
        dest.writeInt(priority)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BreakingNews> = object : Parcelable.Creator<BreakingNews> {
            // Fields are read in the order writeToParcel wrote them. Because action is a non-null
            // String, writeToParcel always writes a string for it, so the !! holds for parcels
            // produced by writeToParcel.
            override fun createFromParcel(source: Parcel): BreakingNews = BreakingNews(
                id = if (source.readInt() == 0) null else source.readLong(),
                active = source.readInt() != 0,
                activeMobile = source.readInt() != 0,
                activeDesktop = source.readInt() != 0,
                content = source.readString(),
                description = source.readString(),
                campaign = source.readString(),
                policy = source.readString(),
                thumb = source.readString(),
                action = source.readString()!!,
                title = source.readString(),
                priority = source.readInt()
            )

            override fun newArray(size: Int): Array<BreakingNews?> = arrayOfNulls(size)
        }
    }
}
