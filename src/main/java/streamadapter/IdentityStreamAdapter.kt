/*
 * Returns the given stream unchanged.
 */
package streamadapter

import stream.Stream
import stream.StreamAdapter

internal class IdentityStreamAdapter<T> : StreamAdapter<T, Stream<T>> {
    override fun adapt(stream: Stream<T>): Stream<T> {
        return stream
    }
}
