package network3

/**
 * Watches whether the device has a connection to the internet.
 */
internal interface NetworkListener {
    fun isConnected(): Boolean

    /**
     * Stops watching; no further changes are reported.
     */
    fun shutdown()

    interface Listener {
        fun onConnectivityChanged(connected: Boolean)
    }
}
