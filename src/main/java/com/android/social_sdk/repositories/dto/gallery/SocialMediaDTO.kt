/*
 * Wraps a SocialMedia, which holds local gallery content, and a MediaInfo, which holds remote
 * media data, as one Room row in "socialMediaDTO", with both embedded. isVideo and
 * getOrCreateMediaInfo read from whichever of the two is present. fetchVideoDuration fills the
 * videoDuration cache and reports the duration through a callback.
 */
package com.android.social_sdk.repositories.dto.gallery

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.social_sdk.repositories.vo.MediaInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.android.social_sdk.utils.MetricMediaUtils.MetricMediaLayout

@Entity(tableName = "socialMediaDTO")
data class SocialMediaDTO(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "socialMediaDTOId")
    var id: Long = 0L,
    @Embedded
    var localMedia: SocialMedia? = null,
    var createPostMediaIndex: Int? = -1,
    var galleryIndex: Int? = null,
    @Embedded
    var mediaLayout: MetricMediaLayout? = null,
    @Embedded
    var mediaInfo: MediaInfo? = null,
    @ColumnInfo(name = "socialMediaDTOPostId")
    var postId: String? = null,
    var videoDuration: Long? = null,
){

    val isVideo: Boolean
        get() {
            return localMedia?.isVideo() == true || mediaInfo?.type == "video"
        }

    /**
     * Returns the stored MediaInfo, or a new one built from localMedia with mediaId -1. The new
     * object is not assigned back to mediaInfo.
     */
    fun getOrCreateMediaInfo(): MediaInfo {
        return mediaInfo ?: run {
            val type = if (localMedia?.isVideo() == true) {
                "video"
            } else {
                "photo"
            }
            MediaInfo(
                mediaId = -1L,
                type = type,
                downloadLink = this.localMedia?.contentUri.toString(),
                width = this.localMedia?.imgWidth,
                height = this.localMedia?.imgHeight
            )
        }
    }

    fun fetchVideoDuration(
        context: Context?,
        callback: (Long?) -> Unit
    ) {
        // A null context returns without ever calling the callback.
        if(context == null) return

        // Whenever localMedia is present, its duration is reported as is, even if that value is 0.
        if(this.localMedia != null){
            callback(this.localMedia?.duration)
        }else if(this.videoDuration != null){
            callback(this.videoDuration)
        }else {
            // Reads the duration by creating a MediaPlayer for the remote link and stores it in
            // videoDuration, so later calls take the cached branch. With no link, the coroutine
            // returns and no callback is made. Both the result and a null on any exception are
            // delivered on Dispatchers.IO, not on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val videoUri =
                        Uri.parse(mediaInfo?.downloadLink ?: return@launch)
                    val videoPlayer: MediaPlayer = MediaPlayer.create(context, videoUri)
                    videoDuration = videoPlayer.duration.toLong()
                    videoPlayer.reset()
                    videoPlayer.release()

                    launch(Dispatchers.IO) {
                        callback(videoDuration)
                    }
                } catch (e: Exception) {
                    launch(Dispatchers.IO) {
                        callback(null)
                    }
                }
            }
        }
    }
}
