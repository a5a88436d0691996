/*
 * Describes one media attachment that is stored as a Room row in the mediaInfos table, mapped to
 * and from JSON by Gson, and passed between Android components as a Parcelable. writeToParcel
 * writes every constructor field in a fixed order, and ParcelCreator.createFromParcel reads them
 * back in that same order. Both sides must change together, or every later field is read out of
 * step. The nested SocialPost goes through its own writeToParcel and CREATOR, so its layout
 * becomes part of this one. localPath never reaches the database or a parcel.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Because of the Embedded prefix on post, the SocialPost columns sit in this same table with names
 * starting media_. With autoGenerate, a mediaInfoId of 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "mediaInfos")
data class MediaInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "mediaInfoId")
    @SerializedName("genId")
    var mediaInfoId: Long = 0,
    @SerializedName("apiVersion")
    var apiVersion: Int = -1,
    @SerializedName("attachedServices")
    var attachedServices: ArrayList<Int>? = arrayListOf(),
    @SerializedName("index")
    var index: Int? = -1,
    @SerializedName("id")
    var mediaId: Long? = null,
    @SerializedName("extension")
    var extension: String? = "",
    @SerializedName("height")
    var height: Int? = 0,
    @SerializedName("width")
    var width: Int? = 0,
    @SerializedName("location")
    var location: String? = "",
    @SerializedName("size")
    var size: Long? = 0,
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("videoId")
    var videoId: String? = "",
    @SerializedName("provider")
    var provider: String? = "",
    @SerializedName("thumbnail")
    var thumbnail: String? = "",
    @SerializedName("downloadLink")
    var downloadLink: String? = "",
    @SerializedName("postId")
    var postId: Long? = 0,
    @SerializedName("order")
    var order: Long? = 0,
    @Embedded(prefix = "media_")
    @SerializedName("post")
    var post: SocialPost? = null,
    @SerializedName("updatedBy")
    var updatedBy: Long? = 0,
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("updatedByName")
    var updatedByName: String? = "",
    @SerializedName("createdBy")
    var createdBy: Long? = 0,
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("deletedAt")
    var deletedAt: String? = "",
    @SerializedName("status")
    var status: String? = "COMPLETE",
    @SerializedName("video")
    var video: Boolean? = true,
    @SerializedName("createdByName")
    var createdByName: String? = "",
    @SerializedName("computedHeight")
    var computedHeight: Int? = 0,
    @SerializedName("computedWidth")
    var computedWidth: Int? = 0) : Parcelable {

  /** Where the file sits on the device while it waits to be uploaded; not stored nor parcelled. */
  @Ignore
  var localPath: String? = null

  // No field holds a file descriptor, so no content flags are reported.
  override fun describeContents(): Int {
    return 0
  }

  // Each nullable number or Boolean is written as a presence flag followed by its value. For
  // example, index = 5 writes 1 and then 5, while index = null writes only 0. Nullable strings
  // skip the flag because writeString already encodes null. The read order in ParcelCreator
  // mirrors this sequence exactly.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(mediaInfoId)
    dest.writeInt(apiVersion)
    // The list is copied into a local so the null check and the loop see the same reference. A
    // list [3, 7] is written as 1, 2, 3, 7: the flag, the count, then each element.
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
    // The post is written inline into this parcel. The reader must use SocialPost.CREATOR, which
    // has to consume exactly what SocialPost.writeToParcel wrote, or the fields after it are
    // misread.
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
    // A Boolean takes two ints: true gives 1, 1; false gives 1, 0; null gives a single 0.
    if (video == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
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

  // Rebuilds a MediaInfo by reading the stream that writeToParcel produced. localPath is not in
  // the stream, so it is always null on the copy.
  class ParcelCreator : Parcelable.Creator<MediaInfo> {
    override fun createFromParcel(source: Parcel): MediaInfo {
      val mediaInfoId = source.readLong()
      val apiVersion = source.readInt()
      // A zero flag gives null rather than an empty list. Otherwise the count read next sizes the
      // list before its elements are read.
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
      // A non-zero flag hands the stream to SocialPost.CREATOR, which advances it past the nested
      // post.
      val post = if (source.readInt() == 0) null else SocialPost.CREATOR.createFromParcel(source)
      val updatedBy = if (source.readInt() == 0) null else source.readLong()
      val updatedAt = source.readString()
      val updatedByName = source.readString()
      val createdBy = if (source.readInt() == 0) null else source.readLong()
      val createdAt = source.readString()
      val deletedAt = source.readString()
      val status = source.readString()
      // The second int is turned back into a Boolean, with any non-zero value read as true.
      val video = if (source.readInt() == 0) null else source.readInt() != 0
      val createdByName = source.readString()
      val computedHeight = if (source.readInt() == 0) null else source.readInt()
      val computedWidth = if (source.readInt() == 0) null else source.readInt()
      // The arguments are positional, so they must follow the constructor's declaration order. Two
      // fields of the same type that are swapped here would still compile but would land in the
      // wrong properties.
      return MediaInfo(
          mediaInfoId, apiVersion, attachedServices, index, mediaId, extension,
          height, width, location, size, type, videoId, provider, thumbnail, downloadLink,
          postId, order, post, updatedBy, updatedAt, updatedByName, createdBy, createdAt,
          deletedAt, status, video, createdByName, computedHeight, computedWidth)
    }

    /**
     * Gives a typed array of nulls for Parcel's array reads.
     */
    override fun newArray(size: Int): Array<MediaInfo?> {
      return arrayOfNulls(size)
    }

  }

  // Labels mediaInfoId and mediaId with their JSON names, genId and id, so the output matches the
  // server payload. localPath is left out.
  override fun toString(): String {
    return "MediaInfo(genId=$mediaInfoId, apiVersion=$apiVersion, attachedServices=$attachedServices, " +
        "index=$index, id=$mediaId, extension=$extension, height=$height, width=$width, location=$location, " +
        "size=$size, type=$type, videoId=$videoId, provider=$provider, thumbnail=$thumbnail, " +
        "downloadLink=$downloadLink, postId=$postId, order=$order, post=$post, updatedBy=$updatedBy, " +
        "updatedAt=$updatedAt, updatedByName=$updatedByName, createdBy=$createdBy, createdAt=$createdAt, " +
        "deletedAt=$deletedAt, status=$status, video=$video, createdByName=$createdByName, " +
        "computedHeight=$computedHeight, computedWidth=$computedWidth)"
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static Java field, which is where the Android Parcelable
     * machinery looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MediaInfo> = ParcelCreator()
  }
}
