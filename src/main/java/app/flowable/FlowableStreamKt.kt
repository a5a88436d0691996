/*
 * Extension that wraps a Flowable in a FlowableStream without subscribing to it.
 */
package app.flowable

import io.reactivex.Flowable

fun <T> Flowable<T>.toStream(): FlowableStream<T> = FlowableStream(this)
