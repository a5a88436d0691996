package vd

/** List helpers of the chat screens. */
object ActiveTime {
    /**
     * Keeps every item that isActive rejects and, of the items it accepts, only the last one: the
     * one that stays active. E.g. [a, own1, b, own2] gives [a, b, own2].
     */
    @JvmStatic
    fun <T> applyActive(items: List<T>, isActive: (T) -> Boolean): List<T> {
        val last = items.lastOrNull(isActive) ?: return items
        return items.filter { !isActive(it) || it === last }
    }
}
