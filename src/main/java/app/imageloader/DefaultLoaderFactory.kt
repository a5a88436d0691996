package app.imageloader

import coil.EventListener
import coil.request.ImageRequest

object DefaultLoaderFactory {
    /**
     * Ignores the request and always returns the same EventListener.NONE value.
     */
    @JvmStatic
    fun getLoader(request: ImageRequest): EventListener = EventListener.NONE
}
