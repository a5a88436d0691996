/*
 * Keeps at most one ExoPlayer for one video URL at a time. play builds and prepares a player for
 * the URL, and it rebuilds only when the URL changes. attachPlayer gives that player to a view and
 * starts playback, and release stops and frees it. play has to run before attachPlayer, or the
 * view gets a null player.
 */
package vn.velrito.apps.v2.android.ui.gallery.preview

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class VideoPlayerHolder {
    private var player: SimpleExoPlayer? = null
    private var mediaItem: MediaItem? = null
    /**
     * Set by play and cleared by release, so playing the same URL after release builds a new
     * player.
     */
    private var url: String = ""

    private fun buildMediaItem(url: String): MediaItem {
        return MediaItem.Builder()
            .setUri(Uri.parse(url))
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle("video_gallery")
                    .build()
            )
            .build()
    }

    private fun initPlayer(context: Context) {
        // An existing player is reused, so calling play again with the same URL neither reloads
        // nor restarts it.
        if (player == null) {
            mediaItem = buildMediaItem(url)
            player = SimpleExoPlayer.Builder(
                context.applicationContext,
                DefaultRenderersFactory(
                    context.applicationContext
                )
            )
                .setTrackSelector(
                    DefaultTrackSelector(context.applicationContext)
                )
                .setSeekBackIncrementMs(10_000)
                .setSeekForwardIncrementMs(10_000)
                .build()

            mediaItem?.let {
                player?.setMediaItem(it)
            }
            player?.prepare()
        }
    }

    fun attachPlayer(view: PlayerView) {
        view.player = player
        // Does nothing when no player exists.
        if (player?.playWhenReady == false) {
            player?.playWhenReady = true
        }
    }

    fun detachPlayer(view: PlayerView) {
        view.player = null
    }

    fun play(context: Context, url: String) {
        // A new URL first frees the old player, and then the URL is stored for initPlayer to build
        // from.
        if (this.url != url) {
            release()
            this.url = url
        }
        initPlayer(context)
    }

    fun release() {
        // With no player, the stored URL is left as it is.
        if (this.player == null) return

        url = ""
        player?.stop()
        player?.release()
        player = null
    }
}
