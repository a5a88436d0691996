package request

import x7.c_2

/**
 * Only videoId can change after construction; length and duration are the only public fields.
 */
data class InitialVideoReq(
    @c_2("description")
    private val description: String? = null,
    @c_2("name")
    private val name: String? = null,
    @c_2("provider")
    private val provider: String? = null,
    @c_2("size")
    private val size: Long? = 0,
    @c_2("videoId")
    private var videoId: String? = "",
    @c_2("expiredAt")
    private val expiredAt: String? = "",
    @c_2("length")
    val length: Long? = 0,
    @c_2("duration")
    val duration: Long? = 0,

    ) {
    /**
     * equals and hashCode include videoId, so avoid changing it while the instance is a hash key.
     */
    fun setVideoId(videoId: String?) {
        this.videoId = videoId
    }
}
