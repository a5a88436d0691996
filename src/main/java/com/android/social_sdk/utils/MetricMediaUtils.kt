package com.android.social_sdk.utils

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO

/** Chooses how a post lays out its media: a slide show, or a grid for two to five items. */
object MetricMediaUtils {

    /** A media layout and the key that a post stores it under; capacity is how many items it shows. */
    enum class MetricMediaLayout(val key: String, val capacity: Int) {
        SLIDE_LEGACY("slide_legacy", Int.MAX_VALUE),
        GRID_TWO_A("grid_two_a", 2),
        GRID_THREE_A("grid_three_a", 3),
        GRID_FOUR_A("grid_four_a", 4),
        GRID_FIVE_A("grid_five_a", 5);

        companion object {
            fun fromKey(key: String?): MetricMediaLayout? = entries.firstOrNull { it.key == key }
        }
    }

    /**
     * Returns the layout of the given media and the items it shows. The post's layoutKey decides
     * when it names a layout; otherwise the count does (one item or none has no layout). A grid shows
     * its first capacity items.
     */
    fun calculateLayout(
        medias: List<SocialMediaDTO>,
        layoutKey: String?,
    ): Pair<MetricMediaLayout?, List<SocialMediaDTO>> {
        val layout = MetricMediaLayout.fromKey(layoutKey) ?: when (medias.size) {
            0, 1 -> null
            2 -> MetricMediaLayout.GRID_TWO_A
            3 -> MetricMediaLayout.GRID_THREE_A
            4 -> MetricMediaLayout.GRID_FOUR_A
            else -> MetricMediaLayout.GRID_FIVE_A
        }
        return layout to (layout?.let { medias.take(it.capacity) } ?: medias)
    }
}
