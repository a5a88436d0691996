package app.loader

import coil.request.Options

/**
 * Chuyển đổi model kiểu T sang kiểu V.
 */
fun interface ModelLoader<T, V> {

    /**
     * Returns null when this loader does not accept the given model.
     */
    fun load(model: T, options: Options): V?
}
