/*
 * Holds one breaking-news entry decoded by Gson and makes it Parcelable so it can be passed
 * between Android components. writeToParcel writes the twelve fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so any field added or moved must
 * change in both places. The nullable id carries a leading presence flag, and the booleans are
 * written as ints.
 */
package com.alnenor.model.general

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Stable
data class BreakingNews(
    @Expose @SerializedName("id") val id: Long? = null,
    @Expose @SerializedName("active") val active: Boolean = false,
    @Expose @SerializedName("activeMobile") val activeMobile: Boolean = false,
    @Expose @SerializedName("activeDesktop") val activeDesktop: Boolean = false,
    @Expose @SerializedName("content") val content: String? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("campaign") val campaign: String? = null,
    @Expose @SerializedName("policy") val policy: String? = null,
    @Expose @SerializedName("thumb") val thumb: String? = null,
    @Expose @SerializedName("action") val action: String = "none",
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("priority") val priority: Int = -1
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The presence flag is 0 for a null id, with no long after it, or 1 when a long follows;
        // so id 42 writes 1 and then 42.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Each boolean is written as 1 or 0 and is read back as true for any nonzero int.
        dest.writeInt(if (active) 1 else 0)
        dest.writeInt(if (activeMobile) 1 else 0)
        dest.writeInt(if (activeDesktop) 1 else 0)
        dest.writeString(content)
        dest.writeString(description)
        dest.writeString(campaign)
        dest.writeString(policy)
        dest.writeString(thumb)
        // action is non-null, so the string written here is never null, and the `!!` on the read
        // side depends on that.
        dest.writeString(action)
        dest.writeString(title)
        dest.writeInt(priority)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BreakingNews> = object : Parcelable.Creator<BreakingNews> {
            // Named arguments are evaluated from top to bottom, so this list is also the read
            // order and must mirror writeToParcel.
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
