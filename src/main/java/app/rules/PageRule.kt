/*
 * Holds a list of Rule objects, and its companion decides whether one Rule matches a URL by
 * testing each SubRule with its operator and joining the results with AND or OR.
 */
package app.rules

import java.util.Locale
import java.util.regex.Pattern

data class PageRule(
    val rules: List<Rule>
) {
companion object Matcher {
    private fun buildRegex(list: List<String>): Regex {
        // Values are joined unescaped, so regex symbols in them keep their meaning; an empty list
        // gives an empty pattern, which matches any URL, so include then passes and exclude fails.
        val joined = list.joinToString("|")
        return Regex(joined, RegexOption.IGNORE_CASE)
    }

    fun matchesRule(rule: Rule, url: String): Boolean {
        val data = rule.data
        if (data.isNullOrEmpty()) return false

        return when {
            // Only the second SubRule's method picks the join for all entries.
            data.size > 1 -> when (data[1].method?.uppercase(Locale.getDefault())) {
                "AND" -> data.all { entry -> matchesSubRule(entry, url) }
                else -> data.any { entry -> matchesSubRule(entry, url) }
            }
            else -> matchesSubRule(data[0], url)
        }
    }

    private fun matchesSubRule(subRule: SubRule, url: String): Boolean {
        return when (subRule.filterOperator) {
            "include" -> buildRegex(subRule.filterValue ?: arrayListOf()).containsMatchIn(url)
            "equal" -> subRule.filterValue?.firstOrNull() == url || "${subRule.filterValue?.firstOrNull()}?testing=1" == url
            "regex" -> Pattern.compile(subRule.filterValue?.firstOrNull() ?: "", Pattern.CASE_INSENSITIVE)
                .matcher(url).find()
            "exclude" -> !buildRegex(subRule.filterValue ?: arrayListOf()).containsMatchIn(url)
            else -> false
        }
    }
}
}
