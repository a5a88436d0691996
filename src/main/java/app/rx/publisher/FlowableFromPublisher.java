/*
 * Each subscription creates a new CancelableSubscriber that sits between the Observable and the
 * Reactive Streams subscriber. It relays every signal as is and turns cancel into dispose.
 */
package app.rx.publisher;

import io.reactivex.Flowable;
import io.reactivex.Observer;
import io.reactivex.Observable;

/**
 * Adapts an Observable source to a Flowable by wrapping each subscriber in an Observer.
 */
public final class FlowableFromPublisher<T> extends Flowable<T> {
    private final Observable<T> source;

    public FlowableFromPublisher(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> publisher) {
        source.subscribe(new CancelableSubscriber<>(publisher));
    }

    static final class CancelableSubscriber<T> implements Observer<T>, org.reactivestreams.Subscription {
        final org.reactivestreams.Subscriber<? super T> subscriber;

        /**
         * Stored in onSubscribe; cancel disposes it to stop the Observable.
         */
        io.reactivex.disposables.Disposable subscription;

        CancelableSubscriber(org.reactivestreams.Subscriber<? super T> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            subscription = d;
            // The downstream receives this bridge as its Subscription, so its cancel reaches the
            // stored Disposable.
            subscriber.onSubscribe(this);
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

        /**
         * Requested amounts are not counted; items arrive at whatever pace the Observable emits
         * them.
         */
        @Override
        public void request(long n) {
            // ignored
        }

        @Override
        public void cancel() {
            subscription.dispose();
        }
    }
}
