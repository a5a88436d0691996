package app.rx.publisher;

import io.reactivex.Flowable;

/**
 * Passes each subscription straight to the wrapped publisher and adds no behaviour.
 */
public final class FlowableFromPublisherAdapter<T> extends Flowable<T> {
    final bi.a_2<? extends T> publisher;

    public FlowableFromPublisherAdapter(bi.a_2<? extends T> publisher) {
        this.publisher = publisher;
    }

    @Override
    protected void subscribeActual(bi.b_2<? super T> subscriber) {
        publisher.d(subscriber);
    }
}
