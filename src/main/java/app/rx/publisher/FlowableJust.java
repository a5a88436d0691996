/*
 * Flowable of one fixed value. Subscribers get a ScalarSubscription that emits the value and then
 * completes, while call() exposes the value to synchronous shortcut paths like those in
 * FlowableOperators.
 */
package app.rx.publisher;

import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.ScalarSubscription;

public final class FlowableJust<T> extends Flowable<T> implements io.reactivex.internal.fuseable.ScalarCallable<T> {
    private final T value;

    public FlowableJust(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new ScalarSubscription<>(subscriber, value));
    }
}
