package com.android.social_sdk.repositories.dto

import android.os.Parcel
import android.os.Parcelable
import com.android.social_sdk.repositories.vo.SocialFeedComment
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.google.gson.annotations.SerializedName

/**
 * A comment as a post's comment list shows it: the comment, the comment it answers (parent) and its
 * depth in the thread (0 for a comment on the post). error marks a comment that failed to send.
 */
data class CommentDTO(
    @SerializedName("comment") var comment: SocialFeedComment? = null,
    @SerializedName("parent") var parent: CommentDTO? = null,
    @SerializedName("depth") var depth: Int = 0,
    @SerializedName("error") var error: Boolean = false,
) : Parcelable {

    fun isAdmin(): Boolean = comment?.isAdmin == true

    val likeCount: Long
        get() = comment?.numberOfLike ?: 0L

    val replyCount: Long
        get() = comment?.numberOfChild ?: 0L

    val reactionCount: Long
        get() = comment?.reactions?.size?.toLong() ?: 0L

    val replyToUser: SocialFeedUser?
        get() = comment?.replyToUser

    fun hasError(): Boolean = error

    /** The comment has replies to open. */
    fun isReplyAvailable(): Boolean = replyCount > 0

    /** A reply names the member it answers above its text. */
    val showReplyHeader: Boolean
        get() = replyToUser != null

    /** The comment's depth in the thread, which the list indents by. */
    val level: Int
        get() = depth

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag: 0 for null, 1 when the value follows.
        parcel.writeInt(if (comment == null) 0 else 1)
        comment?.writeToParcel(parcel, flags)
        parcel.writeInt(if (parent == null) 0 else 1)
        parent?.writeToParcel(parcel, flags)
        parcel.writeInt(depth)
        parcel.writeInt(if (error) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommentDTO> {
        override fun createFromParcel(parcel: Parcel): CommentDTO = CommentDTO(
            comment = if (parcel.readInt() == 0) null else SocialFeedComment.CREATOR.createFromParcel(parcel),
            parent = if (parcel.readInt() == 0) null else createFromParcel(parcel),
            depth = parcel.readInt(),
            error = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<CommentDTO?> = arrayOfNulls(size)
    }
}
