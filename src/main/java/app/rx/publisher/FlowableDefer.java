package app.rx.publisher;

import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

/**
 * The supplier is called again for each subscriber, so every subscription gets its own publisher.
 */
public final class FlowableDefer<T> extends Flowable<T> {

    final Callable<? extends bi.a_2<? extends T>> supplier;

    public FlowableDefer(Callable<? extends bi.a_2<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(bi.b_2<? super T> subscriber) {
        bi.a_2<? extends T> publisher;

        // If the supplier fails, the subscriber gets an error and nothing is subscribed.
        try {
            publisher = gf.a_2.e(supplier.call(), "The publisher supplied is null");
        } catch (Throwable t) {
            df.a_2.b(t);
            EmptySubscription.error(t, subscriber);
            return;
        }

        publisher.d(subscriber);
    }
}
