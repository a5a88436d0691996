/*
 * Adapts a lambda into a producer factory, calling it with the channel on every create call.
 */
package app.flowable

import app.channel.Channel
import app.channel.ChannelSpec

class ChannelProducerFactory(private val createCallable: (Channel) -> ChannelSpec.Producer) : ChannelSpec.Producer.Factory {
    override fun create(channel: Channel) = createCallable(channel)
}
