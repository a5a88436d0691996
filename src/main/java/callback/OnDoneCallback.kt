package callback

/**
 * Callback when an action is done
 */
interface OnDoneCallback {
    /**
     * Takes no result, so callers learn only that the action finished.
     */
    fun onDone()
}
