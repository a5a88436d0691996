/*
 * Adapts a send channel into a flow collector: each emitted value is sent to the channel,
 * suspending for as long as send suspends.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class ChannelCollector<T>(
    private val channel: kotlinx.coroutines.channels.SendChannel<in T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = channel.send(value)
}
