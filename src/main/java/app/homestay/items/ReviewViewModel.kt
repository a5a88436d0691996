/*
 * Derives display values from one Review: a reformatted publish date, a votes label, a rating
 * string resource, and a display name with its initial. The Context parameters serve only to
 * resolve string resources.
 */
package app.homestay.items

import android.content.Context
import extensions.formatDate
import extensions.isTrue
import extensions.parseDate
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Review

class ReviewViewModel(val review: Review) {
    private val displayFormat = "dd/MM/yyyy"
    private val parseFormat = "yyyy-MM-dd HH:mm:ss"

    /**
     * Reparses the full timestamp into day/month/year; a missing date reaches formatDate as null.
     */
    fun formatDate(): String? {
        val date = review.publishedDate?.let { parseDate(it, parseFormat) }
        return formatDate(date, displayFormat)
    }

    /**
     * Voters see the bare count; others treat a null count as 0, picking helpful_votes_for_you
     * when it is positive, else helpfull_review_for_you.
     */
    fun getVotesText(context: Context): String {
        return if (review.isVoted.isTrue()) {
            review.numberVotes.toString()
        } else {
            val votes = review.numberVotes ?: 0
            if (votes > 0) {
                context.getString(R.string.helpful_votes_for_you, review.numberVotes)
            } else {
                context.getString(R.string.helpfull_review_for_you)
            }
        }
    }

    /**
     * Lower bounds are checked top down: 4.7 gives level 5, 4.2 level 4, 3.6 level 3, 3.4 and 2.5
     * level 2, 1.0 level 1; a negative or missing rating gives rating_none.
     */
    fun getRatingStarsRes(): Int {
        val rating = review.rating?.toFloat()
        return when {
            rating != null -> when {
                rating >= 4.5f -> R.string.rating_level_5
                rating >= 4.0f -> R.string.rating_level_4
                rating >= 3.5f -> R.string.rating_level_3
                rating >= 2.0f -> R.string.rating_level_2
                rating >= 0f -> R.string.rating_level_1
                else -> R.string.rating_none
            }
            else -> R.string.rating_none
        }
    }

    fun getInitial(context: Context): CharSequence {
        return getDisplayName(context).trim().subSequence(0, 1)
    }

    fun getDisplayName(context: Context): String {
        return if (review.username.isNullOrBlank()) {
            context.getString(R.string.anonymous_user)
        } else {
            review.username
        }
    }
}
