/*
 * Parses a JSON rule list with Gson and tests a URL against it by writing each rule's true/false
 * result into a text expression joined by && and ||, then evaluating that text.
 */
package app.rules

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.util.logError
import java.util.Locale

// Utility functions
fun evaluateExpression(expression: String): Boolean {
    // && binds tighter than ||: "true||false&&true" splits into "true" and "false&&true", and the
    // first part makes it true; an empty expression, as with no rules, gives false.
    val orParts = expression.split("||").map { it.trim() }
    return orParts.any { part ->
        val andParts = part.split("&&").map { it.trim() }
        andParts.all { it.toBoolean() }
    }
}

// Extension functions
fun PageRule.matchesUrl(url: String): Boolean {
    logError(url)
    var currentState = ""
    rules.forEach { rule ->
        val matchesRule = PageRule.matchesRule(rule, url)
        // AND or OR, in any case, puts && or || before this rule's result; AND on the first rule adds nothing.
        when (rule.method?.uppercase(Locale.getDefault())) {
            "AND" -> {
                val result = if (currentState.isEmpty()) "$matchesRule" else "&&$matchesRule"
                currentState += result
            }

            "OR" -> {
                val result = "||$matchesRule"
                currentState += result
            }

            else -> {
                val result = "$matchesRule"
                currentState += result
            }
        }
    }
    return evaluateExpression(currentState)
}

fun String.parseRules(gson: Gson): PageRule {
    // Gson returns null for empty input, so that case and any parse failure both give an empty
    // PageRule, whose matchesUrl is false.
    return try {
        val rules = gson.fromJson<List<Rule>>(
            this,
            object : TypeToken<List<Rule>>() {}.type
        )
        PageRule(rules ?: arrayListOf())
    } catch (e: Exception) {
        e.printStackTrace()
        PageRule(arrayListOf())
    }
}
