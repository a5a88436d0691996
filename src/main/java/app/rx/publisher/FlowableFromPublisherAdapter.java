/*
 * Wraps any Reactive Streams Publisher as a Flowable, passing each subscriber straight to it with
 * no extra handling of signals or requests.
 */
package app.rx.publisher;

import io.reactivex.Flowable;

public final class FlowableFromPublisherAdapter<T> extends Flowable<T> {
    final org.reactivestreams.Publisher<? extends T> publisher;

    public FlowableFromPublisherAdapter(org.reactivestreams.Publisher<? extends T> publisher) {
        this.publisher = publisher;
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        publisher.subscribe(subscriber);
    }
}
