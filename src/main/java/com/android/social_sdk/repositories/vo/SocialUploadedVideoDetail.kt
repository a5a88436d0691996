/*
 * Holds the details of one uploaded video, as Gson maps them from JSON through the SerializedName
 * keys, and lets the object pass between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order and writes a 0/1 presence flag before each nullable nested
 * object or Int. VideoDetailCreator reads the fields back in exactly that order, so any field that
 * is added, removed or moved must change both methods together. Nested VideoFile, VideoPicture,
 * VideoStatistic and VideoTranscode values are written by their own writeToParcel and rebuilt by
 * their own CREATOR.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; an instance
 * built from it keeps the default for any field not set afterwards.
 */
public class SocialUploadedVideoDetail(
    @SerializedName("id") var videoId: String = "",
    @SerializedName("files") var files: ArrayList<VideoFile?>? = ArrayList(),
    @SerializedName("height") var height: Int? = 0,
    @SerializedName("width") var width: Int? = 0,
    @SerializedName("link") var link: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("pictures") var pictures: VideoPicture? = null,
    @SerializedName("provider") var provider: String? = "",
    @SerializedName("stats") var stats: VideoStatistic? = null,
    @SerializedName("status") var status: String? = "",
    @SerializedName("thumbnail") var thumbnail: String? = "",
    @SerializedName("transcode") var transcode: VideoTranscode? = null,
    @SerializedName("uri") var uri: String? = ""
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all thirteen fields; files uses ArrayList equality, which checks the size and then
     * each element in order using the element type's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialUploadedVideoDetail) return false

        if (videoId != other.videoId) return false
        if (files != other.files) return false
        if (height != other.height) return false
        if (width != other.width) return false
        if (link != other.link) return false
        if (name != other.name) return false
        if (pictures != other.pictures) return false
        if (provider != other.provider) return false
        if (stats != other.stats) return false
        if (status != other.status) return false
        if (thumbnail != other.thumbnail) return false
        if (transcode != other.transcode) return false
        if (uri != other.uri) return false

        return true
    }

    /**
     * Combines the hashes with the 31 multiplier in the same field order as equals and counts a
     * null field as 0, so objects that equals reports as equal get the same hash. All fields are
     * var, so changing one while the object sits in a hash-based collection leaves it under a
     * stale hash.
     */
    override fun hashCode(): Int {
        var result = videoId.hashCode()
        result = 31 * result + (files?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pictures?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (stats?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (transcode?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SocialUploadedVideoDetail(id=$videoId, files=$files, height=$height, width=$width, link=$link, name=$name, pictures=$pictures, provider=$provider, stats=$stats, status=$status, thumbnail=$thumbnail, transcode=$transcode, uri=$uri)"
    }

    /**
     * Strings go through writeString, which encodes null itself, so only the non-string nullable
     * fields need an explicit presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.videoId)
        // For files = [a, null] this writes 1, then the count 2, then 1 followed by a's own
        // fields, then 0 for the null element; a null list writes a single 0 and no count.
        if (this.files == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.files!!.size)
            this.files?.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        // The flag keeps null distinct from 0: a height of 720 writes 1 then 720, while a null
        // height writes a single 0.
        if (this.height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.height!!)
        }
        if (this.width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.width!!)
        }

        dest.writeString(this.link)
        dest.writeString(this.name)

        if (this.pictures == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.pictures!!.writeToParcel(dest, flags)
        }

        dest.writeString(this.provider)

        if (this.stats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.stats?.writeToParcel(dest, flags)
        }

        dest.writeString(this.status)
        dest.writeString(this.thumbnail)


        if (this.transcode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.transcode!!.writeToParcel(dest, flags)
        }

        dest.writeString(this.uri)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialUploadedVideoDetail> = VideoDetailCreator()
    }

    /**
     * Each readInt compared with 0 consumes a presence flag, and the value that follows is read
     * only when the flag is nonzero, mirroring writeToParcel step for step.
     */
    class VideoDetailCreator: Parcelable.Creator<SocialUploadedVideoDetail> {
        override fun createFromParcel(source: Parcel): SocialUploadedVideoDetail {
            // writeToParcel always writes videoId as a non-null String, so the read asserts
            // non-null; a parcel holding null at this position throws NullPointerException.
            val videoId = source.readString()!!
            var files: ArrayList<VideoFile?>?
            if (source.readInt() == 0) {
                files = null
            } else {
                val filesCount = source.readInt()
                // The list is presized to the written count, and each element then reads its own
                // flag, so null elements come back as null at the same index.
                files = ArrayList(filesCount)
                for(x in 0 until filesCount) {
                    if(source.readInt() == 0) {
                        files.add(null)
                    } else {
                        files.add(VideoFile.CREATOR.createFromParcel(source))
                    }
                }
            }
            var height: Int?
            if (source.readInt() == 0) {
                height = null
            } else {
                height = source.readInt()
            }
            var width: Int?
            if (source.readInt() == 0) {
                width = null
            } else {
                width = source.readInt()
            }

            val link = source.readString()
            val name = source.readString()

            var pictures: VideoPicture?
            if (source.readInt() == 0) {
                pictures = null
            } else {
                pictures = VideoPicture.CREATOR.createFromParcel(source)
            }

            val provider = source.readString()

            var stats: VideoStatistic?
            if (source.readInt() == 0) {
                stats = null
            } else {
                stats = VideoStatistic.CREATOR.createFromParcel(source)
            }

            val status = source.readString()
            val thumbnail = source.readString()

            var transcode: VideoTranscode?
            if (source.readInt() == 0) {
                transcode = null
            } else {
                transcode = VideoTranscode.CREATOR.createFromParcel(source)
            }

            val uri = source.readString()

            // The arguments are positional and must stay in constructor order.
            return SocialUploadedVideoDetail(
                videoId,
                files,
                height,
                width,
                link,
                name,
                pictures,
                provider,
                stats,
                status,
                thumbnail,
                transcode,
                uri
            )
        }

        /**
         * Used when the platform unparcels arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<out SocialUploadedVideoDetail?> {
            return arrayOfNulls(size)
        }
    }
}
