/*
 * Holds the editable state of a post being created or edited: attached media, the layout key
 * chosen for them, the content text and the mention spans inside it. Media enter through
 * setInputMedias or loadFeedData. Each of these sets layoutKey, fills mediaItems and mediaInfos,
 * then calls reindexMedia and updateMediaLayout, which must run last because the layout is
 * computed from the indexed items. Mention spans are Triples of name, start and end offsets. The
 * shift methods keep them aligned as text is edited, and encodeMentions turns them into tokens.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.extensions.clearSafely
import com.android.social_sdk.extensions.removeIfSafely
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.utils.MetricMediaUtils
import com.android.social_sdk.utils.MetricMediaUtils.MetricMediaLayout
import app.res.ids.SocialConfig
import livedata.MutableStateLiveData
import state.Resource

class SocialCreatePostViewModel : BaseSocialFeedViewModel() {
    var layoutKey: String? = ""
    var editMode: Boolean = false
    var description: String = ""
    /**
     * True only when a feed with a non-zero postId is loaded and isDraft() returns false.
     */
    val canEditFeed: Boolean
        get() {
            val currentFeed = feed ?: return false
            val postId = currentFeed.feed?.postId ?: return false
            return postId != 0L && feed?.isDraft() == false
        }
    val mediaItems: ArrayList<SocialMediaDTO> = ArrayList<SocialMediaDTO>()
    var mediaLayout: MetricMediaLayout? = null
        private set
    val mediaEvents = MutableStateLiveData<Resource>()
    private val mediaInfos: ArrayList<MediaInfo> = ArrayList<MediaInfo>()
    val mentionSpans: ArrayList<Triple<String, Int, Int>> = ArrayList<Triple<String, Int, Int>>()
    val isContentLengthValid: Boolean
        get() {
            // Falls back to 10000 when the remote setting is missing or not an integer; the range
            // is inclusive, so 3 characters is the minimum.
            var maxLength = SocialConfig.instance?.remoteSetting?.maxContentLength?.toIntOrNull() ?: 10000
            return contentText.length in 3..maxLength
        }
    var feed: FeedDTO? = null
    var titleText: String = ""
    var loadingMore: Boolean = false
    var locationName: String = ""
    var userIds: List<String> = emptyList()

    fun setInputMedias(inputMedias: List<SocialMediaDTO>) {
        // An empty input clears items, infos and the key, but leaves mediaLayout and
        // layoutMediaList as they were.
        if (inputMedias.isEmpty()) {
            mediaItems.clearSafely()
            mediaInfos.clearSafely()
            this.layoutKey = ""
            return
        }
        var copy = inputMedias.toList().map<SocialMediaDTO, SocialMediaDTO>({ it.copy(); })
        // Must run before mediaItems is replaced, because updateLayoutKey compares the new count
        // with the old list's size.
        updateLayoutKey(copy.size)
        mediaItems.clearSafely<SocialMediaDTO>()
        mediaItems.addAll(copy)
        collectMediaInfos()
        reindexMedia()
        updateMediaLayout()
    }

    var layoutMediaList: List<SocialMediaDTO>? = null
        private set
    var focusIndex: Int = -1
    var selectedIndex: Int = 0
    var contentText: String = ""
    var mediaLimit: Int = 0
    fun addMention(id: String, name: String) {
        if (id != "null") {
            val currentMentions = this.mentions
            // Nothing is added while mentions is null; it stays null.
            mentions = if (currentMentions != null) currentMentions.plus(id to name) else null
        }
    }

    // Replaces each mentioned display name in the content with a "<@userId>" token.
    fun encodeMentions(content: String) {
        contentText = content
        var offset = 0
        // The offset carries the length change from earlier replacements into later positions. For
        // example, with spans "Ann" at 3..6 and "Bo" at 11..13, replacing "Ann" with "<@42>" adds
        // 2, so "Bo" is then replaced at 13..15. This only holds when spans are in ascending
        // order.
        mentionSpans.toList().forEach { span ->
            if (span.second <= content.length && span.third <= content.length) {
                val mentionedName = content.subSequence(span.second, span.third).toString()
                // Uses the first mention whose name equals the spanned text; a span with no match
                // is left as plain text.
                val userId = mentions?.entries?.firstOrNull({ it.value == mentionedName })?.key ?: return@forEach
                val replacement = "<@$userId>"
                contentText = contentText.replaceRange(span.second + offset, span.third + offset, replacement).toString()
                offset += replacement.length - mentionedName.length
            }
        }
    }

    fun loadFeedData() {
        layoutKey = feed?.feed?.layout ?: layoutKey
        if (feed != null) {
            var infos = feed?.feed?.mediaInfos
            if (!infos.isNullOrEmpty()) {
                // Appends without clearing first, and clears localPath on the feed's own MediaInfo
                // objects.
                feed?.feed?.mediaInfos?.toList()?.forEach {
                    if (!it.downloadLink.isNullOrEmpty()) {
                        it.localPath = null
                        mediaItems.add(SocialMediaDTO(mediaInfo = it))
                        mediaInfos.add(it)
                    }
                }
                // Checks the feed's full list, not just the entries that had a download link.
                if (feed?.feed?.mediaInfos?.size == 1) {
                    layoutKey = ""
                }
                reindexMedia()
                updateMediaLayout()
            }
        }
    }

    fun loadMediaFromFeed() {
        mediaInfos.clearSafely<MediaInfo>()
        // Keeps only feed infos without a mediaId, and becomes empty when no feed is loaded.
        mediaInfos.addAll(feed?.feed?.mediaInfos?.filter { it.mediaId == null } ?: emptyList())
    }

    fun safelyDeletePostMappedData(mention: Triple<String, Int, Int>, changeSize: Int = 0) {
        mentionSpans.removeIfSafely<Triple<String, Int, Int>> { item -> item.first == mention.first && item.second == mention.second && item.third == mention.third }
        // Spans at or after the deleted mention's end move back by changeSize.
        shiftMentions(mention.third, changeSize * -1)
    }

    fun updateLayoutKey(mediaCount: Int) {
        val currentKey = layoutKey
        layoutKey = when {
            // The key is kept when it is the legacy slide key, or when it is set and the count is
            // unchanged. Otherwise it follows the count, so an empty key with 3 items gives
            // GRID_THREE_A. A count of 0 also falls to GRID_FIVE_A.
            this.layoutKey != MetricMediaLayout.SLIDE_LEGACY.key && (this.layoutKey.isNullOrEmpty() || mediaCount != mediaItems.size) -> when (mediaCount) {
                1 -> ""
                2 -> MetricMediaLayout.GRID_TWO_A.key
                3 -> MetricMediaLayout.GRID_THREE_A.key
                4 -> MetricMediaLayout.GRID_FOUR_A.key
                else -> MetricMediaLayout.GRID_FIVE_A.key
            }
            else -> currentKey
        }
    }

    private fun collectMediaInfos() {
        mediaInfos.clearSafely<MediaInfo>()
        mediaInfos.addAll(mediaItems.filter { it.mediaInfo != null }.map<SocialMediaDTO, MediaInfo>({ it.mediaInfo!! }))
    }

    fun reindexMedia() {
        // Each item and its MediaInfo receive the item's position in mediaItems.
        mediaItems.toList().forEachIndexed(action = { index, item ->
            item.createPostMediaIndex = index
            item.mediaInfo?.index = index
        })
    }

    fun updateMediaLayout() {
        val (layout, layoutMedia) = MetricMediaUtils.calculateLayout(medias = mediaItems, layoutKey = layoutKey)
        mediaLayout = layout
        layoutMediaList = layoutMedia
    }

    fun shiftMentions(from: Int, changeSize: Int) {
        var updatedMentions = mentionSpans.map { span ->
            if (from < span.third && span.second <= from || span.second >= from) {
                Triple(span.first, maxOf(0, span.second + changeSize), maxOf(0, span.third + changeSize))
            } else {
                span
            }
        }
        mentionSpans.clearSafely<Triple<String, Int, Int>>()
        mentionSpans.addAll(updatedMentions)
    }

    fun shiftMentionsAfter(newItem: Triple<String, Int, Int>) {
        var updatedMentions = mentionSpans.map { span ->
            if (span.second != newItem.second || span.third != newItem.third) {
                if (span.second >= newItem.second) {
                    Triple(span.first, maxOf(0, span.second + newItem.first.length + 1), maxOf(0, span.third + newItem.first.length + 1))
                } else {
                    span
                }
            } else {
                span
            }
        }
        mentionSpans.clearSafely<Triple<String, Int, Int>>()
        mentionSpans.addAll(updatedMentions)
    }
}
