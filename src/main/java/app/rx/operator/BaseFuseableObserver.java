package app.rx.operator;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import app.queue.IndexedQueue;
import app.queue.SubscriptionQueue;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.FlowableSubscriber;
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
public abstract class BaseFuseableObserver<T, R> implements FlowableSubscriber<T>, SubscriptionQueue<R> {

    /** The downstream subscriber. */
    protected final Subscriber<? super R> downstream;

    /** The upstream subscription. */
    protected Subscription upstream;

    /** The fusion-enabled intermediate subscription. */
    protected SubscriptionQueue<T> queueSubscription;

    /**
     * Fusion mode granted by the upstream; 0 when fusion was refused or never requested.
     */
    protected int sourceMode;

    /**
     * Set by the first terminal signal. After it, onComplete is ignored and onError is sent to the
     * global error handler.
     */
    protected boolean done;

    public BaseFuseableObserver(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSubscribe(Subscription subscription) {
        // A second subscription fails validation and is cancelled; the first upstream is kept.
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            // Stored before subscribing the downstream, which may request fusion from inside its
            // onSubscribe.
            if (subscription instanceof SubscriptionQueue) {
                this.queueSubscription = (SubscriptionQueue<T>)subscription;
            }

            // If a subclass returns false, neither downstream.onSubscribe nor afterSubscribe runs.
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
        // Requires an upstream that is a SubscriptionQueue; without one, queueSubscription is
        // null.
        queueSubscription.clear();
    }

    /**
     * Rethrows the throwable if it is fatal; otherwise cancels the upstream
     * and signals the throwable as an error.
     * @param throwable the throwable
     */
    protected final void fail(Throwable throwable) {
        // Fatal errors are rethrown directly. For others, cancelling upstream comes first, then
        // the error goes downstream.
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
            // A refusal (0) keeps whatever sourceMode was granted earlier.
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
        // Values only come from upstream; external offers always throw.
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
