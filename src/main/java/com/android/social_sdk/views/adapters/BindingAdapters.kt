@file:JvmName("BindingAdaptersKt")

package com.android.social_sdk.views.adapters

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Guideline
import app.res.ids.SocialConfig
import com.android.social_sdk.extensions.collectHighlights
import com.android.social_sdk.extensions.formatCompactNumber
import com.android.social_sdk.extensions.highlightSpannable
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.HighlightDTO
import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMedia
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.repositories.vo.SocialRewardStatistic
import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.widgets.HighlightTextView
import com.android.social_sdk.widgets.MaxHeightRecyclerView
import com.android.social_sdk.widgets.SocCircleIndicatorView
import com.android.social_sdk.widgets.SocContentView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import kotlin.math.min

/*
 * The binding adapters of the social feed's layouts. Each takes the view it binds as a plain View
 * (the layouts put them on text, image and container views alike) and only does what fits the
 * view it gets: text goes to a TextView, an image to an ImageView, visibility to any view.
 */

// ---- visibility and state ----

fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

fun bindVisibility(view: View, visible: Boolean) = setVisible(view, visible)

/** Hides the view but keeps its space. */
fun setInvisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/** The loading overlay shows while a refresh runs. */
fun bindRefreshing(view: View, refreshing: Boolean) = setVisible(view, refreshing)

fun bindEnabled(view: View, enabled: Boolean?) {
    view.isEnabled = enabled == true
}

fun setEnabled(view: View, enabled: Boolean?) = bindEnabled(view, enabled)

/** A disabled view is also drawn faded, so its state shows without a selector. */
fun setEnabledState(view: View, enabled: Boolean?) {
    view.isEnabled = enabled == true
    view.alpha = if (enabled == true) 1f else DISABLED_ALPHA
}

fun setActiveState(view: View, active: Boolean?) {
    view.isActivated = active == true
}

fun setActivated(view: View, activated: Boolean) {
    view.isActivated = activated
}

/** A liked item selects its heart and count, so their selectors draw the liked colour. */
fun setLiked(view: View, liked: Boolean?) {
    view.isSelected = liked == true
}

/** The badge shows only while there is something to mark and no action button takes its place. */
fun bindBadge(view: View, showBadge: Boolean?, showAction: Boolean?) =
    setVisible(view, showBadge == true && showAction != true)

// ---- sizes and layout ----

fun setViewHeight(view: View, height: Float) {
    view.layoutParams?.let {
        it.height = height.toInt()
        view.layoutParams = it
    }
}

/** Makes the view a square of the given size in pixels. */
fun setViewSize(view: View, size: Float) {
    view.layoutParams?.let {
        it.width = size.toInt()
        it.height = size.toInt()
        view.layoutParams = it
    }
}

/** Sets the margins in pixels; a null side keeps its margin. */
fun setMargins(view: View, start: Float, top: Float?, end: Float?, bottom: Float?) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = start.toInt()
    top?.let { params.topMargin = it.toInt() }
    end?.let { params.marginEnd = it.toInt() }
    bottom?.let { params.bottomMargin = it.toInt() }
    view.layoutParams = params
}

/** Lets the list grow up to the given share of the screen height. */
fun setMaxHeightRatio(view: MaxHeightRecyclerView, ratio: Float) {
    view.maxHeight = (view.resources.displayMetrics.heightPixels * ratio).toInt()
}

/** Gives the view a height of ratio times its width (the media preview's aspect). */
fun setSizeRatio(root: View, ratio: Float) {
    root.post {
        root.layoutParams?.let {
            it.height = (root.width * ratio).toInt()
            root.layoutParams = it
        }
    }
}

/** Indents a reply by its depth in the thread. */
fun bindLevelContainer(view: View, level: Int) {
    val indent = (level.coerceAtLeast(0) * LEVEL_INDENT_DP * view.resources.displayMetrics.density).toInt()
    view.setPaddingRelative(indent, view.paddingTop, view.paddingEnd, view.paddingBottom)
}

fun bindLevelIndent(view: View, level: Int) = bindLevelContainer(view, level)

/**
 * Places one guideline of the media grid. The grid has 1, 2 or 3 columns (2 for two or four
 * items, 3 from three items on, at most nine shown) and as many rows as the items need; the
 * index says which boundary the guideline is (1st, 2nd or 3rd of its axis). A boundary past the
 * last column or row goes to the edge.
 */
fun bindGuideline(guideline: Guideline, medias: List<SocialMediaDTO>?, index: Int, axis: String?) {
    val count = min(medias?.size ?: 0, MAX_GRID_ITEMS)
    val columns = when (count) {
        0, 1 -> 1
        2, 4 -> 2
        else -> 3
    }
    val rows = ceil(count.coerceAtLeast(1) / columns.toDouble()).toInt()
    val boundary = (index - 1).mod(3) + 1
    val cells = if (axis == "row") rows else columns
    guideline.setGuidelinePercent(min(boundary / cells.toFloat(), 1f))
}

/** Shows one dot per media item under the preview, the selected one marked. */
fun setIndicator(root: View, count: Int, selected: Int) {
    val indicator = root.findIndicator()
    if (indicator == null) {
        setVisible(root, count > 1)
        return
    }
    indicator.count = count
    indicator.selection = selected
    setVisible(indicator, count > 1)
}

private fun View.findIndicator(): SocCircleIndicatorView? {
    if (this is SocCircleIndicatorView) return this
    if (this is ViewGroup) {
        for (index in 0 until childCount) {
            getChildAt(index).findIndicator()?.let { return it }
        }
    }
    return null
}

/** Rounds the image's corners: "small" thumbnails a little, "large" ones more. */
fun setImageStyle(
    view: ImageView,
    cornerRadius: Float?,
    circle: Boolean?,
    scaleType: ImageView.ScaleType?,
    size: String?,
    borderColor: Int?,
    background: Drawable?,
) {
    view.scaleType = scaleType ?: ImageView.ScaleType.CENTER_CROP
    background?.let { view.background = it }
    val density = view.resources.displayMetrics.density
    val radius = cornerRadius ?: when (size) {
        "small" -> SMALL_CORNER_DP * density
        "large" -> LARGE_CORNER_DP * density
        else -> 0f
    }
    if (circle == true || radius > 0f) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(target: View, outline: Outline) {
                if (circle == true) {
                    outline.setOval(0, 0, target.width, target.height)
                } else {
                    outline.setRoundRect(0, 0, target.width, target.height, radius)
                }
            }
        }
        view.clipToOutline = true
    }
}

// ---- text ----

private fun View.setTextIfText(value: CharSequence?) {
    (this as? TextView)?.text = value
}

fun bindText(view: View, value: String?) = view.setTextIfText(value)

/** On an image view the value is the picture's address (an airline logo); on text, its text. */
fun bindText(view: View, value: String?, placeholder: Drawable?, cornerRadius: Float?, circle: Boolean?, error: Drawable?) {
    if (view is ImageView) loadImage(view, value, placeholder, cornerRadius, circle, error) else view.setTextIfText(value)
}

fun setCaptionText(view: View, caption: String?) = view.setTextIfText(caption)

fun setCommentText(view: View, text: String?) = view.setTextIfText(text)

fun bindSource(view: View, source: String?) = view.setTextIfText(source)

/** A title on text; on a container the title becomes its description for screen readers. */
fun bindTitle(view: View, title: String?) {
    if (view is TextView) view.text = title else view.contentDescription = title
}

/** The media grid's caption, read out for the media it shows. */
fun bindCaption(view: View?, caption: String?) {
    view?.contentDescription = caption
}

/** A count in short form (1.2K, 3M), put into format when it has a %s. */
fun formatCount(count: Long, format: String?): String {
    val compact = formatCompactNumber(count)
    return if (format != null && format.contains("%s")) String.format(format, compact) else compact
}

fun setFormattedCount(view: View, count: Long, format: String?) = view.setTextIfText(formatCount(count, format))

fun bindCount(view: View, count: Long, format: String?) = view.setTextIfText(formatCount(count, format))

fun bindCountText(view: View, count: Long, format: String?) = view.setTextIfText(formatCount(count, format))

fun setCountText(view: View, count: Long, format: String?) = view.setTextIfText(formatCount(count, format))

fun setCount(view: View, count: Long, format: String?) = view.setTextIfText(formatCount(count, format))

fun setFollowerCount(view: View, count: Long, format: String?) = view.setTextIfText(formatCount(count, format))

fun setLikeCount(view: View, count: Long, format: String?) = view.setTextIfText(formatCount(count, format))

fun setReplyCount(view: View, count: Long, format: String?) = view.setTextIfText(formatCount(count, format))

/** A like counter shows only once something was liked. */
fun setLikeCountText(view: View, count: Long, format: String?) {
    view.setTextIfText(formatCount(count, format))
    setVisible(view, count > 0)
}

fun setReplyCountText(view: View, count: Long, format: String?) {
    view.setTextIfText(formatCount(count, format))
    setVisible(view, count > 0)
}

/** A bare counter (e.g. the unread badge): its number, shown only above zero. */
fun bindCount(view: View, count: Int) {
    view.setTextIfText(count.toString())
    setVisible(view, count > 0)
}

/** Search result counters show when there are results and the search has finished. */
fun setCountText(view: View, count: Int?, done: Boolean?) {
    view.setTextIfText(formatCompactNumber((count ?: 0).toLong()))
    setVisible(view, (count ?: 0) > 0 && done != false)
}

fun applyLikeCount(view: View, count: Int) {
    view.setTextIfText(formatCompactNumber(count.toLong()))
    setVisible(view, count > 0)
}

fun applyContentLikeCount(view: View, count: Int) = setVisible(view, count > 0)

fun setLevel(view: View, level: Int?) = view.setTextIfText(level?.let { "Lv.$it" })

/** How long ago, in the device's language ("5 minutes ago"); epoch milliseconds. */
fun relativeTime(time: Long, now: Long = System.currentTimeMillis()): CharSequence =
    DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS)

fun setTimeText(view: View, time: Long, format: String?) =
    view.setTextIfText(if (time > 0) relativeTime(time) else null)

fun bindTimeText(view: View, time: Long, format: String?) = setTimeText(view, time, format)

/** The server's ISO-8601 time ("2024-05-01T10:00:00Z", with or without zone) in milliseconds. */
fun parseServerTime(value: String?): Long? {
    if (value.isNullOrBlank()) return null
    for (pattern in SERVER_TIME_PATTERNS) {
        try {
            val format = SimpleDateFormat(pattern, Locale.US)
            if (!pattern.endsWith("X")) format.timeZone = TimeZone.getTimeZone("UTC")
            return format.parse(value)?.time
        } catch (ignored: ParseException) {
        }
    }
    return null
}

fun setCreatedAtText(view: View, createdAt: String?) =
    view.setTextIfText(parseServerTime(createdAt)?.let { relativeTime(it) })

fun setFormattedDate(view: View, date: String?) =
    view.setTextIfText(parseServerTime(date)?.let { DateFormat.getDateFormat(view.context).format(Date(it)) } ?: date)

fun bindDate(view: View, time: Long?) =
    view.setTextIfText(time?.let { DateFormat.getDateFormat(view.context).format(Date(it)) })

/** A draw-able beside the text, at "left", "top", "right" or "bottom", while show holds. */
fun setCompoundDrawable(view: View, drawable: Drawable?, position: String?, show: Boolean?) {
    val textView = view as? TextView ?: return
    val shown = if (show == true) drawable else null
    when (position) {
        "left", "start" -> textView.setCompoundDrawablesRelativeWithIntrinsicBounds(shown, null, null, null)
        "top" -> textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, shown, null, null)
        "bottom" -> textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, shown)
        else -> textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, shown, null)
    }
}

fun setConditionalDrawable(view: View, drawable: Drawable?, position: String?, show: Boolean?) =
    setCompoundDrawable(view, drawable, position, show)

/** The post editor's length limit. */
fun bindCounter(view: View, maxLength: Int?) {
    val textView = view as? TextView ?: return
    textView.filters = if (maxLength != null && maxLength > 0) arrayOf(InputFilter.LengthFilter(maxLength)) else arrayOf()
}

/** The detail toolbar's subtitle marks a verified member, and a selected (pinned) post. */
fun setStateText(toolbar: Toolbar, verified: Boolean?, selected: Boolean?) {
    toolbar.subtitle = listOfNotNull(
        if (verified == true) "✓" else null,
        if (selected == true) "★" else null,
    ).joinToString(" ").ifEmpty { null }
}

// ---- members ----

fun displayName(user: SocialFeedUser?): String? =
    user?.name?.takeIf { it.isNotBlank() }
        ?: listOfNotNull(user?.firstName, user?.lastName).joinToString(" ").takeIf { it.isNotBlank() }
        ?: user?.username

fun bindUser(view: View, user: SocialFeedUser?) = view.setTextIfText(displayName(user))

fun bindUserName(view: View, user: SocialFeedUser?) = view.setTextIfText(displayName(user))

/** A member's name; when a time is given, how long ago they acted follows it. */
fun bindUserName(view: View, user: SocialFeedUser?, suffix: String?, time: Long?) {
    val name = displayName(user)
    val parts = listOfNotNull(name, suffix, time?.takeIf { it > 0 }?.let { relativeTime(it) })
    view.setTextIfText(parts.joinToString(" · ").ifEmpty { null })
}

fun setUserName(view: View, user: SocialFeedUser?, suffix: String?, time: Long?) = bindUserName(view, user, suffix, time)

/** The name, then "@username" when the member has one. */
fun bindUserInfo(view: View, user: SocialFeedUser?, suffix: String?, time: Long?) {
    val name = displayName(user)
    val handle = user?.username?.takeIf { it.isNotBlank() && it != name }?.let { "@$it" }
    view.setTextIfText(listOfNotNull(name, handle, suffix).joinToString(" ").ifEmpty { null })
}

/** The follow button is gone on the signed-in member's own profile and selected while following. */
fun bindFollowButton(view: View, user: SocialFeedUser?) {
    val ownId = SocialConfig.instance?.user?.userId
    setVisible(view, user != null && (ownId == null || ownId != user.feedUserId))
    view.isSelected = user?.isFollowing == true
}

// ---- images ----

private fun ImageView.canLoad(): Boolean = context.let { it !is android.app.Activity || !it.isDestroyed }

/** Loads the picture at url into the image, with the placeholder until it arrives. */
@JvmOverloads
fun loadImage(view: View, url: String?, placeholder: Drawable?, size: String? = null) {
    loadImage(view, url, placeholder, size.cornerRadius(view), null, null)
}

fun loadImage(view: View, url: String?, placeholder: Drawable?, cornerRadius: Float?, circle: Boolean?, error: Drawable?) {
    val image = view as? ImageView ?: return
    if (!image.canLoad()) return
    if (url.isNullOrBlank()) {
        Glide.with(image).clear(image)
        image.setImageDrawable(placeholder ?: error)
        return
    }
    var request = Glide.with(image).load(url).placeholder(placeholder).error(error ?: placeholder)
    request = when {
        circle == true -> request.transform(CenterCrop(), CircleCrop())
        cornerRadius != null && cornerRadius > 0f -> request.transform(CenterCrop(), RoundedCorners(cornerRadius.toInt()))
        else -> request
    }
    request.into(image)
}

/** A thumbnail with rounded corners; position tells the list row it belongs to (unused here). */
fun loadImage(view: View, url: String?, position: Int, cornerRadius: Float, placeholder: Drawable?, error: Drawable?) =
    loadImage(view, url, placeholder, cornerRadius, null, error)

fun loadThumbnail(view: View, url: String?, position: Int, cornerRadius: Float, placeholder: Drawable?, error: Drawable?) =
    loadImage(view, url, placeholder, cornerRadius, null, error)

fun bindThumbnail(view: View, url: String?, position: Int, cornerRadius: Float, placeholder: Drawable?, error: Drawable?) =
    loadImage(view, url, placeholder, cornerRadius, null, error)

fun loadHashTagThumbnail(view: View, url: String?, position: Int, cornerRadius: Float, placeholder: Drawable?, error: Drawable?) =
    loadImage(view, url, placeholder, cornerRadius, null, error)

fun bindImage(view: View, url: String?, placeholder: Drawable?, size: String?) = loadImage(view, url, placeholder, size)

/** Avatars are round. */
fun loadAvatar(view: View, url: String?, placeholder: Drawable?, size: String?) =
    loadImage(view, url, placeholder, null, true, null)

fun loadAvatar(view: View, url: String?, placeholder: Drawable?, cornerRadius: Float?, size: String?, error: Drawable?) =
    loadImage(view, url, placeholder, cornerRadius, cornerRadius == null, error)

/** A media item's picture: its thumbnail (videos) or the picture itself. */
fun mediaPicture(mediaInfo: MediaInfo?): String? =
    mediaInfo?.thumbnail?.takeIf { it.isNotBlank() } ?: mediaInfo?.location

fun loadMediaImage(view: View, mediaInfo: MediaInfo?, placeholder: Drawable?, cornerRadius: Float?, centerCrop: Boolean?, showVideo: Boolean?) =
    loadImage(view, mediaPicture(mediaInfo), placeholder, cornerRadius, null, null)

fun loadMediaInfo(view: View, mediaInfo: MediaInfo?, placeholder: Drawable?, cornerRadius: Float?, circle: Boolean?, error: Drawable?) =
    loadImage(view, mediaPicture(mediaInfo), placeholder, cornerRadius, circle, error)

/** A picked gallery item, drawn from the device at the given size in pixels. */
fun loadMediaImage(view: View, media: SocialMedia?, placeholder: Drawable?, size: Int, error: Drawable?) {
    val image = view as? ImageView ?: return
    if (!image.canLoad()) return
    val uri = media?.contentUri ?: media?.contentUriString?.let { android.net.Uri.parse(it) }
    if (uri == null) {
        Glide.with(image).clear(image)
        image.setImageDrawable(placeholder ?: error)
        return
    }
    Glide.with(image).load(uri).override(size).centerCrop().placeholder(placeholder).error(error).into(image)
}

/** A media row of the post editor: the picked file, or the uploaded media's picture. */
fun bindMedia(view: View, media: SocialMediaDTO?, placeholder: Drawable?) {
    val local = media?.localMedia
    if (local?.contentUri != null || local?.contentUriString != null) {
        loadMediaImage(view, local, placeholder, MEDIA_THUMBNAIL_PX, null)
    } else {
        loadImage(view, mediaPicture(media?.mediaInfo), placeholder, null, null, null)
    }
}

/** A video shows its length (m:ss); a picture shows nothing. */
fun bindMediaText(view: View, media: SocialMediaDTO?) {
    val local = media?.localMedia
    val text = if (local != null && local.isVideo() && local.duration > 0) DateUtils.formatElapsedTime(local.duration / 1000) else null
    view.setTextIfText(text)
    setVisible(view, text != null)
}

fun bindMediaInfoList(view: View, mediaInfos: List<MediaInfo>?) = setVisible(view, !mediaInfos.isNullOrEmpty())

fun bindMediaInfos(view: View, mediaInfos: List<MediaInfo>?) = setVisible(view, !mediaInfos.isNullOrEmpty())

/** A feed's picture: its thumbnail, else its first media item. */
fun loadFeedImage(view: View, feed: FeedDTO?, circle: Boolean) {
    val post = feed?.feed
    val url = post?.thumbnail?.takeIf { it.isNotBlank() } ?: mediaPicture(post?.mediaInfos?.firstOrNull())
    loadImage(view, url, null, null, circle, null)
}

private fun String?.cornerRadius(view: View): Float? = when (this) {
    "small" -> SMALL_CORNER_DP * view.resources.displayMetrics.density
    "large" -> LARGE_CORNER_DP * view.resources.displayMetrics.density
    else -> null
}

// ---- posts and comments ----

/** Shares are open only for a post that is published (not a draft, waiting or denied). */
fun bindFeedIcon(view: View, feed: FeedDTO?, hidden: Boolean) {
    val open = feed != null && !feed.isDraft() && !feed.isWaiting() && !feed.isDenied()
    setVisible(view, !hidden)
    setEnabledState(view, open)
}

/** The status strip of the member's own post: amber while waiting for review, red when denied. */
fun bindFeedStatusBackground(view: View, feed: FeedDTO?) {
    when {
        feed?.isWaiting() == true -> view.setBackgroundColor(WAITING_COLOR)
        feed?.isDenied() == true -> view.setBackgroundColor(DENIED_COLOR)
        else -> view.background = null
    }
}

/** The status strip's text: the reason a post was denied, else its status. */
fun bindFeedStatusLabel(view: View, feed: FeedDTO?) {
    val post = feed?.feed
    view.setTextIfText(if (feed?.isDenied() == true) post?.denyReason ?: post?.status else post?.status)
}

/** Highlights (hash tags, mentions, links) of a text as a Spannable. */
fun highlightedText(content: String?): SpannableString {
    val text = SpannableString(content.orEmpty())
    val highlights = ArrayList<HighlightDTO>()
    content?.collectHighlights(highlights, null)
    text.highlightSpannable(highlights, 0, text.length, null, null)
    return text
}

fun bindComment(view: SocContentView, comment: CommentDTO?) {
    view.setSpan(highlightedText(comment?.comment?.content))
}

fun setCommentContent(view: View, comment: CommentDTO?) {
    val text = highlightedText(comment?.comment?.content)
    when (view) {
        is HighlightTextView -> view.setSpan(text)
        is SocContentView -> view.setSpan(text)
        else -> view.setTextIfText(text)
    }
}

fun bindCommentText(view: View, comment: CommentDTO?) = view.setTextIfText(comment?.comment?.content)

fun bindCommentIcon(view: View, comment: CommentDTO?) =
    loadImage(view, comment?.comment?.feedUser?.profilePhoto, null, null, true, null)

// ---- profile activity ----

fun bindActivityContainer(view: View, feed: FeedDTO?, activity: ProfileActivityDTO?, count: Int) =
    setVisible(view, activity != null || feed != null)

/** The activity's avatar, else the post's picture. */
fun bindActivityIcon(view: View, feed: FeedDTO?, activity: ProfileActivityDTO?, count: Int) {
    val avatar = activity?.profileActivity?.avatarUrl
    if (!avatar.isNullOrBlank()) loadImage(view, avatar, null, null, true, null) else loadFeedImage(view, feed, false)
}

/** The timeline line runs on while more entries follow. */
fun bindActivityDivider(view: View, feed: FeedDTO?, activity: ProfileActivityDTO?, count: Int) =
    setVisible(view, count > 1)

// ---- services tagged in a post ----

fun bindFlightDetails(view: View, serviceInfo: ServiceInfo?) = setVisible(view, serviceInfo?.flightInfo != null)

/** A collapsed list shows only its first service. */
fun bindServiceItem(view: View, expanded: Boolean?, position: Int?, serviceInfo: ServiceInfo?, flagged: Boolean?) =
    setVisible(view, serviceInfo != null && (expanded == true || (position ?: 0) == 0))

/** "+N" for the services a collapsed list hides. */
fun bindServices(view: View, expanded: Boolean?, position: Int?, services: List<ServiceInfo>?) {
    val hidden = (services?.size ?: 0) - 1
    val show = expanded != true && hidden > 0
    view.setTextIfText(if (show) "+$hidden" else null)
    setVisible(view, show)
}

// ---- highlight events and rewards ----

/** The winner's avatar at index among the event's top winners. */
fun setWinnerImage(view: View, event: SocialHighlightEvent?, index: Int) =
    loadImage(view, event?.top5Winners?.getOrNull(index)?.profilePhoto, null, null, true, null)

fun setWinnerFrame(view: View, event: SocialHighlightEvent?, index: Int) =
    setVisible(view, event?.top5Winners?.getOrNull(index) != null)

/** "+N" for winners beyond the avatars shown. */
fun setWinnersCount(view: View, count: Int?) {
    val more = (count ?: 0) - MAX_WINNER_AVATARS
    view.setTextIfText(if (more > 0) "+$more" else null)
    setVisible(view, more > 0)
}

/** How long the event still runs, or how long ago it ended. */
fun bindEvent(view: View, event: SocialHighlightEvent?) {
    val end = parseServerTime(event?.endAt)
    view.setTextIfText(end?.let { relativeTime(it) })
}

/** A denied reward is faded; the status view decides whether its status shows. */
fun bindRewardLayout(view: View, reward: SocialUserReward?, showStatus: Boolean) {
    view.alpha = if (reward?.status == REWARD_DENIED) DISABLED_ALPHA else 1f
}

fun bindRewardIcon(view: View, reward: SocialUserReward?) =
    loadImage(view, reward?.reward?.imageUrl ?: reward?.event?.bannerUrl, null, null, null, null)

fun bindRewardDate(view: View, reward: SocialUserReward?) = bindDate(view, reward?.createdAt)

fun bindRewardWinners(view: View, reward: SocialUserReward?) {
    val winners = reward?.event?.numberOfWinners ?: 0
    view.setTextIfText(if (winners > 0) winners.toString() else null)
    setVisible(view, winners > 0)
}

fun bindRewardStatus(view: View, reward: SocialUserReward?) {
    view.setTextIfText(reward?.status)
    setVisible(view, !reward?.status.isNullOrBlank())
}

/** The reward button shows for a member with rewards, activated while some are unopened. */
fun bindRewardStatistic(view: View, statistic: SocialRewardStatistic?) {
    setVisible(view, (statistic?.total ?: 0) > 0)
    view.isActivated = (statistic?.unread ?: 0) > 0
}

private const val DISABLED_ALPHA = 0.3f
private const val LEVEL_INDENT_DP = 24
private const val SMALL_CORNER_DP = 4f
private const val LARGE_CORNER_DP = 8f
private const val MAX_GRID_ITEMS = 9
private const val MAX_WINNER_AVATARS = 3
private const val MEDIA_THUMBNAIL_PX = 200
private const val REWARD_DENIED = "DENIED"
private val WAITING_COLOR = Color.parseColor("#FFF4E5")
private val DENIED_COLOR = Color.parseColor("#FDECEA")
private val SERVER_TIME_PATTERNS = listOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSSX",
    "yyyy-MM-dd'T'HH:mm:ssX",
    "yyyy-MM-dd'T'HH:mm:ss.SSS",
    "yyyy-MM-dd'T'HH:mm:ss",
    "yyyy-MM-dd HH:mm:ss",
)
