/*
 * Mutable upload result that Gson fills from url, contentType, fileName and size, alongside a
 * localFilePath and a status type kept locally. copyFrom overwrites this object from another
 * response, and the display helpers fall back from fileName to localFilePath to url.
 */
package app.chat.model

import com.pelverio.chat.ui.data.model.UploadResponseType
import com.pelverio.chat.ui.data.utils.DataSize
import vd.FileNameHelper

class UploadResponse(
    @com.google.gson.annotations.SerializedName("url")
    var url: String? = null,
    @com.google.gson.annotations.SerializedName("contentType")
    var contentType: String? = null,
    @com.google.gson.annotations.SerializedName("fileName")
    var fileName: String? = null,
    @com.google.gson.annotations.SerializedName("size")
    private var size: Double? = null,
    var localFilePath: String? = null,
    var type: UploadResponseType = UploadResponseType.Succeed
) {

    /**
     * Mutates and returns this; localFilePath is never copied. copyFrom(null) clears url,
     * fileName, size and contentType and sets type to Failed, since other?.type is null only when
     * other is.
     */
    fun copyFrom(
        other: UploadResponse?,
        contentType: String? = other?.contentType,
        type: UploadResponseType? = other?.type ?: UploadResponseType.Failed
    ): UploadResponse {
        url = other?.url
        this.contentType = contentType ?: other?.contentType
        fileName = other?.fileName
        size = other?.size
        // An explicit null type falls back to other's type, then Failed.
        this.type = type ?: other?.type ?: UploadResponseType.Failed
        return this
    }

    fun displayName(): String =
        fileName?.let { FileNameHelper.displayNameOf(it) }
            ?: localFilePath?.let { FileNameHelper.displayNameOf(it) }
            ?: url?.let { FileNameHelper.displayNameOf(it) }
            ?: ""

    /**
     * Text after the last dot of fileName: "a.tar.gz" gives "gz", and a name without a dot returns
     * itself since split yields one element. The path and url fallbacks run only when fileName is
     * null.
     */
    fun extension(): String =
        fileName?.split(".")?.let {
            if (it.isNotEmpty()) {
                it.last()
            } else {
                null
            }
        }
            ?: localFilePath?.let { FileNameHelper.extensionOf(it) }
            ?: url?.let { FileNameHelper.extensionOf(it) }
            ?: ""

    /**
     * Empty string when size is null; otherwise DataSize formats it.
     */
    fun formattedSize(): String = size?.let { DataSize.format(it) } ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadResponse) return false

        if (url != other.url) return false
        if (contentType != other.contentType) return false
        if (fileName != other.fileName) return false
        if (size != other.size) return false
        if (localFilePath != other.localFilePath) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (fileName?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (localFilePath?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "UploadResponse(url=$url, contentType=$contentType, name=$fileName, size=$size, localFilePath=$localFilePath, type=$type)"
    }
}
