/*
 * Keeps each app's flags, looked up by flag name, in concurrent maps so they can be read and
 * replaced from several threads.
 */
package gatekeeper

import java.util.concurrent.ConcurrentHashMap

internal class GateKeeperStore {
    private val gateKeepers = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    /**
     * Returns null for an app that was never set, and otherwise the flags in hash-map order rather
     * than the order they were given.
     */
    fun getGateKeepers(appId: String): List<GateKeeper>? =
            gateKeepers[appId]?.map { it.value }

    /**
     * Swaps in a whole new map for the app instead of merging. If two flags share a name, the
     * later one in the list wins.
     */
    fun setGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        val map = ConcurrentHashMap<String, GateKeeper>()
        gateKeeperList.forEach { map[it.name] = it }
        gateKeepers[appId] = map
    }
}
