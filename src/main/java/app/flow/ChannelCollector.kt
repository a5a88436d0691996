package app.flow

import zg.c_2

class ChannelCollector<T>(
    private val channel: kotlinx.coroutines.channels.j_2<in T>,
) : c_2<T> {
    /**
     * emit completes only once channel.send for that value returns.
     */
    override suspend fun emit(value: T) = channel.send(value)
}
