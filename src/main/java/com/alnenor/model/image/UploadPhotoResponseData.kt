/*
 * Holds the stored photo's record: id, links, storage filenames, bucket, source, creation time and
 * a status flag, read from the JSON keys shown and flattened into a Parcel. The layout is an id
 * flag and long, six strings, a createdAt flag and long, and then status as an int.
 * createFromParcel reads the same sequence as constructor arguments in declaration order.
 */
package com.alnenor.model.image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Photo data */
class UploadPhotoResponseData(
    /** Photo ID */
    @Expose
    @SerializedName("id")
    private var id: Long? = null,

    @Expose
    @SerializedName("link")
    private var link: String? = null,

    @Expose
    @SerializedName("thumbLink")
    private var thumbLink: String? = null,

    /** Thumbnail filename */
    @Expose
    @SerializedName("cdnThumbFilename")
    private var cdnThumbFilename: String? = null,

    /** Bucket name */
    @Expose
    @SerializedName("bucketName")
    private var bucketName: String? = null,

    /** Filename */
    @Expose
    @SerializedName("cdnFilename")
    private var cdnFilename: String? = null,

    /** The source of the image. */
    @Expose
    @SerializedName("source")
    private var source: String? = null,

    @Expose
    @SerializedName("createdAt")
    private var createdAt: Long? = null,

    @Expose
    @SerializedName("status")
    private var status: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        val id = this.id
        // The flag keeps null apart from any real id, because a bare long cannot hold null. For
        // example, id 42 writes the int 1 and then the long 42.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(link)
        parcel.writeString(thumbLink)
        parcel.writeString(cdnThumbFilename)
        parcel.writeString(bucketName)
        parcel.writeString(cdnFilename)
        parcel.writeString(source)
        val createdAt = this.createdAt
        // This uses the same flag scheme as id, so a missing createdAt reads back as null rather
        // than 0.
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        }
        // Status is written as 1 for true and 0 for false, and the reader treats any nonzero int
        // as true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadPhotoResponseData> {
        override fun createFromParcel(parcel: Parcel): UploadPhotoResponseData {
            // Only id and createdAt have flags in front of them; the six strings and status are
            // read without one.
            return UploadPhotoResponseData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UploadPhotoResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
