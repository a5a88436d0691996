/*
 * Supplies stream adapters only for types whose raw class is Stream, and the adapter it gives
 * returns each stream unchanged.
 */
package streamadapter

import reflection.TypeHelper
import stream.Stream
import stream.StreamAdapter
import java.lang.reflect.Type

internal class StreamAdapterFactory : StreamAdapter.Factory {
    override fun create(type: Type): StreamAdapter<Any, Any> {
        val rawType = TypeHelper.getRawType(type)
        // Example: Stream<String> is accepted, while List<String> throws IllegalArgumentException.
        if (rawType != Stream::class.java) {
            throw IllegalArgumentException("$type is not supported.")
        }
        // The unchecked cast makes the identity adapter fit the generic factory signature.
        return IdentityStreamAdapter<Any>() as StreamAdapter<Any, Any>
    }
}
