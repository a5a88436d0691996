package app.filter.model

/**
 * One row of a filter list: its label, an optional icon, whether it is ticked, and the value it
 * filters by (an airline, a ticket class, a group of airports...).
 */
class CheckboxItem<T>(
    val title: String?,
    val iconUrl: String?,
    var isChecked: Boolean,
    val data: T
)
