/*
 * The application context implements this to supply the shared ImageLoader.
 */
package app.imageloader

import coil.ImageLoader

interface ImageLoaderSource {
    fun imageLoader(): ImageLoader
}
