/*
 * Wraps a Size in a FixedSizeResolver that always returns it.
 */
package app.size

import coil.size.Size

fun Size.toSizeResolver(): SizeResolver {
    return FixedSizeResolver(this)
}
