package app.imageloader

import coil.b_2
import u.g_2

object DefaultLoaderFactory {
    /**
     * Ignores the request and always returns the same b_2.b value.
     */
    @JvmStatic
    fun getLoader(request: g_2): b_2 = b_2.b
}
