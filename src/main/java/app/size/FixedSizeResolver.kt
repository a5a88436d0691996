/*
 * Size resolver that always returns the one Size it was built with, and compares and hashes by
 * that size alone.
 */
package app.size

import coil.size.Size

class FixedSizeResolver(private val size: Size) : SizeResolver {
    override suspend fun getSize() = size
    override fun equals(other: Any?): Boolean {
        return this === other || (other is FixedSizeResolver && size == other.size)
    }
    override fun hashCode(): Int {
        return size.hashCode()
    }
}
