package app.queue;

import io.reactivex.FlowableSubscriber;

/**
 * An FlowableSubscriber whose values can each be tested with matches.
 */
public interface FilterableFlowable<T> extends FlowableSubscriber<T> {
    boolean matches(T value);
}
