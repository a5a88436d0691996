package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import x7.c_2

/**
 * With autoGenerate, Room treats mediaInfoId 0 as unset and assigns a new id on insert.
 */
@Entity(tableName = "mediaInfos")
data class MediaInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "mediaInfoId")
    @c_2("genId")
    var mediaInfoId: Long = 0,
    @c_2("apiVersion")
    var apiVersion: Int = -1,
    @c_2("attachedServices")
    var attachedServices: ArrayList<Int>? = arrayListOf(),
    @c_2("index")
    var index: Int? = -1,
    @c_2("id")
    var mediaId: Long? = null,
    @c_2("extension")
    var extension: String? = "",
    @c_2("height")
    var height: Int? = 0,
    @c_2("width")
    var width: Int? = 0,
    @c_2("location")
    var location: String? = "",
    @c_2("size")
    var size: Long? = 0,
    @c_2("type")
    var type: String? = "",
    @c_2("videoId")
    var videoId: String? = "",
    @c_2("provider")
    var provider: String? = "",
    @c_2("thumbnail")
    var thumbnail: String? = "",
    @c_2("downloadLink")
    var downloadLink: String? = "",
    @c_2("postId")
    var postId: Long? = 0,
    @c_2("order")
    var order: Long? = 0,
    @Embedded(prefix = "media_")
    @c_2("post")
    var post: SocialPost? = null,
    @c_2("updatedBy")
    var updatedBy: Long? = 0,
    @c_2("updatedAt")
    var updatedAt: String? = "",
    @c_2("updatedByName")
    var updatedByName: String? = "",
    @c_2("createdBy")
    var createdBy: Long? = 0,
    @c_2("createdAt")
    var createdAt: String? = "",
    @c_2("deletedAt")
    var deletedAt: String? = "",
    @c_2("status")
    var status: String? = "COMPLETE",
    @c_2("video")
    var video: Boolean? = true,
    @c_2("createdByName")
    var createdByName: String? = "",
    @c_2("computedHeight")
    var computedHeight: Int? = 0,
    @c_2("computedWidth")
    var computedWidth: Int? = 0) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  // Field order and encoding here must match createFromParcel exactly, because the reader consumes
  // values by position with no field names. Nullable numbers and booleans are written as a
  // presence int (0 for null, 1 otherwise) followed by the value.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // mediaInfoId and apiVersion are non-null, so they are written with no presence flag.
    dest.writeLong(mediaInfoId)
    dest.writeInt(apiVersion)
    val services = attachedServices
    if (services == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(services.size)
      for (service in services) {
        dest.writeInt(service)
      }
    }
    if (index == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(index!!)
    }
    if (mediaId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(mediaId!!)
    }
    // writeString accepts null and readString returns it, so strings need no presence flag.
    dest.writeString(extension)
    if (height == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(height!!)
    }
    if (width == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(width!!)
    }
    dest.writeString(location)
    if (size == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(size!!)
    }
    dest.writeString(type)
    dest.writeString(videoId)
    dest.writeString(provider)
    dest.writeString(thumbnail)
    dest.writeString(downloadLink)
    if (postId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(postId!!)
    }
    if (order == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(order!!)
    }
    if (post == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      post!!.writeToParcel(dest, flags)
    }
    if (updatedBy == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(updatedBy!!)
    }
    dest.writeString(updatedAt)
    dest.writeString(updatedByName)
    if (createdBy == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(createdBy!!)
    }
    dest.writeString(createdAt)
    dest.writeString(deletedAt)
    dest.writeString(status)
    if (video == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The boolean has no direct write here. It is stored as 1 or 0 after the presence flag and
      // read back as != 0.
      dest.writeInt(if (video!!) 1 else 0)
    }
    dest.writeString(createdByName)
    if (computedHeight == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(computedHeight!!)
    }
    if (computedWidth == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(computedWidth!!)
    }
  }

  class ParcelCreator : Parcelable.Creator<MediaInfo> {
    override fun createFromParcel(source: Parcel): MediaInfo {
      val mediaInfoId = source.readLong()
      val apiVersion = source.readInt()
      // An empty list is written with presence 1 and size 0, so it comes back as an empty list
      // rather than null.
      val attachedServices: ArrayList<Int>? = if (source.readInt() == 0) null else {
        val size = source.readInt()
        val list = ArrayList<Int>(size)
        for (i in 0 until size) {
          list.add(source.readInt())
        }
        list
      }
      val index = if (source.readInt() == 0) null else source.readInt()
      val mediaId = if (source.readInt() == 0) null else source.readLong()
      val extension = source.readString()
      val height = if (source.readInt() == 0) null else source.readInt()
      val width = if (source.readInt() == 0) null else source.readInt()
      val location = source.readString()
      val size = if (source.readInt() == 0) null else source.readLong()
      val type = source.readString()
      val videoId = source.readString()
      val provider = source.readString()
      val thumbnail = source.readString()
      val downloadLink = source.readString()
      val postId = if (source.readInt() == 0) null else source.readLong()
      val order = if (source.readInt() == 0) null else source.readLong()
      // The nested post is read inline from the same parcel, so SocialPost's creator must consume
      // exactly what its writeToParcel wrote, or every later field shifts.
      val post = if (source.readInt() == 0) null else SocialPost.CREATOR.createFromParcel(source)
      val updatedBy = if (source.readInt() == 0) null else source.readLong()
      val updatedAt = source.readString()
      val updatedByName = source.readString()
      val createdBy = if (source.readInt() == 0) null else source.readLong()
      val createdAt = source.readString()
      val deletedAt = source.readString()
      val status = source.readString()
      val video = if (source.readInt() == 0) null else source.readInt() != 0
      val createdByName = source.readString()
      val computedHeight = if (source.readInt() == 0) null else source.readInt()
      val computedWidth = if (source.readInt() == 0) null else source.readInt()
      // Arguments are positional and must follow the constructor's declaration order. Several
      // neighbours share a type, such as height and width or postId and order, so a swap would
      // still compile.
      return MediaInfo(
          mediaInfoId, apiVersion, attachedServices, index, mediaId, extension,
          height, width, location, size, type, videoId, provider, thumbnail, downloadLink,
          postId, order, post, updatedBy, updatedAt, updatedByName, createdBy, createdAt,
          deletedAt, status, video, createdByName, computedHeight, computedWidth)
    }

    override fun newArray(size: Int): Array<MediaInfo?> {
      return arrayOfNulls(size)
    }

  }

  override fun toString(): String {
    // The labels genId and id follow the serialized names, not the property names mediaInfoId and
    // mediaId.
    return "MediaInfo(genId=$mediaInfoId, apiVersion=$apiVersion, attachedServices=$attachedServices, " +
        "index=$index, id=$mediaId, extension=$extension, height=$height, width=$width, location=$location, " +
        "size=$size, type=$type, videoId=$videoId, provider=$provider, thumbnail=$thumbnail, " +
        "downloadLink=$downloadLink, postId=$postId, order=$order, post=$post, updatedBy=$updatedBy, " +
        "updatedAt=$updatedAt, updatedByName=$updatedByName, createdBy=$createdBy, createdAt=$createdAt, " +
        "deletedAt=$deletedAt, status=$status, video=$video, createdByName=$createdByName, " +
        "computedHeight=$computedHeight, computedWidth=$computedWidth)"
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MediaInfo> = ParcelCreator()
  }
}
