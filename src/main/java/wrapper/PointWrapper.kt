package wrapper

import android.content.Context
import com.alnenor.model.loyalty.Point
import com.alnenor.model.loyalty.Rank
import com.alnenor.model.loyalty.Title
import currency.CurrencyFormatter
import java.util.Comparator
import resources.StringResources

/**
 * Wraps an optional loyalty point record for display. It reports the balance and tier, builds an
 * HTML progress message toward the current rank, and lists ranks ordered by required points using
 * the nested comparator. Every accessor tolerates a null record.
 */
class PointWrapper(val point: Point?,
                   private val currency: CurrencyFormatter) {

    companion object;

    // Orders ranks by their required points, nulls first
    class RankComparator : Comparator<Rank> {
        override fun compare(first: Rank, second: Rank): Int {
            return compareValues(first.rankPoint, second.rankPoint)
        }
    }

    val availablePoints: Long?
        get() = point?.availablePoint

    val tierCode: String?
        get() = point?.tierCode

    fun getRankProgressText(context: Context): String {
        val rank = point?.rank
        var text = ""
        if (rank != null) {
            // Points still needed for the rank: rankPoint 1000 and availablePoint 250 give 750. A
            // null on either side counts as 0, so the result can be negative.
            val points = (rank.rankPoint ?: 0L) - (point?.availablePoint ?: 0L)
            // The amount is embedded in bold coloured HTML font tags, so the caller must render
            // HTML; with no rank an empty string is returned.
            text = context.getString(StringResources.rankProgressText,
                    "<font color='#FF3366'><b>" + currency.formatCurrency(points.toDouble()) + "</b></font> ",
                    rank.name ?: "")
        }
        return text
    }

    val sortedRanks: List<Rank>?
        get() {
            val ranks = point?.ranks
            if (ranks != null) {
                val comparator = RankComparator()
                // sortedWith returns a new list sorted ascending by rankPoint and leaves the
                // source untouched.
                return ranks.sortedWith(comparator).toMutableList()
            }
            return null
        }

    val titleName: String?
        get() = point?.title?.name

    val title: Title?
        get() = point?.title

}
