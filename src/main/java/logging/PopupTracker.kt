package logging

/** Whether one of the app's pop-ups is on screen; pop-ups report here when shown and dismissed. */
object PopupTracker {
    @Volatile
    var isPopupShowing: Boolean = false
        private set

    @JvmStatic
    fun onPopupShown() {
        isPopupShowing = true
    }

    @JvmStatic
    fun onPopupDismissed() {
        isPopupShowing = false
    }
}
