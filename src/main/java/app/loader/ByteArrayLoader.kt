package app.loader

import u.k_2
import java.nio.ByteBuffer

class ByteArrayLoader : ModelLoader<ByteArray, ByteBuffer> {

    override fun load(model: ByteArray, options: k_2): ByteBuffer {
        // wrap shares the array, so later writes to it show through the buffer.
        return ByteBuffer.wrap(model)
    }
}
