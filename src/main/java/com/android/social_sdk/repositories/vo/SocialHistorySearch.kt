/*
 * Room entity for the "historySearch" table that Gson also fills from JSON and that can be sent
 * between Android components as a Parcelable. The id is the primary key, stored in column
 * hashTagId. The nested SocialSearchResult is flattened into this same table, with its column
 * names prefixed by "history_". The parcel layout is a fixed sequence: writeToParcel writes the
 * fields in one order and SocialHistorySearchCreator.createFromParcel reads them back in exactly
 * that order, so the two must always change together.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "historySearch")
data class SocialHistorySearch(
    @PrimaryKey
    @ColumnInfo(name = "hashTagId")
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("createdBy")
    var createdBy: Long? = 0,
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("updatedBy")
    val updatedBy: Long? = 0,
    @SerializedName("updatedAt")
    val updatedAt: String? = "",
    @SerializedName("deletedAt")
    val deletedAt: String? = "",
    @SerializedName("search")
    var search: String? = "",
    @SerializedName("source")
    val source: String? = "",
    @SerializedName("sourceId")
    val sourceId: Long? = 0,
    @SerializedName("userId")
    val userId: Long? = 0,
    @SerializedName("searchResult")
    @Embedded(prefix = "history_")
    val socialSearchResult: SocialSearchResult? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialHistorySearch> = SocialHistorySearchCreator()
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class SocialHistorySearchCreator : Parcelable.Creator<SocialHistorySearch> {
        override fun createFromParcel(parcel: Parcel): SocialHistorySearch {
            val hashTagId = parcel.readLong()
            // A flag of 0 yields null and reads no long, so the next read starts at createdAt. For
            // example, a written 1 followed by 5 gives createdBy = 5.
            val createdBy = if (parcel.readInt() == 0) null else parcel.readLong()
            val createdAt = parcel.readString()
            val updatedBy = if (parcel.readInt() == 0) null else parcel.readLong()
            val updatedAt = parcel.readString()
            val deletedAt = parcel.readString()
            val search = parcel.readString()
            val source = parcel.readString()
            val sourceId = if (parcel.readInt() == 0) null else parcel.readLong()
            val userId = if (parcel.readInt() == 0) null else parcel.readLong()
            // The nested result is read only when its flag is nonzero. It must be read last,
            // because its creator consumes the rest of its own data from the same parcel position.
            val socialSearchResult: SocialSearchResult?
            if (parcel.readInt() == 0) {
                socialSearchResult = null
            } else {
                socialSearchResult = SocialSearchResult.CREATOR.createFromParcel(parcel)
            }
            // Arguments are passed positionally, so their order must match the constructor's
            // parameter order, with hashTagId going into id.
            return SocialHistorySearch(
                hashTagId,
                createdBy,
                createdAt,
                updatedBy,
                updatedAt,
                deletedAt,
                search,
                source,
                sourceId,
                userId,
                socialSearchResult
            )
        }

        override fun newArray(size: Int): Array<SocialHistorySearch?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every write here mirrors a read in createFromParcel. Adding, removing or reordering a field
     * on only one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        out.let { dest ->
            dest.writeLong(id)
            if (createdBy == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The flag 1 is written first, so the reader knows a long follows. A null
                // createdBy instead writes only 0 and no long.
                dest.writeLong(createdBy!!)
            }
            dest.writeString(createdAt)
            if (updatedBy == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(updatedBy!!)
            }
            dest.writeString(updatedAt)
            dest.writeString(deletedAt)
            // Strings carry no presence flag because Parcel.writeString and readString handle null
            // themselves.
            dest.writeString(search)
            dest.writeString(source)
            if (sourceId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(sourceId!!)
            }
            if (userId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(userId!!)
            }
            // Copying the property into a local lets the null check carry over to the
            // writeToParcel call below.
            val searchResult = socialSearchResult
            if (searchResult == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                searchResult.writeToParcel(dest, flags)
            }
        }
    }
}
