/*
 * Describes one media album built from a Cursor row (bucket id, display name, cover uri, item
 * count) and passed between components as a Parcelable. fromCursor fills only the first four
 * fields. mimeType is set afterwards, and the isImage, isVideo and isGif checks depend on it. The
 * id "-1" marks the all-media album.
 */
package com.android.social_sdk.repositories.dto.gallery

import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import kotlin.math.max

data class SocialAlbum(
    val id: String?,
    val coverUri: Uri?,
    val name: String?,
    var count: Long,
    var mimeType: String? = null,
) : Parcelable {
    /**
     * True only when id equals "-1". A null id never counts as the all-media album.
     */
    val isAllAlbum: Boolean get() = ALBUM_ID_ALL == id
    val isImage: Boolean get() = SocialMimeType.isImage(mimeType)
    val isVideo: Boolean get() = SocialMimeType.isVideo(mimeType)
    val isGif: Boolean get() = SocialMimeType.isGif(mimeType)

    companion object {
        // uri and count are not MediaStore columns, so fromCursor finds them only if the query
        // supplies columns under these names.
        const val COLUMN_URI = "uri"
        const val COLUMN_BUCKET_ID = MediaStore.MediaColumns.BUCKET_ID
        const val COLUMN_BUCKET_DISPLAY_NAME = MediaStore.MediaColumns.BUCKET_DISPLAY_NAME
        const val COLUMN_COUNT = "count"
        const val ALBUM_ID_ALL = "-1"

        // @JvmField exposes CREATOR as a static field, which the Parcelable machinery reads by
        // reflection.
        @JvmField
        val CREATOR: Parcelable.Creator<SocialAlbum> = SocialAlbumCreator()

        // getColumnIndex returns -1 for an absent column, and max clamps it to 0. For example, a
        // cursor without "count" reads getLong(0) rather than failing.
        fun fromCursor(cursor: Cursor): SocialAlbum {
            var uri=cursor.getString(max(0, cursor.getColumnIndex(COLUMN_URI)))
            // Uri.parse always returns a Uri, so coverUri from this path is non-null even when the
            // uri column is null.
            return SocialAlbum(
                    cursor.getString(max(0, cursor.getColumnIndex(COLUMN_BUCKET_ID))),
                    Uri.parse(uri?:""),
                    cursor.getString(max(0, cursor.getColumnIndex(COLUMN_BUCKET_DISPLAY_NAME))),
                    cursor.getLong(max(0, cursor.getColumnIndex(COLUMN_COUNT)))
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is id, coverUri, name, count, mimeType, matching the reads in the private
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(coverUri, flags)
        parcel.writeString(name)
        parcel.writeLong(count)
        parcel.writeString(mimeType)
    }

    /**
     * coverUri is read with this class's loader to rebuild the Uri written by writeParcelable.
     */
    private constructor(p: Parcel) : this(
        p.readString(),
        p.readParcelable(SocialAlbum::class.java.classLoader),
        p.readString(),
        p.readLong(),
            p.readString()
    ) {

    }

    class SocialAlbumCreator : Parcelable.Creator<SocialAlbum> {
        override fun createFromParcel(parcel: Parcel): SocialAlbum {
            return SocialAlbum(parcel)
        }

        override fun newArray(size: Int): Array<SocialAlbum?> {
            return arrayOfNulls(size)
        }
    }
}
