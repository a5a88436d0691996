/*
 * Represents one device media item from MediaStore, stored by Room in table "socialMedia" and
 * passed between components as a Parcelable. Instances come from fromCursor, from Room or from
 * ParcelCreator, and the init block fills the content URI from the MIME type and id.
 * loadDimensions then reads the width and height from the content itself. isUploadable checks size
 * and duration against the remote limits in SocialConfig. equals, hashCode, toString and the
 * parcel methods all cover the same nine constructor fields.
 */
package com.android.social_sdk.repositories.dto.gallery

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import androidx.loader.content.CursorLoader
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.res.ids.SocialConfig
import utils.FileSizeHelper
import utils.MediaPathHelper
import logging.AppLogger
import java.io.InputStream

@Entity(tableName = "socialMedia")
class SocialMedia(
    @PrimaryKey
    @ColumnInfo(name= "socialMediaId")
    var mediaId: Long = 0L,
    var mimeType: String? = null,
    @Ignore
    var contentUri: Uri? = null,
    var contentUriString: String? = null,
    @ColumnInfo(name = "videoSize")
    var size: Long = 0L,
    var duration: Long = 0L,
    var name: String? = null,
    var imgWidth: Int = 0,
    var imgHeight: Int = 0
)  : Parcelable {

    /**
     * Runs on every construction path, including Room, fromCursor and unparcelling. A contentUri
     * that is already set is never replaced here.
     */
    init {
        // When the MIME type is known, the URI is built as the MediaStore collection URI plus
        // mediaId. This also overwrites any stored contentUriString, so the two always agree.
        if (mimeType != null && contentUri == null) {
            val mediaUri = when{
                isImage() -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                isVideo() -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Files.getContentUri("external")
            }
            contentUri = ContentUris.withAppendedId(mediaUri, mediaId)
            contentUriString = contentUri?.toString()
        }

        // Without a MIME type, the string form is the only source. Parsing it restores contentUri,
        // which Room does not persist because of @Ignore.
        if(contentUriString != null && contentUri == null){
            contentUri = Uri.parse(contentUriString)
        }
    }

    @SuppressWarnings("WeakerAccess")
    private fun loadDataPath(context: Context?, uri: Uri?) : String? {
        val projection = arrayOf(MediaStore.Files.FileColumns.DATA)

        context ?: return null
        uri ?: return null

        val cursorLoader = CursorLoader(context, uri, projection, null, null, null)
        val cursor = cursorLoader.loadInBackground()


        return try {
            val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            cursor?.moveToFirst()
            cursor?.getString(column_index ?: 0)
        } finally {
            cursor?.close()
        }
    }

    /**
     * Parses contentUriString only when contentUri is still null, the same rule as the second init
     * block.
     */
    fun resolveContentUri(){
        contentUriString?.let {
            if(contentUri == null){
                contentUri = Uri.parse(it)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialMedia) return false

        if (mediaId != other.mediaId) return false
        if (mimeType != other.mimeType) return false
        if (contentUri != other.contentUri) return false
        if (contentUriString != other.contentUriString) return false
        if (size != other.size) return false
        if (duration != other.duration) return false
        if (name != other.name) return false
        if (imgWidth != other.imgWidth) return false
        if (imgHeight != other.imgHeight) return false

        return true
    }

    /**
     * Fills imgWidth and imgHeight by reading the content. It does nothing without a URI or a
     * context. Any exception is logged and leaves the previous dimensions in place.
     */
    fun loadDimensions(context: Context?){
        contentUri?.let { uri ->
            if (context != null) {
                try {
                    val path = loadDataPath(context, uri)
                    MediaPathHelper.check(path)

                    if (isImage()) {
                        val options = BitmapFactory.Options()
                        // Only the image header is decoded, so no pixel memory is allocated;
                        // outWidth and outHeight carry the size.
                        options.inJustDecodeBounds = true

                        val stream: InputStream? = context.contentResolver?.openInputStream(uri)
                        BitmapFactory.decodeStream(
                            stream,
                            null,
                            options
                        )
                        stream?.close()

                        imgWidth = options.outWidth
                        imgHeight = options.outHeight
                    } else {
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(loadDataPath(context, contentUri))

                            // Takes the frame at 1 microsecond and uses its size as the video's
                            // dimensions. A null frame gives 0 x 0.
                            val bitmap = retriever.getFrameAtTime(1)
                            imgWidth = bitmap?.width ?: 0
                            imgHeight = bitmap?.height ?: 0
                        } finally {
                            retriever.release()
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.log(e.message.orEmpty())
                }
            }
        }
    }

    /**
     * Combines the same nine fields that equals compares, so equal objects hash the same.
     */
    override fun hashCode(): Int {
        var result = mediaId.hashCode()
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + (contentUri?.hashCode() ?: 0)
        result = 31 * result + (contentUriString?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + imgWidth
        result = 31 * result + imgHeight
        return result
    }

    fun isAudio(): Boolean = SocialMimeType.isAudio(mimeType)

    fun isImage(): Boolean = SocialMimeType.isImage(mimeType)

    fun isVideo(): Boolean = SocialMimeType.isVideo(mimeType)

    /**
     * Returns false when no remote maxSize is configured. For example, with maxSize "51200" the
     * limit is 51200 / 1024 = 50, and an image or audio item passes when toMegabytes(size) is at
     * most 50. A video of 15500 duration gives 15500 / 1000 = 15 and passes when 15 lies in
     * 10..maxDuration, which defaults to 60 if maxDuration is missing or not a number. Any other
     * MIME type is rejected.
     */
    fun isUploadable(): Boolean {
        return with(SocialConfig.instance?.remoteSetting){
            if(this?.maxSize?.isNotEmpty() == true){
                val maxSizeInMB = this.maxSize?.let { (it.toLong() / 1024).toInt() } ?: 25
                val maxDurationInSeconds = this.maxDuration?.toLongOrNull() ?: 60

                if ((isImage() || isAudio()) &&
                    FileSizeHelper.toMegabytes(
                        size
                    ) <= maxSizeInMB
                ) {
                    return true

                } else if (isVideo()) {
                    val gap = duration / 1000

                    if (gap in 10..maxDurationInSeconds) {
                        return true

                    }
                }
            }
            false
        }

    }

    override fun toString(): String {
        return "SocialMedia(id=$mediaId, mimeType=$mimeType, contentUri=$contentUri, contentUriString=$contentUriString, size=$size, duration=$duration, name=$name, imgWidth=$imgWidth, imgHeight=$imgHeight)"
    }

    /**
     * The write order must match the read order in ParcelCreator.createFromParcel exactly, or the
     * fields shift on unparcelling.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(mediaId)
        out.writeString(mimeType)
        out.writeParcelable(contentUri, flags)
        out.writeString(contentUriString)
        out.writeLong(size)
        out.writeLong(duration)
        out.writeString(name)
        out.writeInt(imgWidth)
        out.writeInt(imgHeight)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialMedia> = ParcelCreator()

        /**
         * Builds an item from the current cursor row. When _ID or MIME_TYPE is missing from the
         * projection, Math.max turns index -1 into column 0. Missing size or duration columns give
         * 0, and a missing display name gives "". No URI is passed, so the init block derives it
         * from the MIME type and id.
         */
        fun fromCursor(cursor: Cursor): SocialMedia {
            val id = cursor.getLong(
                Math.max(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID), 0)
            )
            val mimeTypePath = cursor.getString(
                Math.max(
                    cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE),
                    0
                )
            )

            val size = if (cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE) == -1) {
                0L
            } else {
                cursor.getLong(
                    Math.max(
                        cursor.getColumnIndex(MediaStore.MediaColumns.SIZE),
                        0
                    )
                )
            }

            val duration = if(cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION) != -1) {
                cursor.getLong(
                    Math.max(
                        cursor.getColumnIndex(MediaStore.MediaColumns.DURATION),
                        0
                    )
                )
            }else{
                0L
            }

            val display_name = if(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME) != -1) {
                cursor.getString(
                    Math.max(
                        cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME),
                        0
                    )
                )
            }else{
                ""
            }

            return SocialMedia(
                id,
                mimeTypePath,
                size = size,
                duration = duration,
                name = display_name
            )
        }
    }

    class ParcelCreator : Parcelable.Creator<SocialMedia> {
        /**
         * Passes the unparcelled contentUri straight to the constructor, so the init block
         * rebuilds it only when it was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = SocialMedia(
            parcel.readLong(),
            parcel.readString(),
            parcel.readParcelable(SocialMedia::class.java.classLoader),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<SocialMedia>(size)
    }
}
