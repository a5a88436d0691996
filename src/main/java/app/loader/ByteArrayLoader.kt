/*
 * Wraps the byte array model in a ByteBuffer that shares its bytes.
 */
package app.loader

import coil.request.Options
import java.nio.ByteBuffer

class ByteArrayLoader : ModelLoader<ByteArray, ByteBuffer> {

    override fun load(model: ByteArray, options: Options): ByteBuffer {
        return ByteBuffer.wrap(model)
    }
}
