/*
 * Holds optional name, type and min/max value criteria, all defaulting to null.
 */
package app.homestay.items

class ItemFilter(
    val name: String? = null,
    val type: String? = null,
    val minValue: Int? = null,
    val maxValue: Int? = null
)
