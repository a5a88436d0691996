/*
 * Video initialisation request body serialized by Gson, whose videoId can be set after
 * construction while every other field is fixed.
 */
package request

import com.google.gson.annotations.SerializedName

data class InitialVideoReq(
    @SerializedName("description")
    private val description: String? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("provider")
    private val provider: String? = null,
    @SerializedName("size")
    private val size: Long? = 0,
    @SerializedName("videoId")
    private var videoId: String? = "",
    @SerializedName("expiredAt")
    private val expiredAt: String? = "",
    @SerializedName("length")
    val length: Long? = 0,
    @SerializedName("duration")
    val duration: Long? = 0,

    ) {
    /**
     * This is the only way to change videoId because the property is private. Being a data-class
     * property, it also changes equals and hashCode.
     */
    fun setVideoId(videoId: String?) {
        this.videoId = videoId
    }
}
