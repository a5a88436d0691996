/*
 * Exposes an RxJava Flowable as both a Stream and a Reactive Streams Publisher by passing each
 * subscriber straight to it.
 */
package app.flowable

import app.channel.Stream
import io.reactivex.Flowable
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class FlowableStream<T>(private val flowable: Flowable<T>) : Stream<T>, Publisher<T> {
    override fun subscribe(s: Subscriber<in T>) {
        flowable.subscribe(s)
    }
}
