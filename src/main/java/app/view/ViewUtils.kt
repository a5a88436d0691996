/*
 * Returns the view's height, or null when the view is null.
 */
package app.view

import android.view.View

fun getViewHeightOrNull(view: View?) = try {
    view?.height
} catch (e: Exception) {
    null
}
