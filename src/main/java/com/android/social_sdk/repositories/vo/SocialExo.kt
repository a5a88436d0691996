/*
 * Ties one ExoPlayer to a list of media entries and to a matching list of view triples, one
 * PlayerView plus two other views per entry, and switches view visibility as playback moves. The
 * current position comes from matching each entry's location against the player's current media
 * item id. Both lists are indexed by that position, so they must line up item for item.
 * setViewTriples and recreatePlayer first reset every triple to show only its second view. Only
 * the constructor fields are parceled, using a 0/1 null-marker scheme. The player and the view
 * triples are not parceled.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import logging.AppContextHolder
import com.google.gson.annotations.SerializedName

data class SocialExo (
    @ColumnInfo(name = "exoId")
    @PrimaryKey(autoGenerate = true)
    @SerializedName("exoId")
    var exoId: String = "",
    @SerializedName("postId")
    var postId: Long? = -1,
    @SerializedName("initTime")
    var initTime: Long = 0,
    @SerializedName("mediaInfoList")
    var mediaInfoList: List<MediaInfo>? = null,
    @SerializedName("containerTag")
    var containerTag: String = "",
    @SerializedName("isReusable")
    var isReusable: Boolean = false
) : Parcelable {

    /**
     * This is declared in the class body, so equals, hashCode, copy and the parcel all leave it
     * out. recreatePlayer replaces it.
     */
    var player: ExoPlayer? = null

    /**
     * Index i holds the views for mediaInfoList entry i. The first view of a triple is the one
     * that receives the player.
     */
    private var viewTriples: List<Triple<PlayerView?, View?, View?>>? = null

    fun getCurrentMediaInfo(): MediaInfo? {
        // getOrNull turns the -1 from indexOfCurrentMedia into null instead of throwing.
        return mediaInfoList?.getOrNull(indexOfCurrentMedia())
    }

    fun getCurrentTriple(): Triple<PlayerView?, View?, View?>? {
        return viewTriples?.getOrNull(indexOfCurrentMedia())
    }

    // views of the item before the current one; wraps to the last item when the current one is the first
    private fun getCurrentViews(): Triple<PlayerView?, View?, View?>? {
        val previousIndex = indexOfCurrentMedia() - 1
        // Example: with 3 entries and current index 0, previousIndex is -1, so index 2 is used.
        // With current index 2, index 1 is used. If no entry matches, previousIndex is -2 and
        // getOrNull returns null.
        val index = if (previousIndex == -1) {
            mediaInfoList?.let { it.size - 1 } ?: 0
        } else {
            previousIndex
        }
        return viewTriples?.getOrNull(index)
    }

    /**
     * Returns the first position whose location equals player?.currentMediaItem?.mediaId, or -1 when the list is null
     * or no item matches.
     */
    private fun indexOfCurrentMedia(): Int {
        var index = -1
        mediaInfoList?.let{
            it.forEachIndexed { i, mediaInfo ->
                if (mediaInfo.location == player?.currentMediaItem?.mediaId) {
                    // This returns from the whole function on the first match, so duplicate
                    // locations resolve to the lowest index.
                    return i
                }
            }
        }
        return index
    }

    private fun resetViewVisibility() {
        viewTriples?.let {
            if (it.isEmpty()) {
                return
            }
            it.forEach { triple ->
                triple.first?.visibility = View.GONE
                triple.second?.visibility = View.VISIBLE
                triple.third?.visibility = View.GONE
            }
        }
    }

    fun showFallbackViews() {
        // if only one media item, do nothing
        if (mediaInfoList?.size == 1) {
            return
        }
        // otherwise show only the second view of the previous item
        getCurrentViews()?.let { triple ->
            triple.first?.visibility = View.GONE
            triple.second?.visibility = View.VISIBLE
            triple.third?.visibility = View.GONE
        }
    }

    fun activateCurrentPlayer() {
        // Does nothing when the current media cannot be located or has no triple.
        getCurrentTriple()?.let { current ->
            if (player != null) {
                val previousView = getCurrentViews()?.first
                // Moves the player's output from the previous item's PlayerView to the current
                // one. This runs only when a player exists.
                PlayerView.switchTargetView(player!!, previousView, current.first)
            }
            current.first?.visibility = View.VISIBLE
            current.second?.visibility = View.GONE
            current.third?.visibility = View.GONE
        }
    }

    fun showAlternateViews() {
        getCurrentTriple()?.let { triple ->
            triple.first?.visibility = View.GONE
            triple.second?.visibility = View.VISIBLE
            triple.third?.visibility = View.GONE
        }
    }

    fun setViewTriples(viewList: List<Triple<PlayerView?, View?, View?>>?) {
        // Resets the old triples before they are replaced, so views from the earlier list are not
        // left showing the player.
        resetViewVisibility()
        viewTriples = viewList
    }

    fun advancePlayback() {
        // Returns without touching the player when the player holds one media item, and a null player makes the else
        // branch do nothing.
        if (player?.mediaItemCount == 1) {
            return
        } else {
            player?.let { player ->
                val index = player.currentMediaItemIndex
                val nextItemIndex = index + 1
                if (nextItemIndex >= 0 && nextItemIndex < player.mediaItemCount - 1) {
                    player.seekToDefaultPosition(nextItemIndex)
                }
                // Example: with 4 media items and the current index 3, startIndex is 0, and otherwise it equals
                // the next index.
                val startIndex = if (index == player.mediaItemCount - 1) 0 else nextItemIndex
                player.playWhenReady = true
                player.prepare()
                // Seeking to position 0 of startIndex after prepare restarts playback at the start
                // of that item.
                player.seekTo(startIndex, 0L)
            }
        }
    }

    fun recreatePlayer() {
        resetViewVisibility()
        player?.release()
        val context = AppContextHolder.Companion.getContext()
        player = context?.let {
            // If the app context is null, the player stays null, and the calls above that use
            // player?. become no-ops.
            ExoPlayer.Builder(context).build()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exoId)
        if (postId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because postId is a var, and Kotlin will not smart-cast a mutable
            // property after a null check.
            parcel.writeLong(postId!!)
        }
        parcel.writeLong(initTime)
        if (mediaInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mediaInfoList!!.size)
            mediaInfoList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(containerTag)
        parcel.writeInt(if (isReusable) 1 else 0)
    }

    class ExoCreator : Parcelable.Creator<SocialExo> {
        override fun createFromParcel(source: Parcel): SocialExo {
            return SocialExo(
                source.readString()!!,
                if (source.readInt() == 0) null else source.readLong(),
                source.readLong(),
                if (source.readInt() != 0) {
                    val listSize = source.readInt()
                    ArrayList<MediaInfo>(listSize).apply {
                        repeat(listSize) {
                            add(MediaInfo.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                source.readString()!!,
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SocialExo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialExo> = ExoCreator()
    }
}
