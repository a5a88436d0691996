package vn.velrito.apps.v2.android.ui.gallery.preview

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.h1_2
import com.google.android.exoplayer2.p0_2
import com.google.android.exoplayer2.q0_2
import com.google.android.exoplayer2.ui.PlayerView
import renderer.PlayerRenderersFactory
import selection.PlayerTrackSelector

class VideoPlayerHolder {
    private var player: h1_2? = null
    private var mediaItem: p0_2? = null
    /**
     * Empty until play is called and cleared on release, so a later play always rebuilds the
     * player.
     */
    private var url: String = ""

    private fun buildMediaItem(url: String): p0_2 {
        return p0_2.c_2()
            .i(Uri.parse(url))
            .e(
                q0_2.b_2()
                    .k0("video_gallery")
                    .G()
            )
            .a()
    }

    private fun initPlayer(context: Context) {
        // Builds only when no player exists, so repeated play calls with one url reuse it.
        if (player == null) {
            mediaItem = buildMediaItem(url)
            player = h1_2.b_2(
                context.applicationContext,
                PlayerRenderersFactory(
                    context.applicationContext
                )
            )
                .d(
                    PlayerTrackSelector(context.applicationContext)
                )
                .b(10_000)
                .c(10_000)
                .a()

            mediaItem?.let {
                player?.s0(it)
            }
            player?.c()
        }
    }

    fun attachPlayer(view: PlayerView) {
        // Gets null if play has not run yet.
        view.player = player
        if (player?.C() == false) {
            player?.q(true)
        }
    }

    fun detachPlayer(view: PlayerView) {
        view.player = null
    }

    fun play(context: Context, url: String) {
        // A different url drops the old player first. The same url keeps the current player.
        if (this.url != url) {
            release()
            this.url = url
        }
        initPlayer(context)
    }

    fun release() {
        if (this.player == null) return

        url = ""
        player?.o1()
        player?.release()
        player = null
    }
}
