/*
 * Models the result of a photo upload: a code, a message, the photo data under the JSON key
 * "photo", and an optional list of error entries. writeToParcel and createFromParcel share one
 * layout: the code flag and value, the message, the data flag and its fields, then the errors
 * flag, the count and each entry in turn. Every nested type reads straight from the current Parcel
 * position, so the reader must consume exactly what the writer wrote.
 */
package com.alnenor.model.image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UploadPhotoResponse(
    @Expose
    @SerializedName("code")
    private var code: Int? = null,

    @Expose
    @SerializedName("message")
    private var message: String? = null,

    @Expose
    @SerializedName("photo")
    private var data: UploadPhotoResponseData? = null,

    @Expose
    @SerializedName("errors")
    private var errors: List<UploadPhotoErrorResponse>? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        val code = this.code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(message)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        val errors = this.errors
        if (errors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many entries to read. An empty list writes 1 then 0,
            // while null writes only 0, so the two stay different after a round trip.
            parcel.writeInt(errors.size)
            for (error in errors) {
                error.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadPhotoResponse> {
        override fun createFromParcel(parcel: Parcel): UploadPhotoResponse {
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            val message = parcel.readString()
            val data = if (parcel.readInt() == 0) null else UploadPhotoResponseData.CREATOR.createFromParcel(parcel)
            var errors: ArrayList<UploadPhotoErrorResponse>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                // The list is presized to the count. With a count of 0 the loop body never runs
                // and an empty list comes back.
                errors = ArrayList(count)
                var i = 0
                while (i != count) {
                    errors.add(UploadPhotoErrorResponse.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return UploadPhotoResponse(code, message, data, errors)
        }

        override fun newArray(size: Int): Array<UploadPhotoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
