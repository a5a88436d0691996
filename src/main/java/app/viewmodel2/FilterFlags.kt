/*
 * Holds six independent boolean toggles; clear resets every one to false, and isNone is true only
 * when all six are false.
 */
package app.viewmodel2

class FilterFlags(
    var first: Boolean = false,
    var second: Boolean = false,
    var third: Boolean = false,
    var fourth: Boolean = false,
    var fifth: Boolean = false,
    var sixth: Boolean = false
) {

    fun clear() {
        first = false
        second = false
        third = false
        fourth = false
        fifth = false
        sixth = false
    }

    val isNone: Boolean
        get() = !first && !second && !third && !fourth && !fifth && !sixth
}
