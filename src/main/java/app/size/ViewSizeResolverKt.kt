/*
 * Builds a RealViewSizeResolver for a view, subtracting padding unless told otherwise.
 */
package app.size

import android.view.View

import coil.size.ViewSizeResolver

fun <T : View> viewSizeResolver(
    view: T,
    subtractPadding: Boolean = true
): ViewSizeResolver<T> {
    return RealViewSizeResolver(view, subtractPadding)
}
