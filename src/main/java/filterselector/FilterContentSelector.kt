package filterselector

/**
 * One choice of a flight ticket filter (an airline, a ticket class, ...): the label and icon shown
 * for it, the value it filters by, and whether the user has picked it.
 */
class FilterContentSelector<T>(
    val name: String?,
    val iconUrl: String?,
    val data: T,
    var isSelected: Boolean = false,
)
