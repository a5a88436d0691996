package app.rx.publisher;

import io.reactivex.functions.Function;

import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import java.util.concurrent.Callable;

public final class FlowableOperators {

    /**
     * Maps a scalar onto a Publisher.
     *
     * @param <T> the input value type
     * @param <U> the output value type
     * @param value the input value
     * @param mapper the function to map a scalar value into a publisher
     * @return the new Flowable
     */
    public static <T, U> Flowable<U> scalarXMap(T value, Function<? super T, ? extends org.reactivestreams.Publisher<? extends U>> mapper) {
        // The mapper runs at each subscription, not here, so a throwing mapper reaches the
        // subscriber as onError.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ScalarXMapFlowable<>(value, mapper));
    }

    static final class ScalarXMapFlowable<T, R> extends Flowable<R> {
        final T value;
        final Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper;

        ScalarXMapFlowable(T value, Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        @Override
        public void subscribeActual(org.reactivestreams.Subscriber<? super R> subscriber) {
            org.reactivestreams.Publisher<? extends R> other;
            try {
                other = io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(value),
                        "The mapper returned a null Publisher");
            } catch (Throwable t) {
                EmptySubscription.error(t, subscriber);
                return;
            }

            // A Callable publisher is read synchronously. Null completes the subscriber empty, and
            // any other value is sent as a single item without subscribing to that publisher.
            if (other instanceof Callable) {
                R u;

                try {
                    u = ((Callable<R>)other).call();
                } catch (Throwable ex) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                    EmptySubscription.error(ex, subscriber);
                    return;
                }

                if (u == null) {
                    EmptySubscription.complete(subscriber);
                    return;
                }
                subscriber.onSubscribe(new ScalarSubscription<>(subscriber, u));
            } else {
                other.subscribe(subscriber);
            }
        }
    }

    /**
     * Tries to subscribe to the source publisher which might be Callable.
     *
     * @param <T> the value type emitted
     * @param <R> the value type of the output
     * @param source the source publisher
     * @param subscriber the subscriber
     * @param mapper the mapper function turning the value into a publisher.
     * @return true if the source was Callable and has been handled, false otherwise
     */
    public static <T, R> boolean tryScalarXMap(
            org.reactivestreams.Publisher<T> source,
            org.reactivestreams.Subscriber<? super R> subscriber,
            Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper) {
        // Returns true for every Callable source, including the error and empty paths, so the
        // caller must not subscribe to source again.
        if (source instanceof Callable) {
            T t;

            try {
                t = ((Callable<T>)source).call();
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                EmptySubscription.error(e, subscriber);
                return true;
            }

            // Null means an empty source, such as FlowableEmpty, and the mapper is then never
            // called.
            if (t == null) {
                EmptySubscription.complete(subscriber);
                return true;
            }

            org.reactivestreams.Publisher<? extends R> r;

            try {
                r = io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                EmptySubscription.error(e, subscriber);
                return true;
            }

            // For example, a FlowableJust of 3 mapped to a FlowableJust of 6 delivers 6 through a
            // ScalarSubscription, with neither publisher subscribed.
            if (r instanceof Callable) {
                R u;

                try {
                    u = ((Callable<R>)r).call();
                } catch (Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    EmptySubscription.error(e, subscriber);
                    return true;
                }

                if (u == null) {
                    EmptySubscription.complete(subscriber);
                    return true;
                }

                subscriber.onSubscribe(new ScalarSubscription<>(subscriber, u));
            }  else {
                r.subscribe(subscriber);
            }
            return true;
        }
        // Non-Callable sources are left alone for the caller's normal subscribe path.
        return false;
    }
}
