/*
 * Holds one process-wide ImageLoader. It is built on the first request from the application's
 * ImageLoaderSource when the application implements one, or else as a default
 * ImageLoader(context).
 */
package app.imageloader

import android.content.Context
import coil.ImageLoader

object ImageLoaderProvider {

    private var loaderSource: ImageLoaderSource? = null
    private var loader: ImageLoader? = null

    @JvmStatic
    fun getImageLoader(context: Context): ImageLoader = loader ?: createImageLoader(context)

    @Synchronized
    private fun createImageLoader(context: Context): ImageLoader {

        // Checks again under the lock, so two racing first calls build only one loader.
        loader?.let { return it }

        val loaderSource =
            loaderSource ?: (context.applicationContext as? ImageLoaderSource)

        return (loaderSource?.imageLoader() ?: ImageLoader(context)).also {
            this.loaderSource = null
            loader = it
        }
    }
}
