/*
 * Adapts a lambda into a consumer factory, calling it with the channel on every create call.
 */
package app.flowable

import app.channel.Channel
import app.channel.ChannelSpec

class ChannelConsumerFactory(private val createCallable: (Channel) -> ChannelSpec.Consumer) : ChannelSpec.Consumer.Factory {
    override fun create(channel: Channel) = createCallable(channel)
}
