package app.rx.operator;

import org.reactivestreams.Subscription;

import app.queue.FilterableFlowable;
import app.queue.IndexedQueue;
import app.queue.SubscriptionQueue;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Abstract base class for intermediate operators with fuseable downstreams and upstreams.
 *
 * <p>
 * This class handles the upstream/downstream management and records the fusion mode
 * granted by the upstream.
 *
 * @param <T>
 *            the source value type
 * @param <R>
 *            the result value type
 */
public abstract class BaseFuseableSubscriber<T, R> implements FilterableFlowable<T>, SubscriptionQueue<R> {

    /** The downstream subscriber. */
    protected final FilterableFlowable<? super R> downstream;

    /** The upstream subscription. */
    protected Subscription upstream;

    /** The fusion-enabled intermediate subscription. */
    protected SubscriptionQueue<T> queueSubscription;

    /**
     * Fusion mode granted by the upstream; stays 0 when fusion was refused or never requested.
     */
    protected int sourceMode;

    /**
     * Set by the first terminal signal. Later onComplete calls are dropped, and later onError
     * calls go to the global error handler.
     */
    protected boolean done;

    public BaseFuseableSubscriber(FilterableFlowable<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSubscribe(Subscription subscription) {
        // validate rejects a second subscription and cancels it, so only the first upstream is
        // ever stored.
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            // Recorded before the downstream is subscribed, because the downstream may call
            // requestFusion from its own onSubscribe.
            if (subscription instanceof SubscriptionQueue) {
                this.queueSubscription = (SubscriptionQueue<T>)subscription;
            }

            // A subclass returning false keeps the downstream unsubscribed, and afterSubscribe is
            // skipped too.
            if (beforeDownstream()) {
                downstream.onSubscribe(this);

                afterSubscribe();
            }
        }
    }

    /**
     * Called before the onSubscribe is called on the downstream.
     * @return true if the onSubscribe should be called
     */
    protected boolean beforeDownstream() {
        return true;
    }

    /**
     * Called after the onSubscribe has been called on the downstream.
     */
    protected void afterSubscribe() {
        // default is no-op
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public void clear() {
        // Only valid when the upstream is a SubscriptionQueue; queueSubscription is null
        // otherwise.
        queueSubscription.clear();
    }

    /**
     * Rethrows the throwable if it is fatal; otherwise cancels the upstream
     * and signals the throwable as an error.
     * @param throwable the throwable
     */
    protected final void fail(Throwable throwable) {
        // Fatal errors propagate at once. Otherwise upstream is cancelled before onError, so it is
        // stopped before the downstream terminates.
        Exceptions.throwIfFatal(throwable);
        upstream.cancel();
        onError(throwable);
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    /**
     * Requests the given fusion mode from the upstream, if it supports fusion,
     * and records the mode it grants.
     *
     * @param mode
     *            the fusion mode requested by the downstream
     * @return the granted mode or 0 if there is no fusion
     */
    protected final int requestFusion(int mode) {
        IndexedQueue queueSubscription = this.queueSubscription;
        // mode bit 4 rules out fusion with the upstream
        if (queueSubscription != null && (mode & 4) == 0) {
            int m = queueSubscription.getSize(mode);
            // A refusal (0) leaves any previously granted sourceMode unchanged.
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        // else no fusion available
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        // Values only come from upstream, so offering from outside always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }
}
