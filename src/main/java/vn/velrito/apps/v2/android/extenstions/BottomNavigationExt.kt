package vn.velrito.apps.v2.android.extenstions

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each tab of the bottom bar its own navigation graph, kept in its own NavHostFragment inside
 * containerId, so every tab keeps its back stack while another one is shown. A tab's menu item id is
 * its graph's id. The intent's deep link, when a graph knows it, selects that graph's tab.
 * onItemSelected hears every tab the user picks. The returned LiveData holds the shown tab's
 * NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    optionsMenu: Boolean = false,
    onItemSelected: ((Int) -> Unit)? = null,
): LiveData<NavController> {
    val selectedController = MutableLiveData<NavController>()
    val hosts = LinkedHashMap<Int, NavHostFragment>()

    navGraphIds.forEachIndexed { index, graphResId ->
        val tag = "bottomNavigation#$index"
        val host = fragmentManager.findFragmentByTag(tag) as? NavHostFragment
            ?: NavHostFragment.create(graphResId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val graphId = host.navController.graph.id
        hosts[graphId] = host
        if (host.navController.handleDeepLink(intent)) {
            selectedItemId = graphId
        }
    }

    fun show(itemId: Int) {
        val shown = hosts[itemId] ?: return
        val transaction = fragmentManager.beginTransaction()
        hosts.values.forEach { host ->
            if (host === shown) transaction.attach(host) else transaction.detach(host)
            host.setMenuVisibility(optionsMenu && host === shown)
        }
        transaction.setPrimaryNavigationFragment(shown).setReorderingAllowed(true).commitNow()
        selectedController.value = shown.navController
    }

    show(if (hosts.containsKey(selectedItemId)) selectedItemId else hosts.keys.firstOrNull() ?: return selectedController)

    setOnItemSelectedListener { item ->
        if (!hosts.containsKey(item.itemId)) return@setOnItemSelectedListener false
        show(item.itemId)
        onItemSelected?.invoke(item.itemId)
        true
    }
    // Picking the shown tab again returns it to its first screen.
    setOnItemReselectedListener { item ->
        hosts[item.itemId]?.navController?.let { it.popBackStack(it.graph.startDestinationId, false) }
    }
    return selectedController
}
