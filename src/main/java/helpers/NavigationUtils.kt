/*
 * Navigates only when the current destination defines the direction's action.
 */
package helpers

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateSafely(direction: NavDirections) {
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction)
    }
}
