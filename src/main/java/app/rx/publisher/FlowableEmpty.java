/*
 * Shared Flowable that completes each subscriber at once with no items. As a ScalarCallable, its
 * null call result marks it as empty to code that checks sources synchronously.
 */
package app.rx.publisher;

import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.EmptySubscription;

public final class FlowableEmpty extends Flowable<Object> implements io.reactivex.internal.fuseable.ScalarCallable<Object> {

    /**
     * The private constructor keeps this the only instance.
     */
    public static final Flowable<Object> EMPTY = new FlowableEmpty();

    private FlowableEmpty() {
    }

    @Override
    public Object call() {
        // null signals an empty source
        return null;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber<? super Object> s) {
        EmptySubscription.complete(s);
    }
}
