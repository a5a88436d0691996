package vn.velrito.apps.v2.android.model.hotel

/** A travel guide post as its page shows it: the title over the article the link points to. */
data class LocationPostDetail(
    val id: Long? = null,
    val title: String? = null,
    val link: String? = null,
) {
    companion object {
        fun from(post: LocationPost): LocationPostDetail =
            LocationPostDetail(id = post.id, title = post.title ?: post.name, link = post.additionalLink)
    }
}
