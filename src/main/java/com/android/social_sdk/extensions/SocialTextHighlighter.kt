/*
 * Finds hashtags, mentions, emails, URLs and phone numbers in post text and turns them into
 * HighlightDTO records with character offsets, then maps a caret or selection to click callbacks.
 * collectHighlights walks a whole text once and replaces <@id> mention keys with dictionary names
 * as it goes, while highlightNotifications runs each notification's text through
 * SocialHighlightHelper. highlightSpannable uses findWordSpans to get the words near a position,
 * rebuilds hashtag, URL, email and phone lists with the add*Highlights helpers, and then matches
 * each word to those lists by text and start. The hashtag, email and URL helpers share one
 * pattern: they scan a range, reuse an entry with the same text by moving its offsets, call
 * removeDuplicates on the incoming list and append what they found. The rest are small helpers for
 * limits, counts and text shaping.
 */
package com.android.social_sdk.extensions

import android.content.Context
import android.text.Spannable
import android.util.Patterns
import com.android.social_sdk.repositories.dto.HighlightDTO
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.utils.SocialHighlightHelper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import app.res.ids.SocialConfig
import app.res.ids.StringIds
import logging.AppContextHolder
import logging.AppLogger
import social.model.BaseSocialPagingResponse
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.math.ln
import kotlin.math.pow

fun String.collectHighlights(
    highlights: ArrayList<HighlightDTO>,
    dictionary: Map<String, String>?
) {
    // content holds the text with mentions already resolved, so each startIndex points into the
    // text the user sees after names replace <@id> keys.
    var content = this
    // offset is where the next search starts, and it moves by each word's resolved length plus one
    // separator, so a repeated word does not match an earlier occurrence.
    var offset = 0
    split("\n").forEach { line ->
        line.split(" ").forEach { word ->
            var currentWord = word
            // The search runs in content, not in the original string, so positions already account
            // for earlier name substitutions.
            val startIndex = content.indexOfFrom(currentWord, offset)
            // Branch order decides the kind: a word is tried as a hashtag first, then any word
            // with @ as a mention or email, and only words without @ as URLs, so each word yields
            // at most one kind.
            when {
                // The length limits come from remote settings when they parse as integers, else 3
                // and 30.
                currentWord.isValidHashTag(
                    minLength = SocialConfig.instance?.remoteSetting?.minHashTagLength?.toIntOrNull()
                        ?: 3,
                    maxLength = SocialConfig.instance?.remoteSetting?.maxHashTagLength?.toIntOrNull()
                        ?: 30
                ) -> {
                    highlights.add(
                        HighlightDTO(
                            type = "hashTag",
                            text = currentWord,
                            start = startIndex
                        )
                    )
                }

                currentWord.contains("@") -> {
                    when {
                        currentWord.isMention() -> {
                            var start = 0
                            // Splitting on <@ and > leaves ids and the text around them as pieces,
                            // and start tracks where the current piece begins in the word as it is
                            // rewritten. Example: with dictionary {12: Ann} and text "hi <@12>",
                            // the word "<@12>" starts at 3 and splits into "", "12", "", so a
                            // mention is recorded at 3 with text Ann, content becomes "hi Ann" and
                            // currentWord becomes "Ann".
                            currentWord.split(Regex("<@|>")).forEach { piece ->
                                if (piece.contains(Regex("-?\\d+(\\.\\d+)?"))) {
                                    val name =
                                        dictionary?.getOrElse(piece) { "" }
                                    val key = "<@$piece>"
                                    when {
                                        name.isNullOrEmpty() -> {
                                            // An id with no name leaves the key in place, and
                                            // start skips the whole key when it sits at start,
                                            // else only the id.
                                            start += if (currentWord.startsWith(key, start)) key.length else piece.length
                                            return@forEach
                                        }

                                        else -> {
                                            // The start uses the key's index in the partly
                                            // rewritten word, so a second mention in one word is
                                            // placed after the first name, not after the first
                                            // key.
                                            highlights.add(
                                                HighlightDTO(
                                                    type = "mention",
                                                    tempText = key,
                                                    text = name,
                                                    start = startIndex + currentWord.indexOfFrom(
                                                        key,
                                                        0
                                                    )
                                                )
                                            )
                                            // Replaces only this word's key, the first from
                                            // offset on, so later words still find their own
                                            // keys and later searches run on the resolved text.
                                            content = content.substring(0, offset) + content.substring(offset).replaceFirst(key, name)
                                            // This guards replaceRange against a key window
                                            // outside the word; the mention is already recorded
                                            // and content already rewritten when it returns.
                                            if (start > (start + key.length) || start > currentWord.length || (start + key.length) > currentWord.length) {
                                                return@forEach
                                            }
                                            currentWord = currentWord.replaceRange(
                                                start,
                                                start + key.length,
                                                name
                                            ).toString()
                                            // start moves past the inserted name so the next piece
                                            // lines up with the rewritten word.
                                            start += name.length
                                        }
                                    }
                                } else {
                                    start += piece.length
                                }
                            }
                        }

                        else -> {
                            // Each email match adds one highlight that covers the whole word at
                            // the word's start.
                            Patterns.EMAIL_ADDRESS.matcher(currentWord).let {
                                while (it.find()) {
                                    highlights.add(
                                        HighlightDTO(
                                            type = "email",
                                            text = currentWord,
                                            start = startIndex
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                currentWord.contains(".") -> {
                    // The bracketed prefix is a single character class, so it matches a run of 2
                    // to 256 allowed characters, which must be followed by .com, .vn or .net at a
                    // word boundary and then optional path characters. Example: "Shop.vn/a" is
                    // lowercased and matches.
                    val urlPattern =
                        Pattern.compile("[(http(s)?):\\/\\/(www\\.)?a-zA-Z0-9@:%._\\&\\-\\+~#=]{2,256}\\.(com|vn|net)\\b([-a-zA-Z0-9@:%_\\+.~#?&//=]*)")
                    // Matching runs on the lowercase word, so domains in capitals also match, and
                    // each match adds a highlight for the whole word.
                    val matcher = urlPattern.matcher(currentWord.lowercase())
                    while (matcher.find()) {
                        highlights.add(
                            HighlightDTO(
                                type = "url",
                                text = currentWord,
                                start = startIndex
                            )
                        )
                    }
                }
            }
            // The resolved word's length matches what content now holds here, so the next search
            // begins just after it.
            offset += currentWord.length + 1
        }
    }
}

fun <T> highlightNotifications(
    response: BaseSocialPagingResponse<SocialNotification>?,
    dictionary: Map<String, String>?
): List<T?> {
    // Without an application context no helper can be built, so the result is empty.
    val context = AppContextHolder.context() ?: return listOf()
    return response?.content?.map { notification ->
        if (notification != null) {
            // Sender and receiver ids map to their display names and override any entry for the
            // same id in the passed dictionary, so mentions of either party resolve.
            val dict = HashMap<String, String>().apply {
                putAll(dictionary ?: mapOf())
                put(notification.sender.toString(), notification.senderName.toString())
                put(notification.receiver.toString(), notification.receiverName.toString())
            }
            // HTML content is used before plain content, and bold tags are stripped before
            // highlighting so offsets refer to the tag-free text.
            val text = notification.htmlContent ?: notification.content ?: ""
            val output = text.replace("<b>", "").replace("</b>", "")
            // The result is stored on the notification itself; null notifications pass through as
            // null entries.
            notification.highlightHelper =
                SocialHighlightHelper(context = context).highlight(
                    text = output,
                    dictionary = dict,
                    needColorSpan = false,
                    needUnderline = true
                )
        }
        notification as? T
    } ?: listOf()
}

fun Spannable.highlightSpannable(
    mentions: List<HighlightDTO>,
    start: Int,
    end: Int,
    onHighlightClick: ((HighlightDTO?) -> Unit)?,
    onTextClick: ((HighlightDTO?) -> Unit)?
) {
    // This is the same pattern addUrlHighlights uses, so a word that matches here can be found in
    // the list it builds.
    val urlPattern =
        Pattern.compile("[(http(s)?):\\/\\/(www\\.)?a-zA-Z0-9@:%._\\&\\-\\+~#=]{2,256}\\.(com|vn|net)\\b([-a-zA-Z0-9@:%_\\+.~#?&//=]*)")
    val minHashTagLength =
        SocialConfig.instance?.remoteSetting?.minHashTagLength?.toIntOrNull() ?: 3
    val maxHashTagLength =
        SocialConfig.instance?.remoteSetting?.maxHashTagLength?.toIntOrNull() ?: 30
    // Any exception ends the call silently, after whatever callbacks have already fired.
    try {
        // This yields the word under the caret with its neighbours, or the words of a selection
        // widened to whole words.
        findWordSpans(
            content = toString(),
            start = start,
            end = end
        ).apply {
            // When there are no words near the position, no callback fires.
            if (isEmpty()) {
                return
            }
            // origin is the first word's start, and only originTxt's length is used: one space per
            // word plus the words, so origin to origin plus that length covers the words and their
            // separators. Example: words "ab", "cd", "ef" from 0 give " ab cd ef", length 9, so
            // the window is 0 to 9.
            val origin = firstOrNull()?.second ?: 0
            var originTxt = ""
            forEach { originTxt += " ${it.first}" }
            val hashTags = ArrayList<HighlightDTO>()
            val phones = ArrayList<HighlightDTO>()
            val urls = ArrayList<HighlightDTO>()
            val emails = ArrayList<HighlightDTO>()
            // The lists start empty, so each helper fills them only from the window; hashtags that
            // a mention overlaps are left out.
            this@highlightSpannable.addHashTagHighlights(
                hashTags = hashTags,
                mentions = mentions,
                start = origin,
                end = origin + originTxt.length
            )
            this@highlightSpannable.addUrlHighlights(
                list = urls,
                start = origin,
                end = origin + originTxt.length
            )
            this@highlightSpannable.addEmailHighlights(
                list = emails,
                start = origin,
                end = origin + originTxt.length
            )
            // Phones use the raw start and end widened by 50 characters each way rather than the
            // word window, which lets numbers written with spaces be found whole.
            this@highlightSpannable.addNearbyPhoneHighlights(
                phones = phones,
                start = start,
                end = end
            )
            forEach {
                val txt = it.first
                val startIndex = it.second
                // indexOf gives -1 for a word it could not place, so such words and empty ones are
                // skipped.
                if (txt.isNotEmpty() && startIndex != -1) {
                    var selected = false
                    // A word that passes a kind check counts as selected even when no matching
                    // entry exists, so it never falls through to onTextClick.
                    when {
                        txt.isValidHashTag(
                            minLength = minHashTagLength,
                            maxLength = maxHashTagLength
                        ) && hashTags.isNotEmpty() -> {
                            val index = hashTags.indexOfFirst { h ->
                                h.text == txt && h.start == startIndex
                            }
                            // The selected flag keeps one entry from firing twice in this call.
                            if (index != -1 && !hashTags[index].selected) {
                                hashTags[index].selected = true
                                onHighlightClick?.invoke(hashTags[index])
                            }
                            selected = true
                        }

                        txt.contains("@") && emails.isNotEmpty() -> {
                            Patterns.EMAIL_ADDRESS.matcher(txt).apply {
                                while (find()) {
                                    if (txt.subSequence(this.start(), this.end())
                                            .isNotEmpty()
                                    ) {
                                        val index = emails.indexOfFirst { e ->
                                            e.text == txt && e.start == startIndex
                                        }
                                        // The flag matters here because a word with several email
                                        // matches reaches this lookup once per match.
                                        if (index != -1 && !emails[index].selected) {
                                            emails[index].selected = true
                                            onHighlightClick?.invoke(emails[index])
                                        }
                                        selected = true
                                    }
                                }
                            }
                        }

                        txt.contains(".") && urls.isNotEmpty() -> {
                            val matcher = urlPattern.matcher(txt.lowercase())
                            while (matcher.find()) {
                                if (txt.subSequence(matcher.start(), matcher.end())
                                        .isNotEmpty()
                                ) {
                                    val index = urls.indexOfFirst { u ->
                                        u.text == txt && u.start == startIndex
                                    }
                                    if (index != -1 && !urls[index].selected) {
                                        urls[index].selected = true
                                        onHighlightClick?.invoke(urls[index])
                                    }
                                    selected = true
                                }
                            }
                        }
                    }
                    // A word of no highlighted kind goes to onTextClick, with an end one past its
                    // last character.
                    if (!selected && txt.isNotEmpty()) {
                        onTextClick?.invoke(
                            HighlightDTO(
                                text = txt,
                                start = startIndex,
                                end = startIndex + txt.length
                            )
                        )
                    }
                }
            }
            // Mentions come from the caller, and one fires when it contains origin or starts
            // inside the window. Example: with origin 10 and window length 8, a mention from 4 to
            // 12 contains 10 and fires, while one from 20 to 25 does not.
            mentions.forEach {
                if (origin <= it.end && it.start <= origin ||
                    origin <= it.start && it.start <= (origin + originTxt.length)
                ) {
                    onHighlightClick?.invoke(it)
                }
            }
            // Phones use the same test, so a number found in the wider phone range fires only when
            // it is near the words.
            phones.forEach {
                if (origin <= it.end && it.start <= origin ||
                    origin <= it.start && it.start <= (origin + originTxt.length)
                ) {
                    onHighlightClick?.invoke(it)
                }
            }
        }
    } catch (ignored: Exception) {
    }
}

fun findWordSpans(
    content: String,
    start: Int,
    end: Int
): List<Triple<String, Int, Int>> {
    if (content.isEmpty()) {
        return listOf()
    }
    val list = ArrayList<Triple<String, Int, Int>>()
    // This handles a caret (start == end) and a forward selection; start greater than end yields
    // an empty list.
    when {
        start == end -> {
            // null stands for positions outside content, so getOrNull past either end acts as a
            // separator.
            val spliters = listOf(null, ' ', '\n')
            // Characters left of the cursor are collected backwards, then reversed
            var before = ""
            for (i in start - 1 downTo 0) {
                if (spliters.contains(content.getOrNull(i))) {
                    break
                }
                before += content.getOrNull(i) ?: ""
            }
            var word = before.reversed()
            for (i in start until content.length) {
                if (spliters.contains(content.getOrNull(i))) {
                    break
                }
                word += content.getOrNull(i) ?: ""
            }
            // wordStart and wordEnd bracket the current word, with the end exclusive. Example: "ab
            // cd" with the caret at 4 gives ("cd", 3, 5).
            val wordStart = start - before.length
            val wordEnd = wordStart + word.length
            list.add(Triple(word, wordStart, wordEnd))
            // With wordStart > 0 the backward scan stopped at a separator at wordStart - 1, so a
            // word may lie before it; two separators in a row make that word empty.
            if (wordStart > 0) {
                word = ""
                // Starts at wordStart - 2 to skip the separator at wordStart - 1. For "ab cd ef" with the caret
                // at 4, this yields ("ab", 0, 1), ("cd", 3, 5) and ("ef", 6, 9). The previous
                // word's end is its last index, and the next word's end is two past its last
                // index.
                for (i in wordStart - 2 downTo 0) {
                    if (spliters.contains(content.getOrNull(i))) {
                        break
                    }
                    word += content.getOrNull(i) ?: ""
                }
                word = word.reversed()
                list.add(Triple(word, wordStart - word.length - 1, wordStart - 2))
            }
            // With wordEnd < length, content[wordEnd] is the separator that stopped the forward
            // scan, and the next word starts one after it.
            if (wordEnd < content.length) {
                word = ""
                for (i in wordEnd + 1 until content.length) {
                    if (spliters.contains(content.getOrNull(i))) {
                        break
                    }
                    word += content.getOrNull(i) ?: ""
                }
                list.add(Triple(word, wordEnd + 1, wordEnd + 2 + word.length))
            }
            // Sorting puts the previous word first, so callers can use the first entry's start as
            // the left edge.
            if (list.size > 1) {
                list.sortBy { it.second }
            }
        }

        // In the selection case end is included, and the selection is widened left and right to
        // whole words before it is split.
        start < end -> {
            var selection = ""
            // The range is inclusive; getOrNull adds nothing when end equals content.length.
            for (i in start..end) {
                selection += content.getOrNull(i) ?: ""
            }
            var before = ""
            for (i in start - 1 downTo 0) {
                if (listOf(null, ' ', '\n').contains(content.getOrNull(i))) {
                    break
                }
                before += content.getOrNull(i) ?: ""
            }
            selection = before.reversed() + selection
            for (i in end + 1 until content.length) {
                if (listOf(null, ' ', '\n').contains(content.getOrNull(i))) {
                    break
                }
                selection += content.getOrNull(i) ?: ""
            }
            // offset begins one left of the first word, so indexOf from it finds that word.
            // Example: "ab cd ef" with start 4 and end 6 widens to "cd ef" and yields ("cd", 3, 5)
            // and ("ef", 6, 8).
            var offset = start - before.length - 1
            selection.split("\n").forEach { line ->
                line.split(" ").forEach { word ->
                    val wordStart = content.indexOfFrom(word, offset)
                    list.add(Triple(word, wordStart, wordStart + word.length))
                    offset += word.length + 1
                }
            }
        }

        else -> {}
    }
    return list
}

fun Pair<String, String>.joinPair() = first + second

/**
 * Each UTF-8 byte multiplies the hash by one plus the byte, with signed byte values and Int
 * overflow wrapping. Example: "AB" goes 1, then 66, then 4422.
 */
fun String.computeHash(prime: Int = 0) =
    toByteArray(Charsets.UTF_8).let {
        var hash = 1
        for (i in it.indices) {
            hash += it.getOrNull(i)?.times(hash) ?: prime
        }
        hash
    }

fun CharSequence.isWithinMaxLength(): Boolean {
    // The limit is the remote maxLength when it parses, else 2200, and a length equal to the limit
    // passes.
    val limit = SocialConfig.instance?.remoteSetting?.maxLength?.toIntOrNull() ?: 2200
    return length <= limit
}

fun CharSequence.indexOfFrom(
    whatToFind: String,
    fromIndex: Int = 0,
) = indexOf(whatToFind, startIndex = fromIndex)

/**
 * This accepts text that starts with # and whose total length, the # included, is from minLength +
 * 1 to maxLength. Example with 3 and 30: "#abc" passes and "#ab" fails.
 */
fun CharSequence.isValidHashTag(
    minLength: Int,
    maxLength: Int
) = when (firstOrNull()) {
    '#' -> {
        val nodes = ArrayList<Char>().apply {
            for (i in this@isValidHashTag.indices) {
                if (this@isValidHashTag[i] == '#') add(this@isValidHashTag[i])
            }
        }
        nodes.toSet().size == 1 && (minLength + 1) <= length && length <= maxLength
    }

    else -> false
}

/**
 * Only checks that both markers occur somewhere; their order and the id between them are not
 * checked.
 */
fun CharSequence.isMention() =
    contains("<@") && contains(">")

fun CharSequence.addNearbyPhoneHighlights(
    phones: ArrayList<HighlightDTO>,
    start: Int,
    end: Int
) {
    // Existing entries are deduplicated before new numbers are appended, and the appended numbers
    // are not deduplicated.
    removeDuplicates(phones)
    // The window runs from start - 50, clamped at 0, to end + 50, clamped at length. Example:
    // start 20 and end 25 in 200 characters scan 0 to 75.
    val rangeStart = if (start - 50 < 0) 0 else start - 50
    val rangeEnd = end + 50
    try {
        subSequence(
            startIndex = rangeStart,
            endIndex = if (rangeEnd > length) length else rangeEnd
        ).addPhoneHighlights(
            phones = phones,
            offset = rangeStart
        )
    } catch (e: Exception) {
        AppLogger.e(msg = e.message ?: "")
    }
}

fun CharSequence.addHashTagHighlights(
    hashTags: ArrayList<HighlightDTO>,
    mentions: List<HighlightDTO>,
    start: Int = -1,
    end: Int = -1
) {
    // New and updated entries gather here and are appended after the old list is deduplicated.
    val found = ArrayList<HighlightDTO>()
    // offset follows the scanned words: it is the window start when the window fits the text, else
    // the whole text is scanned from 0, which is also what the default -1 bounds select.
    var offset = start
    val minHashTagLength =
        SocialConfig.instance?.remoteSetting?.minHashTagLength?.toIntOrNull() ?: 3
    val maxHashTagLength =
        SocialConfig.instance?.remoteSetting?.maxHashTagLength?.toIntOrNull() ?: 30
    try {
        (if (start >= 0 && end <= length) subSequence(
            startIndex = start,
            endIndex = end
        ) else this.also {
            offset = 0
        }).split("\n").forEach { line ->
            line.split(" ").forEach { word ->
                if (word.getOrNull(0) == '#' && word.length > minHashTagLength && word.length <= maxHashTagLength) {
                    val tag = word.trim()
                    // The search runs in the full text from offset, so tagStart is an absolute
                    // position.
                    val tagStart = indexOfFrom(tag, offset)
                    val dto = HighlightDTO(
                        type = "hashTag",
                        text = tag,
                        start = tagStart,
                        end = tagStart + tag.length
                    )
                    // A tag is dropped when any passed mention reports isDuplicateOf against it.
                    if (mentions.any { it.isDuplicateOf(dto) }) {
                        return@forEach
                    }
                    // An entry with the same text is reused with new offsets and keeps its other
                    // fields, such as selected.
                    val index = hashTags.indexOfFirst { existing -> existing.text == tag }
                    if (index == -1) {
                        found.add(dto)
                    } else {
                        hashTags[index].start = tagStart
                        hashTags[index].end = tagStart + word.length
                        found.add(hashTags[index])
                    }
                }
                // The extra one accounts for the space that split the words.
                offset += word.length + 1
            }
        }
        removeDuplicates(hashTags)
        hashTags.addAll(found)
    } catch (ignored: Exception) {
    }
}

fun CharSequence.addEmailHighlights(
    list: ArrayList<HighlightDTO>,
    start: Int,
    end: Int
) {
    val found = ArrayList<HighlightDTO>()
    // offset starts at the window start when the window fits the text, else at 0 for a whole-text
    // scan.
    var offset = start
    try {
        (if (start >= 0 && end <= length) subSequence(
            startIndex = start,
            endIndex = end,
        ) else this.also {
            offset = 0
        }).split("\n ").forEach { line ->
            line.split(" ").forEach { word ->
                if (word.contains("@")) {
                    Patterns.EMAIL_ADDRESS.matcher(word).apply {
                        while (this.find()) {
                            // A match must fit within the receiver's length; otherwise the rest of
                            // the word is skipped.
                            if (this.start() in (0..this.end()) && this.end() <= this@addEmailHighlights.length) {
                                val email =
                                    word.substring(startIndex = this.start(), endIndex = this.end())
                                // emailStart is absolute, because the search runs in the full text
                                // from the running offset.
                                val emailStart = this@addEmailHighlights.indexOfFrom(email, offset)
                                // An entry with the same email text is reused with new offsets
                                // instead of adding a new one.
                                val index = list.indexOfFirst { existing -> existing.text == email }
                                if (index == -1) {
                                    found.add(HighlightDTO(type = "email", text = email, start = emailStart, end = emailStart + email.length))
                                } else {
                                    list[index].start = emailStart
                                    list[index].end = emailStart + email.length
                                    found.add(list[index])
                                }
                            } else {
                                return@forEach
                            }
                        }
                    }
                }
                offset += word.length
            }
        }
        removeDuplicates(list)
        list.addAll(found)
    } catch (ignored: Exception) {
    }
}

fun CharSequence.addPhoneHighlights(
    phones: ArrayList<HighlightDTO>,
    offset: Int = 0
) {
    val phoneUtil = PhoneNumberUtil.getInstance()
    // With libphonenumber, numbers without a leading + are parsed for the region that owns calling
    // code 84, Leniency.VALID keeps only numbers valid for their region, and Long.MAX_VALUE sets
    // no practical limit on tries.
    phoneUtil.findNumbers(
        this,
        phoneUtil.getRegionCodeForCountryCode(84),
        PhoneNumberUtil.Leniency.VALID,
        Long.MAX_VALUE
    ).toList().forEach {
        // Positions are shifted by offset so callers that scan a substring get positions in the
        // full text, and rawString keeps the number as written.
        phones.add(
            HighlightDTO(
                type = "phone",
                text = it.rawString(),
                start = it.start() + offset,
                end = it.end() + offset
            )
        )
    }
}

fun CharSequence.addUrlHighlights(
    list: ArrayList<HighlightDTO>,
    start: Int,
    end: Int
) {
    val found = ArrayList<HighlightDTO>()
    // As in the other helpers, offset is the window start when the window fits the text, else 0.
    var offset = start
    val urlPattern =
        Pattern.compile("[(http(s)?):\\/\\/(www\\.)?a-zA-Z0-9@:%._\\&\\-\\+~#=]{2,256}\\.(com|vn|net)\\b([-a-zA-Z0-9@:%_\\+.~#?&//=]*)")
    try {
        (if (start >= 0 && end <= length) subSequence(
            startIndex = start,
            endIndex = end,
        ) else this.also {
            offset = 0
        }).split("\n").forEach { line ->
            line.split(" ").forEach { word ->
                val lowercaseWord = word.lowercase()
                // Matching runs on the lowercase word but the substring is taken from the original
                // word, so the stored URL keeps its case.
                urlPattern.matcher(lowercaseWord).apply {
                    while (find()) {
                        if (this.start() in (0..this.end()) && this.end() <= this@addUrlHighlights.length) {
                            val url =
                                word.substring(startIndex = this.start(), endIndex = this.end())
                            val urlStart = this@addUrlHighlights.indexOfFrom(url, offset)
                            // An entry with the same URL text is reused with updated offsets.
                            val index = list.indexOfFirst { existing -> existing.text == url }
                            if (index == -1) {
                                found.add(HighlightDTO(type = "url", text = url, start = urlStart, end = urlStart + url.length))
                            } else {
                                list[index].start = urlStart
                                list[index].end = urlStart + url.length
                                found.add(list[index])
                            }
                        } else {
                            return@forEach
                        }
                    }
                }
                offset += word.length
            }
        }
        removeDuplicates(list)
        list.addAll(found)
    } catch (ignored: Exception) {
    }
}

fun CharSequence.getHashTagLimitMessage(
    context: Context? = null,
    hashTags: ArrayList<HighlightDTO>,
    checkLength: Boolean = true
) = (SocialConfig.instance?.remoteSetting?.maxHashTagCount?.toIntOrNull() ?: 30).let {
    // Returns a message when the hashtag count exceeds maxHashTagCount (default 30), and
    // otherwise, if checkLength is set, when the text exceeds maxLength (default 2200). null means
    // no limit is hit, and an empty string means a limit is hit but no context or resources were
    // given.
    when {
        hashTags.size > it -> {
            when (context) {
                null -> ""
                else -> when (val resource = context.resources) {
                    null -> ""
                    else -> resource.getString(StringIds.maxHashTagExceeded, it)
                        ?: ""
                }
            }
        }

        else -> {
            // With checkLength false only the hashtag count is checked.
            if (!checkLength) null else {
                val limit =
                    SocialConfig.instance?.remoteSetting?.maxLength?.toIntOrNull()
                        ?: 2200
                when {
                    length > limit -> {
                        when (context) {
                            null -> ""
                            else -> when (val resource = context.resources) {
                                null -> ""
                                else -> resource.getString(StringIds.maxLengthExceeded)
                                    ?: ""
                            }
                        }
                    }

                    else -> null
                }
            }
        }
    }
}

fun getWordAt(content: String, index: Int): Triple<String, Int, Int> {
    if (content.isEmpty()) {
        // Empty content gives an empty word at 0.
        return Triple("", 0, 0)
    }
    val spliters = listOf(' ', '\n')
    // Characters left of the index are collected backwards, then reversed
    var before = ""
    for (i in index - 1 downTo 0) {
        if (spliters.contains(content.getOrNull(i))) {
            break
        }
        before += content.getOrNull(i) ?: ""
    }
    var word = before.reversed()
    for (i in index until content.length) {
        if (spliters.contains(content.getOrNull(i))) {
            break
        }
        word += content.getOrNull(i) ?: ""
    }
    // Returns the word touching index with the end exclusive, so a caret right after a word
    // returns that word. Example: "ab cd" with index 2 gives ("ab", 0, 2), and with index 4 gives
    // ("cd", 3, 5).
    val wordStart = index - before.length
    val wordEnd = wordStart + word.length
    return Triple(first = word, second = wordStart, third = wordEnd)
}

fun String.collapseBlankLines(): String {
    var collapsed = ""
    var count = 0
    // An empty line is kept only while fewer than two empty lines precede it in a row. Example:
    // "a\n\n\n\nb" becomes "a\n\n\nb".
    split("\n").forEachIndexed { idx, line ->
        if (line.isNotEmpty() || line.isEmpty() && count < 2) {
            // Testing the original index works because the first line is always kept.
            if (idx != 0) collapsed += "\n"
            collapsed += line
            when (line.isEmpty()) {
                true -> count += 1
                else -> count = 0
            }
        }
    }
    return collapsed
}

fun formatCompactNumber(l: Long, formatter: DecimalFormat = DecimalFormat("##.#")): String {
    if (l < 1000L) {
        return l.toString()
    }
    // DOWN truncates, so 1999 shows as 1.9K, not 2K.
    formatter.roundingMode = RoundingMode.DOWN
    val number = l.toDouble()
    // exp is the power of 1000 at or below the value and picks the suffix letter; Long values
    // reach at most exp 6, which is E.
    val exp = (ln(number) / ln(1000.0)).toInt()
    val fraction = "KMBTPE"
    return "${formatter.format(
        number / 1000.0.pow(exp.toDouble())
    )}${fraction[exp - 1]}".let {
        // Results longer than four characters are redone without a decimal. Example: 12345 first
        // gives "12.3K", which is too long, so it becomes "12K", while 1234 stays "1.2K".
        when (it.length > 4) {
            true -> return formatCompactNumber(
                l = l,
                formatter = DecimalFormat("##")
            )

            else -> it
        }
    }
}

fun String.ellipsize(limit: Int) = when {
    length > limit -> {
        val sb = StringBuilder()
        // Keeps limit - 1 characters and adds three dots, so the result is limit + 2 characters
        // long. Example: "abcdef" with limit 4 gives "abc...".
        sb.append(substring(0, limit - 1)).append("...")
        sb.toString()
    }

    else -> this
}

/**
 * Drops each highlight that overlaps one kept before it, so every span of text is highlighted
 * once; the first of overlapping highlights stays.
 */
fun removeDuplicates(highlights: ArrayList<HighlightDTO>) {
    val kept = ArrayList<HighlightDTO>(highlights.size)
    // Each highlight is compared with every kept one, so the cost grows with the square of the
    // count.
    highlights.forEach { highlight ->
        if (kept.none { it.isDuplicateOf(highlight) }) kept.add(highlight)
    }
    // The same list is refilled so that callers holding it see the result.
    highlights.clear()
    highlights.addAll(kept)
}
