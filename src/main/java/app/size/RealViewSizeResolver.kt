/*
 * Coil ViewSizeResolver built from a view and a padding flag. Two instances are equal only when
 * both the view and the flag match, and the hash combines the two.
 */
package app.size

import android.view.View

import coil.size.ViewSizeResolver

class RealViewSizeResolver<T : View>(
    override val view: T,
    override val subtractPadding: Boolean
) : ViewSizeResolver<T> {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is RealViewSizeResolver<*>
                && view == other.view && subtractPadding == other.subtractPadding)
    }
    override fun hashCode(): Int {
        return 31 * view.hashCode() + subtractPadding.hashCode()
    }
}
