/*
 * Maps a comment to the Room comments table and to JSON keys through Gson's SerializedName, and
 * passes it through a Parcel with hand-written Parcelable code. writeToParcel writes the fields in
 * a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so the two
 * methods must be changed together. Child comments go through the same pair recursively. The three
 * embedded users are handed to SocialFeedUser's own writeToParcel and CREATOR.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "comments")
data class SocialFeedComment constructor(
    @PrimaryKey @ColumnInfo(name = "commentId") @SerializedName("id") val id: Long = 0,
    @ColumnInfo(name = "commentCaId") @SerializedName("caId") val caId: Int? = 0,
    @ColumnInfo(name = "commentContent") @SerializedName("content") val content: String? = "",
    @SerializedName("isAdmin") val isAdmin: Boolean? = false,
    @SerializedName("numberOfChild") val numberOfChild: Long? = 0,
    @SerializedName("numberOfLike") val numberOfLike: Long? = 0,
    @SerializedName("numberOfShare") val numberOfShare: Long? = 0,
    @ColumnInfo(name = "commentChildren") @SerializedName("children") val children: List<SocialFeedComment>? = emptyList(),
    @ColumnInfo(name = "commentReactions") @SerializedName("reactions") val reactions: List<String>? = emptyList(),
    @SerializedName("parentId") val parentId: Long? = 0,
    @SerializedName("postId") val postId: Long? = 0,
    @SerializedName("createdAt") val createdAt: String? = "",
    @Embedded(prefix = "commentOrg_") @SerializedName("org") val org: SocialFeedUser? = null,
    @Embedded(prefix = "comment_") @SerializedName("user") var feedUser: SocialFeedUser? = null,
    @Embedded(prefix = "commentReplyUser_") @SerializedName("replyToUser") val replyToUser: SocialFeedUser? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // id is non-null, so it is written raw with no presence flag.
        out.writeLong(id)
        if (caId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(caId)
        }
        // writeString records null itself, so content and createdAt need no separate flag and are
        // read back with readString.
        out.writeString(content)
        if (isAdmin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean becomes a second int: false writes 1 then 0, true writes 1 then 1, and
            // null writes only 0.
            out.writeInt(if (isAdmin) 1 else 0)
        }
        if (numberOfChild == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(numberOfChild)
        }
        if (numberOfLike == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(numberOfLike)
        }
        if (numberOfShare == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(numberOfShare)
        }
        if (children == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The list size is written before the children, and each child writes its whole record
            // inline, children included. For two children the stream holds 1, 2, then child A's
            // fields, then child B's.
            out.writeInt(children.size)
            for (comment in children) {
                comment.writeToParcel(out, flags)
            }
        }
        // writeStringList encodes a null list itself, and createStringArrayList on the reading
        // side turns it back into null.
        out.writeStringList(reactions)
        if (parentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(parentId)
        }
        if (postId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(postId)
        }
        out.writeString(createdAt)
        if (org == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            org.writeToParcel(out, flags)
        }
        // feedUser is a var, so it is copied to a local val that Kotlin can smart-cast to
        // non-null.
        val user = feedUser
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
        if (replyToUser == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            replyToUser.writeToParcel(out, flags)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SocialFeedComment> = object : Parcelable.Creator<SocialFeedComment> {
            override fun createFromParcel(parcel: Parcel): SocialFeedComment {
                // Each read must match the write at the same position; reading one field out of
                // order shifts every value after it.
                val id = parcel.readLong()
                val caId = if (parcel.readInt() == 0) null else parcel.readInt()
                val content = parcel.readString()
                // Any non-zero int after the presence flag is read as true.
                val isAdmin = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val numberOfChild = if (parcel.readInt() == 0) null else parcel.readLong()
                val numberOfLike = if (parcel.readInt() == 0) null else parcel.readLong()
                val numberOfShare = if (parcel.readInt() == 0) null else parcel.readLong()
                val children = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // size comes from the stream, so the list is allocated at its final capacity
                    // before the recursive reads.
                    val list = ArrayList<SocialFeedComment>(size)
                    repeat(size) {
                        list.add(SocialFeedComment.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                val reactions = parcel.createStringArrayList()
                val parentId = if (parcel.readInt() == 0) null else parcel.readLong()
                val postId = if (parcel.readInt() == 0) null else parcel.readLong()
                val createdAt = parcel.readString()
                // org, feedUser and replyToUser are read in the same order writeToParcel wrote
                // them.
                val org = if (parcel.readInt() == 0) null else SocialFeedUser.CREATOR.createFromParcel(parcel)
                val feedUser = if (parcel.readInt() == 0) null else SocialFeedUser.CREATOR.createFromParcel(parcel)
                val replyToUser = if (parcel.readInt() == 0) null else SocialFeedUser.CREATOR.createFromParcel(parcel)
                return SocialFeedComment(
                    id,
                    caId,
                    content,
                    isAdmin,
                    numberOfChild,
                    numberOfLike,
                    numberOfShare,
                    children,
                    reactions,
                    parentId,
                    postId,
                    createdAt,
                    org,
                    feedUser,
                    replyToUser
                )
            }

            // Returns an array of nulls that the caller fills.
            override fun newArray(size: Int): Array<SocialFeedComment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
