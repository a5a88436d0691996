/*
 * Reports whether any network currently offers internet capability. Construction registers a
 * callback for networks that have that capability. Each available or lost event then rescans every
 * known network, and the listener gets the combined result. isConnected runs the same scan on
 * demand, and shutdown unregisters the callback, after which no further events arrive.
 */
package network3

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

@SuppressLint("MissingPermission") // Yêu cầu quyền ACCESS_NETWORK_STATE
internal class NetworkConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: NetworkListener.Listener
) : NetworkListener {

    /**
     * Property initialisers and init blocks run in declaration order, so this must stay above
     * init, or registration would pass an uninitialised callback.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            updateState(network, true)
        }

        override fun onLost(network: Network) {
            updateState(network, false)
        }
    }

    init {
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build().also { networkRequest ->
                connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
            }
    }

    /**
     * A network with no capabilities available counts as having no internet.
     */
    private fun isInternetNetwork(network: Network): Boolean {
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    // The changed network uses the reported state; others are queried for internet capability
    private fun updateState(network: Network, connected: Boolean) {
        // The network that triggered the event counts by its reported state, and the others are
        // asked for their capabilities. For example, if Wi-Fi is lost while mobile data still has
        // internet, the result stays true.
        val hasInternet = connectivityManager.allNetworks.any {
            if (it == network) connected else isInternetNetwork(it)
        }
        listener.onConnectivityChanged(hasInternet)
    }

    override fun isConnected(): Boolean {
        return connectivityManager.allNetworks.any(::isInternetNetwork)
    }

    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
