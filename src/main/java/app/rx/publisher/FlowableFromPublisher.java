package app.rx.publisher;

import io.reactivex.Flowable;
import io.reactivex.Observer;
import io.reactivex.l_2;

/**
 * Adapts an l_2 source to a Flowable by wrapping each subscriber in an Observer.
 */
public final class FlowableFromPublisher<T> extends Flowable<T> {
    private final l_2<T> source;

    public FlowableFromPublisher(l_2<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(bi.b_2<? super T> publisher) {
        source.subscribe(new CancelableSubscriber<>(publisher));
    }

    static final class CancelableSubscriber<T> implements Observer<T>, bi.c_2 {
        final bi.b_2<? super T> subscriber;

        cf.b_2 subscription;

        CancelableSubscriber(bi.b_2<? super T> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onSubscribe(cf.b_2 d) {
            // The upstream handle is stored before the subscriber gets this subscription, so a
            // cancel made inside that callback has something to dispose.
            subscription = d;
            subscriber.a(this);
        }

        @Override
        public void onNext(T t) {
            subscriber.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            subscriber.onError(t);
        }

        @Override
        public void onComplete() {
            subscriber.onComplete();
        }

        @Override
        public void g(long n) {
            // ignored
        }

        @Override
        public void cancel() {
            // Cancelling disposes the upstream source.
            subscription.dispose();
        }
    }
}
