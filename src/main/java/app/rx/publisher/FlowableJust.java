package app.rx.publisher;

import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.ScalarSubscription;

/**
 * Emits the one value on request, then completes; call() lets operators read it without
 * subscribing.
 */
public final class FlowableJust<T> extends Flowable<T> implements hf.f_2<T> {
    private final T value;

    public FlowableJust(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    protected void subscribeActual(bi.b_2<? super T> subscriber) {
        subscriber.a(new ScalarSubscription<>(subscriber, value));
    }
}
