/*
 * Builds the real Publisher lazily: the supplier is called once per subscription, and the
 * subscriber is attached directly to whatever it returns.
 */
package app.rx.publisher;

import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

public final class FlowableDefer<T> extends Flowable<T> {

    final Callable<? extends org.reactivestreams.Publisher<? extends T>> supplier;

    public FlowableDefer(Callable<? extends org.reactivestreams.Publisher<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        org.reactivestreams.Publisher<? extends T> publisher;

        try {
            // A null result becomes a NullPointerException, handled below like any other supplier
            // failure.
            publisher = io.reactivex.internal.functions.ObjectHelper.requireNonNull(supplier.call(), "The publisher supplied is null");
        } catch (Throwable t) {
            // Fatal errors are rethrown. Other errors reach the subscriber as onSubscribe with an
            // empty subscription followed by onError, and no Publisher is subscribed.
            io.reactivex.exceptions.Exceptions.throwIfFatal(t);
            EmptySubscription.error(t, subscriber);
            return;
        }

        publisher.subscribe(subscriber);
    }
}
