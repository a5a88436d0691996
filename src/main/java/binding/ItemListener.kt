package binding

/**
 * Receives the actions of a list item: the action, the item's adapter position and its data.
 */
interface ItemListener {
    fun onAction(action: Int, position: Int, data: Any?)
}
