/*
 * Describes an uploaded image as returned under the JSON keys below, with an optional nested
 * ImageExtension, and flattens it into a Parcel. writeToParcel writes five strings, then a 0/1
 * flag with the size, then a 0/1 flag with the extension's own fields. createFromParcel reads them
 * back in that exact order, so adding or reordering a field means changing both methods together.
 */
package com.alnenor.model.image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Thông tin tải ảnh */
class ImageUploadResponse(
    @Expose
    @SerializedName("url")
    var url: String? = null,

    @Expose
    @SerializedName("publicUrl")
    private var publicUrl: String? = null,

    @Expose
    @SerializedName("downloadUrl")
    private var downloadUrl: String? = null,

    @Expose
    @SerializedName("fileName")
    private var fileName: String? = null,

    @Expose
    @SerializedName("contentType")
    private var contentType: String? = null,

    @Expose
    @SerializedName("size")
    private var size: Int? = null,

    @Expose
    @SerializedName("extension")
    private var extension: ImageExtension? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(publicUrl)
        parcel.writeString(downloadUrl)
        parcel.writeString(fileName)
        parcel.writeString(contentType)
        // Nullable values are preceded by a presence flag
        val size = this.size
        // A null size writes only 0. A size of 2048 writes 1 and then 2048, and createFromParcel
        // reads those two ints back as the flag and the value.
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        val extension = this.extension
        if (extension == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extension.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageUploadResponse> {
        override fun createFromParcel(parcel: Parcel): ImageUploadResponse {
            // Here any nonzero extension flag counts as present, which matches the 1 that
            // writeToParcel writes.
            return ImageUploadResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) ImageExtension.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ImageUploadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
